/*
 * Gives a payresType reactive access to its seven string fields. For each field, the getter
 * returns the value held by the wrapped raw object after passing the read through trackReactiveGet
 * with the readonly and shallow flags. The setter checks __v_canSet, writes to the raw object, and
 * then calls triggerReactiveSet with the old and new values. The data that matters lives in
 * __v_raw, and the flags decide how it is tracked. payresType.__v_create builds these wrappers,
 * and __v_clone makes another over the same raw object.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor needs all seven strings, so the raw values are passed in. The
 * overridden properties below read and write __v_raw, not these inherited copies.
 */
class payresTypeReactiveObject(__v_raw: payresType, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : payresType(__v_raw.`package`, __v_raw.appid, __v_raw.sign, __v_raw.prepayid, __v_raw.partnerid, __v_raw.noncestr, __v_raw.timestamp), IUTSReactive<payresType> {
    override var __v_raw: payresType = __v_raw
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): payresTypeReactiveObject {
        // The clone shares __v_raw, so a change made through one wrapper is seen through the
        // other; only the readonly, shallow and skip flags change.
        return payresTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var `package`: String
        get() {
            // The key given to the tracker is the plain string "package", because the backticks
            // are needed only in Kotlin source.
            return trackReactiveGet<payresType, String>(__v_raw, "package", __v_raw.`package`, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns at once, leaving the raw value
            // unchanged and calling no trigger.
            if (!__v_canSet("package")) {
                return
            }
            val oldValue = __v_raw.`package`
            __v_raw.`package` = value
            triggerReactiveSet<payresType, String>(__v_raw, "package", oldValue, value)
        }
    override var appid: String
        get() {
            return trackReactiveGet<payresType, String>(__v_raw, "appid", __v_raw.appid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("appid")) {
                return
            }
            val oldValue = __v_raw.appid
            __v_raw.appid = value
            triggerReactiveSet<payresType, String>(__v_raw, "appid", oldValue, value)
        }
    override var sign: String
        get() {
            return trackReactiveGet<payresType, String>(__v_raw, "sign", __v_raw.sign, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sign")) {
                return
            }
            val oldValue = __v_raw.sign
            __v_raw.sign = value
            triggerReactiveSet<payresType, String>(__v_raw, "sign", oldValue, value)
        }
    override var prepayid: String
        get() {
            return trackReactiveGet<payresType, String>(__v_raw, "prepayid", __v_raw.prepayid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("prepayid")) {
                return
            }
            val oldValue = __v_raw.prepayid
            __v_raw.prepayid = value
            triggerReactiveSet<payresType, String>(__v_raw, "prepayid", oldValue, value)
        }
    override var partnerid: String
        get() {
            return trackReactiveGet<payresType, String>(__v_raw, "partnerid", __v_raw.partnerid, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("partnerid")) {
                return
            }
            val oldValue = __v_raw.partnerid
            __v_raw.partnerid = value
            triggerReactiveSet<payresType, String>(__v_raw, "partnerid", oldValue, value)
        }
    override var noncestr: String
        get() {
            return trackReactiveGet<payresType, String>(__v_raw, "noncestr", __v_raw.noncestr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("noncestr")) {
                return
            }
            val oldValue = __v_raw.noncestr
            __v_raw.noncestr = value
            triggerReactiveSet<payresType, String>(__v_raw, "noncestr", oldValue, value)
        }
    override var timestamp: String
        get() {
            return trackReactiveGet<payresType, String>(__v_raw, "timestamp", __v_raw.timestamp, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("timestamp")) {
                return
            }
            // Every setter keeps this order: capture, write, trigger. For example, setting
            // timestamp from "100" to "200" stores "200" in raw and reports ("100", "200");
            // assigning first would make both reported values "200".
            val oldValue = __v_raw.timestamp
            __v_raw.timestamp = value
            triggerReactiveSet<payresType, String>(__v_raw, "timestamp", oldValue, value)
        }
}
