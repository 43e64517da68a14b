/*
 * Wraps a CostdataType2 so that each property read and write goes through the reactive runtime.
 * Every overridden getter passes the raw object, the property name, the current raw value and the
 * readonly and shallow flags to trackReactiveGet, and returns its result. Every setter first asks
 * __v_canSet, then swaps the value on the raw object and reports the old and new values to
 * triggerReactiveSet. The raw object is held by reference, not copied, so all wrappers and clones
 * built on it see the same data.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor gets the raw object's current values because CostdataType2 has ten
 * required parameters; each overridden property below ignores those inherited fields and works on
 * __v_raw instead.
 */
internal class CostdataType2ReactiveObject(__v_raw: CostdataType2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : CostdataType2(__v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.remark, __v_raw.CreateDate, __v_raw.validity, __v_raw.billPolicyId, __v_raw.createId, __v_raw.disCount, __v_raw.billPolicyType, __v_raw.billPolicyStatus, __v_raw.caorgId, __v_raw.cost, __v_raw.createDate), IUTSReactive<CostdataType2> {
    /**
     * The wrapped instance, through which every getter and setter reads and stores, so reassigning
     * it points the whole wrapper at another record.
     */
    override var __v_raw: CostdataType2 = __v_raw
    /**
     * Passed to trackReactiveGet on every read together with __v_isShallow; __v_skip is only
     * stored here and handed on to clones.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    override var createBy: Any?
        get() {
            // Example: reading wrapper.createBy while the raw field holds null calls
            // trackReactiveGet(raw, "createBy", null, readonly, shallow) and returns that call's
            // result.
            return trackReactiveGet(this.__v_raw, "createBy", this.__v_raw.createBy, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the key, the setter returns before touching the raw field,
            // so the raw value stays and triggerReactiveSet is not called.
            if (!__v_canSet("createBy")) {
                return
            }
            // The old value is read before the write because triggerReactiveSet takes both; moving
            // this after the assignment would pass the new value twice.
            val old = this.__v_raw.createBy
            this.__v_raw.createBy = value
            // By the time triggerReactiveSet runs, the raw field already holds the new value.
            triggerReactiveSet(this.__v_raw, "createBy", old, value)
        }
    override var createTime: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val old = this.__v_raw.createTime
            this.__v_raw.createTime = value
            triggerReactiveSet(this.__v_raw, "createTime", old, value)
        }
    override var updateBy: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "updateBy", this.__v_raw.updateBy, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateBy")) {
                return
            }
            val old = this.__v_raw.updateBy
            this.__v_raw.updateBy = value
            triggerReactiveSet(this.__v_raw, "updateBy", old, value)
        }
    override var updateTime: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "updateTime", this.__v_raw.updateTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val old = this.__v_raw.updateTime
            this.__v_raw.updateTime = value
            triggerReactiveSet(this.__v_raw, "updateTime", old, value)
        }
    override var remark: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val old = this.__v_raw.remark
            this.__v_raw.remark = value
            triggerReactiveSet(this.__v_raw, "remark", old, value)
        }
    /**
     * The override must carry the same JvmName as the property it overrides, so that the JVM
     * accessor names match those of CostdataType2.
     */
    @get:JvmName("getCreateDate0")
    @set:JvmName("setCreateDate0")
    override var CreateDate: String
        get() {
            // The key is "CreateDate" with a capital C, distinct from "createDate" further down,
            // so the two fields are tracked and triggered under separate keys.
            return trackReactiveGet(this.__v_raw, "CreateDate", this.__v_raw.CreateDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("CreateDate")) {
                return
            }
            val old = this.__v_raw.CreateDate
            this.__v_raw.CreateDate = value
            triggerReactiveSet(this.__v_raw, "CreateDate", old, value)
        }
    /**
     * Number-typed properties follow the same get and set pattern; the value is passed through as
     * is, with no conversion between integer and floating types.
     */
    override var validity: Number
        get() {
            return trackReactiveGet(this.__v_raw, "validity", this.__v_raw.validity, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("validity")) {
                return
            }
            val old = this.__v_raw.validity
            this.__v_raw.validity = value
            triggerReactiveSet(this.__v_raw, "validity", old, value)
        }
    override var billPolicyId: Number
        get() {
            return trackReactiveGet(this.__v_raw, "billPolicyId", this.__v_raw.billPolicyId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("billPolicyId")) {
                return
            }
            val old = this.__v_raw.billPolicyId
            this.__v_raw.billPolicyId = value
            triggerReactiveSet(this.__v_raw, "billPolicyId", old, value)
        }
    /**
     * createId is nullable like the first five fields, so a null assignment is written and
     * reported like any other value.
     */
    override var createId: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "createId", this.__v_raw.createId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createId")) {
                return
            }
            val old = this.__v_raw.createId
            this.__v_raw.createId = value
            triggerReactiveSet(this.__v_raw, "createId", old, value)
        }
    override var disCount: Number
        get() {
            return trackReactiveGet(this.__v_raw, "disCount", this.__v_raw.disCount, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("disCount")) {
                return
            }
            val old = this.__v_raw.disCount
            this.__v_raw.disCount = value
            triggerReactiveSet(this.__v_raw, "disCount", old, value)
        }
    override var billPolicyType: Number
        get() {
            return trackReactiveGet(this.__v_raw, "billPolicyType", this.__v_raw.billPolicyType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("billPolicyType")) {
                return
            }
            val old = this.__v_raw.billPolicyType
            this.__v_raw.billPolicyType = value
            triggerReactiveSet(this.__v_raw, "billPolicyType", old, value)
        }
    override var billPolicyStatus: Number
        get() {
            return trackReactiveGet(this.__v_raw, "billPolicyStatus", this.__v_raw.billPolicyStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("billPolicyStatus")) {
                return
            }
            val old = this.__v_raw.billPolicyStatus
            this.__v_raw.billPolicyStatus = value
            triggerReactiveSet(this.__v_raw, "billPolicyStatus", old, value)
        }
    override var caorgId: Number
        get() {
            return trackReactiveGet(this.__v_raw, "caorgId", this.__v_raw.caorgId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caorgId")) {
                return
            }
            val old = this.__v_raw.caorgId
            this.__v_raw.caorgId = value
            triggerReactiveSet(this.__v_raw, "caorgId", old, value)
        }
    override var cost: Number
        get() {
            return trackReactiveGet(this.__v_raw, "cost", this.__v_raw.cost, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("cost")) {
                return
            }
            val old = this.__v_raw.cost
            this.__v_raw.cost = value
            triggerReactiveSet(this.__v_raw, "cost", old, value)
        }
    @get:JvmName("getCreateDate1")
    @set:JvmName("setCreateDate1")
    override var createDate: String
        get() {
            // Lowercase "createDate" key, matching the getCreateDate1 and setCreateDate1
            // accessors.
            return trackReactiveGet(this.__v_raw, "createDate", this.__v_raw.createDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createDate")) {
                return
            }
            val old = this.__v_raw.createDate
            this.__v_raw.createDate = value
            triggerReactiveSet(this.__v_raw, "createDate", old, value)
        }
    /**
     * Each of these three overrides picks the IUTSReactive implementation over the one inherited
     * through CostdataType2, which Kotlin requires to be named explicitly when both supertypes
     * supply one.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Example: cloning with __v_isReadonly true yields a new wrapper over the same __v_raw with
     * its own flags; a write through either wrapper that passes __v_canSet changes the record both
     * of them see.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CostdataType2ReactiveObject {
        return CostdataType2ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
