/*
 * Certificate summary with serial number, issuer and subject names and validity bounds, each
 * nullable and defaulting to null.
 */
package uts.sdk.modules.tjXsig

import io.dcloud.uts.UTSObject

open class XSCertInfo (
  open var certSn: String? = null, // 证书序列号
  open var issuerCn: String? = null, // 签发者通用名称
  open var subjectCn: String? = null, // 拥有者通用名称
  open var notAfter: String? = null, // 证书失效时间
  open var notBefore: String? = null, // 证书生效时间
) : UTSObject()
