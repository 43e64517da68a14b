/*
 * Wraps an activeEvertpriseType4 value so that reads and writes of its three fields go through the
 * uni-app reactive helpers. Each getter passes the field's current value from __v_raw to
 * trackReactiveGet, along with the readonly and shallow flags. Each setter checks __v_canSet,
 * saves the old value, writes the new one into __v_raw and then calls triggerReactiveSet with both
 * values. Because the accessors work on __v_raw, all wrappers over one raw object share its data.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("invisible_reference", "invisible_member")
open class activeEvertpriseType4ReactiveObject : activeEvertpriseType4, IUTSReactive<activeEvertpriseType4> {
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    final override var __v_raw: activeEvertpriseType4
    /**
     * The raw field values also go to the superclass constructor, but the overridden properties
     * below never read that copy; they always go to __v_raw.
     */
    constructor(__v_raw: activeEvertpriseType4, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.enterpriseName, __v_raw.enterpriseId, __v_raw.enterpriseCardNo) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
    }
    override var enterpriseName: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "enterpriseName", this.__v_raw.enterpriseName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enterpriseName")) {
                return
            }
            // The old value is captured before the write so triggerReactiveSet receives both. When
            // __v_canSet rejects the key, the setter returns with neither a write nor a trigger.
            val _old_enterpriseName: String = this.__v_raw.enterpriseName
            this.__v_raw.enterpriseName = value
            triggerReactiveSet<String, String>(this.__v_raw, "enterpriseName", _old_enterpriseName, value)
        }
    override var enterpriseId: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "enterpriseId", this.__v_raw.enterpriseId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enterpriseId")) {
                return
            }
            val _old_enterpriseId: Number = this.__v_raw.enterpriseId
            this.__v_raw.enterpriseId = value
            triggerReactiveSet<Number, Number>(this.__v_raw, "enterpriseId", _old_enterpriseId, value)
        }
    override var enterpriseCardNo: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "enterpriseCardNo", this.__v_raw.enterpriseCardNo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enterpriseCardNo")) {
                return
            }
            val _old_enterpriseCardNo: String = this.__v_raw.enterpriseCardNo
            this.__v_raw.enterpriseCardNo = value
            triggerReactiveSet<String, String>(this.__v_raw, "enterpriseCardNo", _old_enterpriseCardNo, value)
        }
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
     * Builds a new wrapper over the same __v_raw with different flags, so writes through the clone
     * change the object this wrapper reads.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): activeEvertpriseType4ReactiveObject {
        return activeEvertpriseType4ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
