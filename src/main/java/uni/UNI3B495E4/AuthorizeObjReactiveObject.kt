/*
 * Presents an AuthorizeObj as a reactive object by passing every property access through to the
 * wrapped __v_raw instance. Reads hand the raw value and the readonly and shallow flags to
 * trackReactiveGet and return its result. Writes first ask __v_canSet, then replace the raw value
 * and report the key with the old and new values through triggerReactiveSet. The superclass
 * constructor receives copies of the raw values, but each of those properties is overridden here,
 * so callers always reach the raw object and never those copies.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UTSArray

@Suppress("INAPPLICABLE_JVM_NAME")
open class AuthorizeObjReactiveObject(__v_raw: AuthorizeObj, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : AuthorizeObj(__v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.remark, __v_raw.AuthData, __v_raw.rejectReason, __v_raw.seals, __v_raw.appUser, __v_raw.enterpriseId, __v_raw.authorizerId, __v_raw.powerType, __v_raw.powerStatus, __v_raw.isLogin, __v_raw.isSign, __v_raw.isEncrypt, __v_raw.isStamp, __v_raw.authData, __v_raw.powerId, __v_raw.powerDetail, __v_raw.sealList, __v_raw.powerStatusDesc, __v_raw.powerStyle), IUTSReactive<AuthorizeObj> {
    /**
     * Passed unchanged to every trackReactiveGet call; whether reads are treated as readonly is
     * left to that function.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Passed with __v_isReadonly to every trackReactiveGet call, so nested objects such as appUser
     * or seals may come back wrapped or unwrapped according to it.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The single store behind all properties. Every getter reads it and every setter writes it, so
     * a change made directly on this AuthorizeObj is visible through the wrapper, but it triggers
     * nothing.
     */
    override var __v_raw: AuthorizeObj = __v_raw
    /**
     * The copy shares the same __v_raw and changes only the flags. Two wrappers over one raw
     * object therefore see each other's writes, and they report them under the same raw target.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AuthorizeObjReactiveObject {
        return AuthorizeObjReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Each property below follows this pattern, and only the key string and the field differ. A
     * new field must use its own exact key in both the getter and the setter, or its readers will
     * not be notified.
     */
    override var createBy: String?
        get() {
            // Returns what trackReactiveGet gives back rather than reading raw.createBy directly,
            // so the read is recorded against the "createBy" key.
            return trackReactiveGet(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped without an error. The raw value stays
            // as it was, and no trigger fires.
            if (!__v_canSet("createBy")) {
                return
            }
            val raw = __v_raw
            // The old value must be read before the assignment, or it would be lost. For example,
            // changing createBy from "a" to "b" reports old "a" and new "b".
            val old = raw.createBy
            raw.createBy = value
            // The trigger runs after the raw field is updated, so anything that re-reads createBy
            // in response sees the new value.
            triggerReactiveSet(raw, "createBy", old, value)
        }
    override var createTime: String?
        get() {
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val raw = __v_raw
            val old = raw.createTime
            raw.createTime = value
            triggerReactiveSet(raw, "createTime", old, value)
        }
    override var updateBy: String?
        get() {
            return trackReactiveGet(__v_raw, "updateBy", __v_raw.updateBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateBy")) {
                return
            }
            val raw = __v_raw
            val old = raw.updateBy
            raw.updateBy = value
            triggerReactiveSet(raw, "updateBy", old, value)
        }
    override var updateTime: String?
        get() {
            return trackReactiveGet(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val raw = __v_raw
            val old = raw.updateTime
            raw.updateTime = value
            triggerReactiveSet(raw, "updateTime", old, value)
        }
    override var remark: String?
        get() {
            return trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val raw = __v_raw
            val old = raw.remark
            raw.remark = value
            triggerReactiveSet(raw, "remark", old, value)
        }
    override var AuthData: String?
        @JvmName("getAuthData0") get() {
            // This property is tracked under "AuthData", and authData under "authData". These are
            // two separate keys, so writing one never notifies readers of the other.
            return trackReactiveGet(__v_raw, "AuthData", __v_raw.AuthData, __v_isReadonly, __v_isShallow)
        }
        /**
         * Gives the setter a JVM name distinct from the lower-case authData setter, which uses
         * setAuthData1.
         */
        @JvmName("setAuthData0") set(value) {
            if (!__v_canSet("AuthData")) {
                return
            }
            val raw = __v_raw
            val old = raw.AuthData
            raw.AuthData = value
            triggerReactiveSet(raw, "AuthData", old, value)
        }
    override var rejectReason: String?
        get() {
            return trackReactiveGet(__v_raw, "rejectReason", __v_raw.rejectReason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rejectReason")) {
                return
            }
            val raw = __v_raw
            val old = raw.rejectReason
            raw.rejectReason = value
            triggerReactiveSet(raw, "rejectReason", old, value)
        }
    /**
     * Only assigning a whole new array, or null, passes through this setter and triggers "seals".
     * Changes made inside the array that is already held do not reach this setter.
     */
    override var seals: UTSArray<AuthorizedSeal>?
        get() {
            return trackReactiveGet(__v_raw, "seals", __v_raw.seals, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("seals")) {
                return
            }
            val raw = __v_raw
            val old = raw.seals
            raw.seals = value
            triggerReactiveSet(raw, "seals", old, value)
        }
    /**
     * As with seals, replacing the AppUser reference triggers "appUser", but changing fields of
     * the current AppUser does not go through here.
     */
    override var appUser: AppUser?
        get() {
            return trackReactiveGet(__v_raw, "appUser", __v_raw.appUser, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("appUser")) {
                return
            }
            val raw = __v_raw
            val old = raw.appUser
            raw.appUser = value
            triggerReactiveSet(raw, "appUser", old, value)
        }
    /**
     * Number fields accept null, which is written straight to raw and reported like any other
     * value.
     */
    override var enterpriseId: Number?
        get() {
            return trackReactiveGet(__v_raw, "enterpriseId", __v_raw.enterpriseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseId")) {
                return
            }
            val raw = __v_raw
            val old = raw.enterpriseId
            raw.enterpriseId = value
            triggerReactiveSet(raw, "enterpriseId", old, value)
        }
    override var authorizerId: Number?
        get() {
            return trackReactiveGet(__v_raw, "authorizerId", __v_raw.authorizerId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authorizerId")) {
                return
            }
            val raw = __v_raw
            val old = raw.authorizerId
            raw.authorizerId = value
            triggerReactiveSet(raw, "authorizerId", old, value)
        }
    override var powerType: Number?
        get() {
            return trackReactiveGet(__v_raw, "powerType", __v_raw.powerType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("powerType")) {
                return
            }
            val raw = __v_raw
            val old = raw.powerType
            raw.powerType = value
            triggerReactiveSet(raw, "powerType", old, value)
        }
    override var powerStatus: Number?
        get() {
            return trackReactiveGet(__v_raw, "powerStatus", __v_raw.powerStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("powerStatus")) {
                return
            }
            val raw = __v_raw
            val old = raw.powerStatus
            raw.powerStatus = value
            triggerReactiveSet(raw, "powerStatus", old, value)
        }
    /**
     * isLogin, isSign, isEncrypt and isStamp are held as Number, not Boolean, and their values are
     * stored and reported unchanged.
     */
    override var isLogin: Number?
        get() {
            return trackReactiveGet(__v_raw, "isLogin", __v_raw.isLogin, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isLogin")) {
                return
            }
            val raw = __v_raw
            val old = raw.isLogin
            raw.isLogin = value
            triggerReactiveSet(raw, "isLogin", old, value)
        }
    override var isSign: Number?
        get() {
            return trackReactiveGet(__v_raw, "isSign", __v_raw.isSign, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isSign")) {
                return
            }
            val raw = __v_raw
            val old = raw.isSign
            raw.isSign = value
            triggerReactiveSet(raw, "isSign", old, value)
        }
    override var isEncrypt: Number?
        get() {
            return trackReactiveGet(__v_raw, "isEncrypt", __v_raw.isEncrypt, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isEncrypt")) {
                return
            }
            val raw = __v_raw
            val old = raw.isEncrypt
            raw.isEncrypt = value
            triggerReactiveSet(raw, "isEncrypt", old, value)
        }
    override var isStamp: Number?
        get() {
            return trackReactiveGet(__v_raw, "isStamp", __v_raw.isStamp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isStamp")) {
                return
            }
            val raw = __v_raw
            val old = raw.isStamp
            raw.isStamp = value
            triggerReactiveSet(raw, "isStamp", old, value)
        }
    override var authData: String?
        @JvmName("getAuthData1") get() {
            // This key is "authData", in lower case. It is distinct from the "AuthData" key used
            // by AuthData.
            return trackReactiveGet(__v_raw, "authData", __v_raw.authData, __v_isReadonly, __v_isShallow)
        }
        /**
         * Gives the setter a JVM name distinct from the upper-case AuthData setter, which uses
         * setAuthData0.
         */
        @JvmName("setAuthData1") set(value) {
            if (!__v_canSet("authData")) {
                return
            }
            val raw = __v_raw
            val old = raw.authData
            raw.authData = value
            triggerReactiveSet(raw, "authData", old, value)
        }
    override var powerId: Number?
        get() {
            return trackReactiveGet(__v_raw, "powerId", __v_raw.powerId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("powerId")) {
                return
            }
            val raw = __v_raw
            val old = raw.powerId
            raw.powerId = value
            triggerReactiveSet(raw, "powerId", old, value)
        }
    override var powerDetail: String?
        get() {
            return trackReactiveGet(__v_raw, "powerDetail", __v_raw.powerDetail, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("powerDetail")) {
                return
            }
            val raw = __v_raw
            val old = raw.powerDetail
            raw.powerDetail = value
            triggerReactiveSet(raw, "powerDetail", old, value)
        }
    /**
     * sealList is a String under its own key, separate from the seals array. Writing one never
     * notifies readers of the other.
     */
    override var sealList: String?
        get() {
            return trackReactiveGet(__v_raw, "sealList", __v_raw.sealList, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sealList")) {
                return
            }
            val raw = __v_raw
            val old = raw.sealList
            raw.sealList = value
            triggerReactiveSet(raw, "sealList", old, value)
        }
    override var powerStatusDesc: String?
        get() {
            return trackReactiveGet(__v_raw, "powerStatusDesc", __v_raw.powerStatusDesc, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("powerStatusDesc")) {
                return
            }
            val raw = __v_raw
            val old = raw.powerStatusDesc
            raw.powerStatusDesc = value
            triggerReactiveSet(raw, "powerStatusDesc", old, value)
        }
    /**
     * The last overridden property. A field added to AuthorizeObj needs a matching override here,
     * or reads and writes of it reach the superclass copy instead of __v_raw.
     */
    override var powerStyle: String?
        get() {
            return trackReactiveGet(__v_raw, "powerStyle", __v_raw.powerStyle, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("powerStyle")) {
                return
            }
            val raw = __v_raw
            val old = raw.powerStyle
            raw.powerStyle = value
            // Reports the key even when the new value equals the old one. Whether an unchanged
            // value is skipped is decided inside triggerReactiveSet.
            triggerReactiveSet(raw, "powerStyle", old, value)
        }
}
