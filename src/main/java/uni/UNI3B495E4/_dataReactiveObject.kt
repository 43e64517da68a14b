/*
 * Wraps a _data record so that reads and writes of the eighteen properties it overrides go through
 * the uni-app reactive system. Each getter hands the raw value to trackReactiveGet along with the
 * readonly and shallow flags. Each setter first asks __v_canSet, then writes into __v_raw, then
 * reports the old and new values to triggerReactiveSet. All field state lives in the shared
 * __v_raw object, so this wrapper and every copy made by __v_clone observe and change the same
 * data. The guard, capture, write and trigger steps must stay in that order in every setter.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor receives each __v_raw value as it is at creation time. Every property
 * below is overridden with custom accessors, so later reads and writes go to __v_raw rather than
 * to those inherited copies. __v_skip is declared final, so subclasses cannot override it again.
 */
open class _dataReactiveObject(
    override var __v_raw: _data,
    override var __v_isReadonly: Boolean,
    override var __v_isShallow: Boolean,
    final override var __v_skip: Boolean
) : _data(__v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.remark, __v_raw.status, __v_raw.weight, __v_raw.transactionChannelCode, __v_raw.caorgUrl, __v_raw.caorgId, __v_raw.caorgCode, __v_raw.caorgName, __v_raw.caorgLogo, __v_raw.caoperatorOrgName, __v_raw.caoperatorOrgCode, __v_raw.caoperatorOrgContactName, __v_raw.caoperatorOrgContactPhoneNumber, __v_raw.isMaster), IUTSReactive<_data> {
    /**
     * Builds a new wrapper over the same __v_raw instead of copying the data, and only the three
     * flags differ. A readonly clone therefore still shows writes made through a writable wrapper
     * of the same record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): _dataReactiveObject {
        return _dataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var createBy: Any?
        get() {
            // The read is passed through trackReactiveGet under __v_raw and the key "createBy",
            // together with the readonly and shallow flags, and whatever it returns is handed to
            // the caller.
            return trackReactiveGet(this.__v_raw, "createBy", this.__v_raw.createBy, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // If __v_canSet rejects the key, the assignment returns without an exception and
            // without notifying anyone, so a blocked write is silent.
            if (!this.__v_canSet("createBy")) {
                return
            }
            // oldLength captures the previous value and must be read before the assignment below.
            // Read afterwards, it would make triggerReactiveSet receive the new value twice.
            val oldLength = this.__v_raw.createBy
            this.__v_raw.createBy = value
            // Notification comes after the raw write, so anything reacting to it already reads the
            // new value from __v_raw.
            triggerReactiveSet(this.__v_raw, "createBy", oldLength, value)
        }
    override var createTime: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val oldLength = this.__v_raw.createTime
            this.__v_raw.createTime = value
            triggerReactiveSet(this.__v_raw, "createTime", oldLength, value)
        }
    override var updateBy: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "updateBy", this.__v_raw.updateBy, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("updateBy")) {
                return
            }
            val oldLength = this.__v_raw.updateBy
            this.__v_raw.updateBy = value
            triggerReactiveSet(this.__v_raw, "updateBy", oldLength, value)
        }
    override var updateTime: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "updateTime", this.__v_raw.updateTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("updateTime")) {
                return
            }
            val oldLength = this.__v_raw.updateTime
            this.__v_raw.updateTime = value
            triggerReactiveSet(this.__v_raw, "updateTime", oldLength, value)
        }
    override var remark: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remark")) {
                return
            }
            val oldLength = this.__v_raw.remark
            this.__v_raw.remark = value
            triggerReactiveSet(this.__v_raw, "remark", oldLength, value)
        }
    /**
     * status, weight, caorgId and isMaster are non-null Number, unlike the Any? fields above, so
     * null cannot be assigned through these setters. The same guard, capture, write and trigger
     * order applies to them.
     */
    override var status: Number
        get() {
            return trackReactiveGet(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("status")) {
                return
            }
            val oldLength = this.__v_raw.status
            this.__v_raw.status = value
            triggerReactiveSet(this.__v_raw, "status", oldLength, value)
        }
    override var weight: Number
        get() {
            return trackReactiveGet(this.__v_raw, "weight", this.__v_raw.weight, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("weight")) {
                return
            }
            val oldLength = this.__v_raw.weight
            this.__v_raw.weight = value
            triggerReactiveSet(this.__v_raw, "weight", oldLength, value)
        }
    /**
     * Each key literal must match its property name exactly, because it is the key under which
     * reads are tracked and writes are triggered. A mismatched key would leave readers of that
     * field without notification. The String fields from here on are non-null as well.
     */
    override var transactionChannelCode: String
        get() {
            return trackReactiveGet(this.__v_raw, "transactionChannelCode", this.__v_raw.transactionChannelCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("transactionChannelCode")) {
                return
            }
            val oldLength = this.__v_raw.transactionChannelCode
            this.__v_raw.transactionChannelCode = value
            triggerReactiveSet(this.__v_raw, "transactionChannelCode", oldLength, value)
        }
    override var caorgUrl: String
        get() {
            return trackReactiveGet(this.__v_raw, "caorgUrl", this.__v_raw.caorgUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("caorgUrl")) {
                return
            }
            val oldLength = this.__v_raw.caorgUrl
            this.__v_raw.caorgUrl = value
            triggerReactiveSet(this.__v_raw, "caorgUrl", oldLength, value)
        }
    override var caorgId: Number
        get() {
            return trackReactiveGet(this.__v_raw, "caorgId", this.__v_raw.caorgId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("caorgId")) {
                return
            }
            val oldLength = this.__v_raw.caorgId
            this.__v_raw.caorgId = value
            triggerReactiveSet(this.__v_raw, "caorgId", oldLength, value)
        }
    override var caorgCode: String
        get() {
            return trackReactiveGet(this.__v_raw, "caorgCode", this.__v_raw.caorgCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("caorgCode")) {
                return
            }
            val oldLength = this.__v_raw.caorgCode
            this.__v_raw.caorgCode = value
            triggerReactiveSet(this.__v_raw, "caorgCode", oldLength, value)
        }
    override var caorgName: String
        get() {
            return trackReactiveGet(this.__v_raw, "caorgName", this.__v_raw.caorgName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("caorgName")) {
                return
            }
            val oldLength = this.__v_raw.caorgName
            this.__v_raw.caorgName = value
            triggerReactiveSet(this.__v_raw, "caorgName", oldLength, value)
        }
    /**
     * caorgLogo is the only Any? property after remark, so among the later fields it alone accepts
     * null.
     */
    override var caorgLogo: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "caorgLogo", this.__v_raw.caorgLogo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("caorgLogo")) {
                return
            }
            val oldLength = this.__v_raw.caorgLogo
            this.__v_raw.caorgLogo = value
            triggerReactiveSet(this.__v_raw, "caorgLogo", oldLength, value)
        }
    override var caoperatorOrgName: String
        get() {
            return trackReactiveGet(this.__v_raw, "caoperatorOrgName", this.__v_raw.caoperatorOrgName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("caoperatorOrgName")) {
                return
            }
            val oldLength = this.__v_raw.caoperatorOrgName
            this.__v_raw.caoperatorOrgName = value
            triggerReactiveSet(this.__v_raw, "caoperatorOrgName", oldLength, value)
        }
    override var caoperatorOrgCode: String
        get() {
            return trackReactiveGet(this.__v_raw, "caoperatorOrgCode", this.__v_raw.caoperatorOrgCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("caoperatorOrgCode")) {
                return
            }
            val oldLength = this.__v_raw.caoperatorOrgCode
            this.__v_raw.caoperatorOrgCode = value
            triggerReactiveSet(this.__v_raw, "caoperatorOrgCode", oldLength, value)
        }
    override var caoperatorOrgContactName: String
        get() {
            return trackReactiveGet(this.__v_raw, "caoperatorOrgContactName", this.__v_raw.caoperatorOrgContactName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("caoperatorOrgContactName")) {
                return
            }
            val oldLength = this.__v_raw.caoperatorOrgContactName
            this.__v_raw.caoperatorOrgContactName = value
            triggerReactiveSet(this.__v_raw, "caoperatorOrgContactName", oldLength, value)
        }
    override var caoperatorOrgContactPhoneNumber: String
        get() {
            return trackReactiveGet(this.__v_raw, "caoperatorOrgContactPhoneNumber", this.__v_raw.caoperatorOrgContactPhoneNumber, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("caoperatorOrgContactPhoneNumber")) {
                return
            }
            val oldLength = this.__v_raw.caoperatorOrgContactPhoneNumber
            this.__v_raw.caoperatorOrgContactPhoneNumber = value
            triggerReactiveSet(this.__v_raw, "caoperatorOrgContactPhoneNumber", oldLength, value)
        }
    /**
     * As in every setter here, no equality check is made first. The old value goes to
     * triggerReactiveSet even when it equals the new one, for example when 1 is replaced by 1.
     */
    override var isMaster: Number
        get() {
            return trackReactiveGet(this.__v_raw, "isMaster", this.__v_raw.isMaster, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isMaster")) {
                return
            }
            val oldLength = this.__v_raw.isMaster
            this.__v_raw.isMaster = value
            triggerReactiveSet(this.__v_raw, "isMaster", oldLength, value)
        }
}
