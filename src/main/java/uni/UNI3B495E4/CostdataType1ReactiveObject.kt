/*
 * Wraps a CostdataType1 so that reads and writes of its fields are reported to the uni-app
 * reactivity runtime. Each overridden property reads from and writes to the wrapped __v_raw
 * instance, not to the wrapper's own inherited storage. A get passes the field name and current
 * raw value to trackReactiveGet along with the readonly and shallow flags, and returns its result.
 * A set first asks __v_canSet, then records the old raw value, stores the new one on __v_raw and
 * calls triggerReactiveSet with both. The string key in every accessor must equal the property's
 * name so that tracking and triggering refer to the same field.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("INAPPLICABLE_JVM_NAME")
open class CostdataType1ReactiveObject : CostdataType1, IUTSReactive<CostdataType1> {
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    /**
     * The wrapped object that every accessor delegates to. It is held by reference, so writes
     * through this wrapper are visible on the raw instance and through any other wrapper around
     * it.
     */
    final override var __v_raw: CostdataType1
    final override var __v_skip: Boolean
    /**
     * Wraps __v_raw, not this, so a clone with different flags sits directly on the same
     * underlying record instead of stacking one wrapper on another.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CostdataType1ReactiveObject {
        return CostdataType1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * The superclass constructor requires every field, so the raw values are passed in once. Those
     * inherited backing fields hold a snapshot from construction time and are not read afterwards,
     * because every property is overridden to go through __v_raw.
     */
    constructor(__v_raw: CostdataType1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.remark, __v_raw.CreateDate, __v_raw.validity, __v_raw.billPolicyId, __v_raw.createId, __v_raw.disCount, __v_raw.billPolicyType, __v_raw.billPolicyStatus, __v_raw.caorgId, __v_raw.cost, __v_raw.createDate) {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
    override var createBy: Any?
        get() {
            // The getter returns trackReactiveGet's result rather than the field itself, passing
            // the readonly and shallow flags along with the key and value.
            return trackReactiveGet(__v_raw, "createBy", this.__v_raw.createBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns without writing or triggering,
            // so the assignment is silently dropped.
            if (!__v_canSet("createBy")) {
                return
            }
            // The old value must be read before the write; reading it afterwards would hand
            // triggerReactiveSet the new value twice.
            val oldValue = this.__v_raw.createBy
            this.__v_raw.createBy = value
            triggerReactiveSet(__v_raw, "createBy", oldValue, value)
        }
    override var createTime: Any?
        get() {
            return trackReactiveGet(__v_raw, "createTime", this.__v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", oldValue, value)
        }
    override var updateBy: Any?
        get() {
            return trackReactiveGet(__v_raw, "updateBy", this.__v_raw.updateBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateBy")) {
                return
            }
            val oldValue = this.__v_raw.updateBy
            this.__v_raw.updateBy = value
            triggerReactiveSet(__v_raw, "updateBy", oldValue, value)
        }
    override var updateTime: Any?
        get() {
            return trackReactiveGet(__v_raw, "updateTime", this.__v_raw.updateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val oldValue = this.__v_raw.updateTime
            this.__v_raw.updateTime = value
            triggerReactiveSet(__v_raw, "updateTime", oldValue, value)
        }
    override var remark: Any?
        get() {
            return trackReactiveGet(__v_raw, "remark", this.__v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue = this.__v_raw.remark
            this.__v_raw.remark = value
            triggerReactiveSet(__v_raw, "remark", oldValue, value)
        }
    /**
     * The JvmName annotations repeat the base class's getCreateDate0 and setCreateDate0, so this
     * override binds to the same JVM methods, while the key stays "CreateDate", distinct from
     * "createDate" below.
     */
    override var CreateDate: String
        @JvmName("getCreateDate0")
        get() {
            return trackReactiveGet(__v_raw, "CreateDate", this.__v_raw.CreateDate, __v_isReadonly, __v_isShallow)
        }
        @JvmName("setCreateDate0")
        set(value) {
            if (!__v_canSet("CreateDate")) {
                return
            }
            val oldValue = this.__v_raw.CreateDate
            this.__v_raw.CreateDate = value
            triggerReactiveSet(__v_raw, "CreateDate", oldValue, value)
        }
    override var validity: Number
        get() {
            return trackReactiveGet(__v_raw, "validity", this.__v_raw.validity, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("validity")) {
                return
            }
            val oldValue = this.__v_raw.validity
            this.__v_raw.validity = value
            triggerReactiveSet(__v_raw, "validity", oldValue, value)
        }
    override var billPolicyId: Number
        get() {
            return trackReactiveGet(__v_raw, "billPolicyId", this.__v_raw.billPolicyId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("billPolicyId")) {
                return
            }
            val oldValue = this.__v_raw.billPolicyId
            this.__v_raw.billPolicyId = value
            triggerReactiveSet(__v_raw, "billPolicyId", oldValue, value)
        }
    /**
     * Nullable fields such as this one accept null on set like any other value, and the same
     * guard, write and trigger steps apply.
     */
    override var createId: Any?
        get() {
            return trackReactiveGet(__v_raw, "createId", this.__v_raw.createId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createId")) {
                return
            }
            val oldValue = this.__v_raw.createId
            this.__v_raw.createId = value
            triggerReactiveSet(__v_raw, "createId", oldValue, value)
        }
    override var disCount: Number
        get() {
            return trackReactiveGet(__v_raw, "disCount", this.__v_raw.disCount, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("disCount")) {
                return
            }
            val oldValue = this.__v_raw.disCount
            this.__v_raw.disCount = value
            triggerReactiveSet(__v_raw, "disCount", oldValue, value)
        }
    override var billPolicyType: Number
        get() {
            return trackReactiveGet(__v_raw, "billPolicyType", this.__v_raw.billPolicyType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("billPolicyType")) {
                return
            }
            val oldValue = this.__v_raw.billPolicyType
            this.__v_raw.billPolicyType = value
            triggerReactiveSet(__v_raw, "billPolicyType", oldValue, value)
        }
    override var billPolicyStatus: Number
        get() {
            return trackReactiveGet(__v_raw, "billPolicyStatus", this.__v_raw.billPolicyStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("billPolicyStatus")) {
                return
            }
            val oldValue = this.__v_raw.billPolicyStatus
            this.__v_raw.billPolicyStatus = value
            triggerReactiveSet(__v_raw, "billPolicyStatus", oldValue, value)
        }
    override var caorgId: Number
        get() {
            return trackReactiveGet(__v_raw, "caorgId", this.__v_raw.caorgId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caorgId")) {
                return
            }
            val oldValue = this.__v_raw.caorgId
            this.__v_raw.caorgId = value
            triggerReactiveSet(__v_raw, "caorgId", oldValue, value)
        }
    override var cost: Number
        get() {
            return trackReactiveGet(__v_raw, "cost", this.__v_raw.cost, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cost")) {
                return
            }
            // For example, changing cost from 10 to 12 stores 12 on __v_raw and calls
            // triggerReactiveSet with old value 10 and new value 12.
            val oldValue = this.__v_raw.cost
            this.__v_raw.cost = value
            triggerReactiveSet(__v_raw, "cost", oldValue, value)
        }
    /**
     * Bound to getCreateDate1 and setCreateDate1 and tracked under its own lowercase key, kept
     * separate from the CreateDate property above.
     */
    override var createDate: String
        @JvmName("getCreateDate1")
        get() {
            return trackReactiveGet(__v_raw, "createDate", this.__v_raw.createDate, __v_isReadonly, __v_isShallow)
        }
        @JvmName("setCreateDate1")
        set(value) {
            if (!__v_canSet("createDate")) {
                return
            }
            val oldValue = this.__v_raw.createDate
            this.__v_raw.createDate = value
            triggerReactiveSet(__v_raw, "createDate", oldValue, value)
        }
}
