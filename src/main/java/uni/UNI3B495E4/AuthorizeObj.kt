/*
 * Holds one authorization record as nullable, default-null properties, and builds a reactive
 * wrapper for it by handing this instance and the three reactive flags to
 * AuthorizeObjReactiveObject.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.UTSArray

/**
 * Kotlin code still reads and writes AuthData and authData under those names; only the JVM
 * accessors carry the 0 and 1 suffixes, so Java callers must use getAuthData0 or getAuthData1.
 */
open class AuthorizeObj(
  open var createBy: String? = null,
  open var createTime: String? = null,
  open var updateBy: String? = null,
  open var updateTime: String? = null,
  open var remark: String? = null,
  // "AuthData" and "authData" would both map to getAuthData/setAuthData on the JVM
  @Suppress("INAPPLICABLE_JVM_NAME")
  @get:JvmName("getAuthData0")
  @set:JvmName("setAuthData0")
  open var AuthData: String? = null,
  open var rejectReason: String? = null,
  open var seals: UTSArray<AuthorizedSeal>? = null,
  open var appUser: AppUser? = null,
  open var enterpriseId: Number? = null,
  open var authorizerId: Number? = null,
  open var powerType: Number? = null,
  open var powerStatus: Number? = null,
  open var isLogin: Number? = null,
  open var isSign: Number? = null,
  open var isEncrypt: Number? = null,
  open var isStamp: Number? = null,
  @Suppress("INAPPLICABLE_JVM_NAME")
  @get:JvmName("getAuthData1")
  @set:JvmName("setAuthData1")
  open var authData: String? = null,
  open var powerId: Number? = null,
  open var powerDetail: String? = null,
  open var sealList: String? = null,
  open var powerStatusDesc: String? = null,
  open var powerStyle: String? = null
) : UTSReactiveObject() {
  /**
   * The readonly, shallow and skip flags go through unchanged, and the wrapper is given this
   * instance itself.
   */
  override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
    return AuthorizeObjReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
  }
}
