/*
 * Wraps an activeEvertpriseType value so that each of its eight nullable fields is read and
 * written through the uni-app reactive helpers. A getter passes __v_raw, the field's key string,
 * its current value and the wrapper's readonly and shallow flags to trackReactiveGet, and returns
 * that call's result. A setter asks __v_canSet about the key, records the old value, stores the
 * new one in __v_raw and then reports old and new to triggerReactiveSet. Several wrappers made by
 * __v_clone with different flags can share one raw object.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("invisible_reference", "invisible_member")
open class activeEvertpriseTypeReactiveObject : activeEvertpriseType, IUTSReactive<activeEvertpriseType> {
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    final override var __v_raw: activeEvertpriseType
    /**
     * All eight raw fields go to the superclass constructor in its parameter order. That copy is
     * not what the overridden properties use, since each accessor reads and writes __v_raw
     * directly.
     */
    constructor(__v_raw: activeEvertpriseType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.enterpriseName, __v_raw.enterpriseId, __v_raw.enterpriseCardNo, __v_raw.authStatus, __v_raw.ext3, __v_raw.enterpriseStatuss, __v_raw.associationStatus, __v_raw.authId) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
    }
    override var enterpriseName: String?
        get() {
            // Null is a valid value here and is passed to the tracker unchanged; the getter
            // applies no default.
            return trackReactiveGet<String?>(this.__v_raw, "enterpriseName", this.__v_raw.enterpriseName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enterpriseName")) {
                return
            }
            // Capturing the old value before the assignment lets triggerReactiveSet receive the
            // value being replaced; swapping the two lines would report the new value as the old
            // one.
            val _old_enterpriseName: String? = this.__v_raw.enterpriseName
            this.__v_raw.enterpriseName = value
            triggerReactiveSet<String?, String?>(this.__v_raw, "enterpriseName", _old_enterpriseName, value)
        }
    override var enterpriseId: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "enterpriseId", this.__v_raw.enterpriseId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A rejected key makes the setter a silent no-op: the raw field keeps its value and no
            // trigger is called.
            if (!this.__v_canSet("enterpriseId")) {
                return
            }
            val _old_enterpriseId: Number? = this.__v_raw.enterpriseId
            this.__v_raw.enterpriseId = value
            triggerReactiveSet<Number?, Number?>(this.__v_raw, "enterpriseId", _old_enterpriseId, value)
        }
    override var enterpriseCardNo: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw, "enterpriseCardNo", this.__v_raw.enterpriseCardNo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enterpriseCardNo")) {
                return
            }
            val _old_enterpriseCardNo: String? = this.__v_raw.enterpriseCardNo
            this.__v_raw.enterpriseCardNo = value
            triggerReactiveSet<String?, String?>(this.__v_raw, "enterpriseCardNo", _old_enterpriseCardNo, value)
        }
    override var authStatus: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "authStatus", this.__v_raw.authStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("authStatus")) {
                return
            }
            val _old_authStatus: Number? = this.__v_raw.authStatus
            this.__v_raw.authStatus = value
            // The trigger comes after the raw write, so by the time triggerReactiveSet runs,
            // __v_raw already holds the new authStatus.
            triggerReactiveSet<Number?, Number?>(this.__v_raw, "authStatus", _old_authStatus, value)
        }
    override var ext3: String?
        get() {
            // The key string here and in the setter must be the same, since it is the only thing
            // naming ext3 to the tracking and trigger calls.
            return trackReactiveGet<String?>(this.__v_raw, "ext3", this.__v_raw.ext3, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ext3")) {
                return
            }
            val _old_ext3: String? = this.__v_raw.ext3
            this.__v_raw.ext3 = value
            triggerReactiveSet<String?, String?>(this.__v_raw, "ext3", _old_ext3, value)
        }
    override var enterpriseStatuss: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "enterpriseStatuss", this.__v_raw.enterpriseStatuss, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enterpriseStatuss")) {
                return
            }
            val _old_enterpriseStatuss: Number? = this.__v_raw.enterpriseStatuss
            this.__v_raw.enterpriseStatuss = value
            triggerReactiveSet<Number?, Number?>(this.__v_raw, "enterpriseStatuss", _old_enterpriseStatuss, value)
        }
    override var associationStatus: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "associationStatus", this.__v_raw.associationStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("associationStatus")) {
                return
            }
            val _old_associationStatus: Number? = this.__v_raw.associationStatus
            this.__v_raw.associationStatus = value
            triggerReactiveSet<Number?, Number?>(this.__v_raw, "associationStatus", _old_associationStatus, value)
        }
    override var authId: Number?
        get() {
            return trackReactiveGet<Number?>(this.__v_raw, "authId", this.__v_raw.authId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("authId")) {
                return
            }
            val _old_authId: Number? = this.__v_raw.authId
            this.__v_raw.authId = value
            triggerReactiveSet<Number?, Number?>(this.__v_raw, "authId", _old_authId, value)
        }
    /**
     * super<IUTSReactive> selects the interface's implementation of toJSON; toLog and
     * toLogV2Simple below do the same.
     */
    override fun toJSON(): Any? {
        return (super<IUTSReactive>.toJSON())
    }
    override fun toLog(): Any? {
        return (super<IUTSReactive>.toLog())
    }
    override fun toLogV2Simple(): Any? {
        return (super<IUTSReactive>.toLogV2Simple())
    }
    /**
     * Returns a wrapper over the same __v_raw, not a copy of its data, with the flags given. Only
     * the flags differ between this object and the clone.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): activeEvertpriseTypeReactiveObject {
        return activeEvertpriseTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
