/*
 * Wraps a CADataType1 record so that reads and writes of its eighteen fields pass through the
 * uni-app reactivity hooks. Each overridden getter hands the field name and the raw value to
 * trackReactiveGet, together with the readonly and shallow flags, and returns what that call gives
 * back. Each setter first asks __v_canSet. It then reads the old value from the raw record, writes
 * the new one into it and reports both to triggerReactiveSet. The raw record is the one store that
 * all accessors share, and clones made by __v_clone point at that same record with other flags.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

/**
 * The superclass constructor is filled from the raw record's current values, which meets the
 * non-null parameters of CADataType1. The accessors below read and write __v_raw, not those
 * inherited copies, so a later change made directly on the raw record is what this wrapper
 * reports.
 */
open class CADataType1ReactiveObject(
    __v_raw: CADataType1,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : CADataType1(
    createBy = __v_raw.createBy,
    createTime = __v_raw.createTime,
    updateBy = __v_raw.updateBy,
    updateTime = __v_raw.updateTime,
    remark = __v_raw.remark,
    status = __v_raw.status,
    weight = __v_raw.weight,
    transactionChannelCode = __v_raw.transactionChannelCode,
    caorgUrl = __v_raw.caorgUrl,
    caorgId = __v_raw.caorgId,
    caorgCode = __v_raw.caorgCode,
    caorgName = __v_raw.caorgName,
    caorgLogo = __v_raw.caorgLogo,
    caoperatorOrgName = __v_raw.caoperatorOrgName,
    caoperatorOrgCode = __v_raw.caoperatorOrgCode,
    caoperatorOrgContactName = __v_raw.caoperatorOrgContactName,
    caoperatorOrgContactPhoneNumber = __v_raw.caoperatorOrgContactPhoneNumber,
    isMaster = __v_raw.isMaster
), IUTSReactive<CADataType1> {
    /**
     * These three flags and the raw reference have no initializers here; the init block at the end
     * of the class assigns them from the constructor parameters of the same names.
     */
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_raw: CADataType1
    final override var __v_skip: Boolean
    /**
     * Builds a second wrapper around the same raw record, not a copy of it, and only the readonly,
     * shallow and skip flags differ. A write through either wrapper changes the data the other
     * reads: setting status through the original changes the raw value the clone passes to
     * trackReactiveGet.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CADataType1ReactiveObject {
        return CADataType1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var createBy: Any?
        get() {
            // The readonly and shallow flags go with every read, so two wrappers over one record
            // can answer the same field differently, and the getter keeps no cached value of its
            // own.
            return trackReactiveGet(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet rejects the field name, the setter returns without writing and
            // without triggering, and the caller gets no error.
            if (!__v_canSet("createBy")) {
                return
            }
            // The previous value must be captured before the assignment below; taking it
            // afterwards would hand triggerReactiveSet the new value twice.
            val oldValue = __v_raw.createBy
            __v_raw.createBy = value
            // The notification runs only after the raw record holds the new value, so code reached
            // from this call that reads the record sees the update.
            triggerReactiveSet(__v_raw, "createBy", oldValue, value)
        }
    override var createTime: Any?
        get() {
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", oldValue, value)
        }
    override var updateBy: Any?
        get() {
            return trackReactiveGet(__v_raw, "updateBy", __v_raw.updateBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateBy")) {
                return
            }
            val oldValue = __v_raw.updateBy
            __v_raw.updateBy = value
            triggerReactiveSet(__v_raw, "updateBy", oldValue, value)
        }
    override var updateTime: Any?
        get() {
            return trackReactiveGet(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val oldValue = __v_raw.updateTime
            __v_raw.updateTime = value
            triggerReactiveSet(__v_raw, "updateTime", oldValue, value)
        }
    override var remark: Any?
        get() {
            return trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue = __v_raw.remark
            __v_raw.remark = value
            triggerReactiveSet(__v_raw, "remark", oldValue, value)
        }
    /**
     * From status on, every field except caorgLogo is non-nullable, so these setters cannot store
     * null into the raw record.
     */
    override var status: Number
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = value
            triggerReactiveSet(__v_raw, "status", oldValue, value)
        }
    override var weight: Number
        get() {
            return trackReactiveGet(__v_raw, "weight", __v_raw.weight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("weight")) {
                return
            }
            val oldValue = __v_raw.weight
            __v_raw.weight = value
            triggerReactiveSet(__v_raw, "weight", oldValue, value)
        }
    override var transactionChannelCode: String
        get() {
            // The string key is the only link between a tracked read and a reported write, so a
            // key copied from another property would track and report under the wrong name.
            return trackReactiveGet(__v_raw, "transactionChannelCode", __v_raw.transactionChannelCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("transactionChannelCode")) {
                return
            }
            val oldValue = __v_raw.transactionChannelCode
            __v_raw.transactionChannelCode = value
            triggerReactiveSet(__v_raw, "transactionChannelCode", oldValue, value)
        }
    override var caorgUrl: String
        get() {
            return trackReactiveGet(__v_raw, "caorgUrl", __v_raw.caorgUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caorgUrl")) {
                return
            }
            val oldValue = __v_raw.caorgUrl
            __v_raw.caorgUrl = value
            triggerReactiveSet(__v_raw, "caorgUrl", oldValue, value)
        }
    override var caorgId: Number
        get() {
            return trackReactiveGet(__v_raw, "caorgId", __v_raw.caorgId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caorgId")) {
                return
            }
            val oldValue = __v_raw.caorgId
            __v_raw.caorgId = value
            triggerReactiveSet(__v_raw, "caorgId", oldValue, value)
        }
    override var caorgCode: String
        get() {
            return trackReactiveGet(__v_raw, "caorgCode", __v_raw.caorgCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caorgCode")) {
                return
            }
            val oldValue = __v_raw.caorgCode
            __v_raw.caorgCode = value
            triggerReactiveSet(__v_raw, "caorgCode", oldValue, value)
        }
    override var caorgName: String
        get() {
            return trackReactiveGet(__v_raw, "caorgName", __v_raw.caorgName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caorgName")) {
                return
            }
            val oldValue = __v_raw.caorgName
            __v_raw.caorgName = value
            triggerReactiveSet(__v_raw, "caorgName", oldValue, value)
        }
    override var caorgLogo: Any?
        get() {
            return trackReactiveGet(__v_raw, "caorgLogo", __v_raw.caorgLogo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caorgLogo")) {
                return
            }
            val oldValue = __v_raw.caorgLogo
            __v_raw.caorgLogo = value
            triggerReactiveSet(__v_raw, "caorgLogo", oldValue, value)
        }
    override var caoperatorOrgName: String
        get() {
            return trackReactiveGet(__v_raw, "caoperatorOrgName", __v_raw.caoperatorOrgName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caoperatorOrgName")) {
                return
            }
            val oldValue = __v_raw.caoperatorOrgName
            __v_raw.caoperatorOrgName = value
            triggerReactiveSet(__v_raw, "caoperatorOrgName", oldValue, value)
        }
    override var caoperatorOrgCode: String
        get() {
            return trackReactiveGet(__v_raw, "caoperatorOrgCode", __v_raw.caoperatorOrgCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caoperatorOrgCode")) {
                return
            }
            val oldValue = __v_raw.caoperatorOrgCode
            __v_raw.caoperatorOrgCode = value
            triggerReactiveSet(__v_raw, "caoperatorOrgCode", oldValue, value)
        }
    override var caoperatorOrgContactName: String
        get() {
            return trackReactiveGet(__v_raw, "caoperatorOrgContactName", __v_raw.caoperatorOrgContactName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caoperatorOrgContactName")) {
                return
            }
            val oldValue = __v_raw.caoperatorOrgContactName
            __v_raw.caoperatorOrgContactName = value
            triggerReactiveSet(__v_raw, "caoperatorOrgContactName", oldValue, value)
        }
    override var caoperatorOrgContactPhoneNumber: String
        get() {
            return trackReactiveGet(__v_raw, "caoperatorOrgContactPhoneNumber", __v_raw.caoperatorOrgContactPhoneNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caoperatorOrgContactPhoneNumber")) {
                return
            }
            val oldValue = __v_raw.caoperatorOrgContactPhoneNumber
            __v_raw.caoperatorOrgContactPhoneNumber = value
            triggerReactiveSet(__v_raw, "caoperatorOrgContactPhoneNumber", oldValue, value)
        }
    /**
     * isMaster is a Number rather than a Boolean, and the setter writes whatever Number it is
     * given.
     */
    override var isMaster: Number
        get() {
            return trackReactiveGet(__v_raw, "isMaster", __v_raw.isMaster, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isMaster")) {
                return
            }
            val oldValue = __v_raw.isMaster
            __v_raw.isMaster = value
            triggerReactiveSet(__v_raw, "isMaster", oldValue, value)
        }
    /**
     * This block runs after the CADataType1 constructor has finished, and the values it assigns
     * are the ones every accessor above relies on.
     */
    init {
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_raw = __v_raw
        this.__v_skip = __v_skip
    }
}
