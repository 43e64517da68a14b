/*
 * Wraps a CADataType in a reactive proxy that reads and writes every field through the wrapped
 * object held in __v_raw. The class is a CADataType subclass, so it can be used wherever a
 * CADataType is expected. Each getter hands the raw value to trackReactiveGet and returns its
 * result. Each setter asks __v_canSet first, then stores into __v_raw and reports the old and new
 * values to triggerReactiveSet. __v_clone makes another wrapper over the same raw object with
 * different flags.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor gets a one-time copy of __v_raw's values. The overriding accessors
 * below never read those copies, so later changes to __v_raw still show through this wrapper.
 */
class CADataTypeReactiveObject(
    __v_raw: CADataType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean

) : CADataType(
    createBy=__v_raw.createBy, 
    createTime=__v_raw.createTime, 
    updateBy=__v_raw.updateBy, 
    updateTime=__v_raw.updateTime, 
    remark=__v_raw.remark, 
    status=__v_raw.status, 
    weight=__v_raw.weight, 
    transactionChannelCode=__v_raw.transactionChannelCode, 
    caorgUrl=__v_raw.caorgUrl, 
    caorgId=__v_raw.caorgId, 
    caorgCode=__v_raw.caorgCode, 
    caorgName=__v_raw.caorgName, 
    caorgLogo=__v_raw.caorgLogo, 
    caoperatorOrgName=__v_raw.caoperatorOrgName, 
    caoperatorOrgCode=__v_raw.caoperatorOrgCode, 
    caoperatorOrgContactName=__v_raw.caoperatorOrgContactName, 
    caoperatorOrgContactPhoneNumber=__v_raw.caoperatorOrgContactPhoneNumber, 
    isMaster=__v_raw.isMaster
), IUTSReactive<CADataType> {
    /**
     * Only __v_isReadonly and __v_isShallow reach trackReactiveGet here. They are read on every
     * get, so changing either one affects later reads but not values already returned.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * This is the one store every accessor uses. Assigning a different CADataType redirects all
     * later gets and sets to it.
     */
    override var __v_raw: CADataType = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone shares this wrapper's raw object instead of copying it. A write through either
     * wrapper changes the same data and triggers on the same target.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): CADataTypeReactiveObject {
        return CADataTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this pattern. The key string passed in must match the property
     * name, because reads and writes are reported under that key.
     */
    override var createBy: Any?
        get() {
            // The caller gets whatever trackReactiveGet returns, not necessarily the bare field,
            // along with this wrapper's readonly and shallow flags.
            return trackReactiveGet(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, nothing is stored and nothing is triggered. The assignment is
            // dropped silently, with no exception.
            if (!__v_canSet("createBy")) {
                return
            }
            // The old value has to be captured before the assignment. Otherwise triggerReactiveSet
            // would be given the new value twice.
            val oldValue = __v_raw.createBy
            __v_raw.createBy = value
            // The trigger fires after the store, so anything reacting to it already reads the new
            // value from __v_raw.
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
    /**
     * This field is nullable Any?, so null is stored and reported like any other value.
     */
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
     * Number-typed and non-null, so a null cannot reach this setter. A change from 1 to 0 is
     * reported as oldValue 1, value 0.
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
    /**
     * Strings follow the same pattern. An empty string is stored and triggered like any other
     * value.
     */
    override var transactionChannelCode: String
        get() {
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
    /**
     * caorgLogo is untyped and nullable, so any object or null passes straight through to __v_raw.
     */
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
    /**
     * The key must exactly match this long property name. A misspelled key would report the change
     * under a different name.
     */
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
     * This is the last overridden field. A field added to CADataType later would need its own
     * override here, or it would keep the copied value from construction.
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
}
