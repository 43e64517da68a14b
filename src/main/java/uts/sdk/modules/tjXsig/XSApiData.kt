/*
 * Holds the success payload of a signing call, copied field by field from SDK data in ApiCallback;
 * every field is nullable and defaults to null.
 */
package uts.sdk.modules.tjXsig

import io.dcloud.uts.UTSObject

open class XSApiData (
  /**
   * 业务唯一标识
   */
  open var bizSn: String? = null,
  /**
   * 【可选】用户标签
   */
  open var userLabel: String? = null,
  /**
   * 【可选】原始数据
   */
  open var oriData: String? = null,
  /**
   * 【可选】加密数据
   */
  open var encData: String? = null,
  /**
   * 【可选】签名证书
   */
  open var signCert: String? = null,
  /**
   * 【可选】在原始数据上的签名结果
   */
  open var signValue: String? = null,
  /**
   * 【可选】手写签名图片
   */
  open var signImage: String? = null,
) : UTSObject()
