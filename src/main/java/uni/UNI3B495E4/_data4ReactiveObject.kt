/*
 * Wraps a _data4 so that every property read and write goes through the reactivity hooks instead
 * of through the wrapper's own inherited storage. Each getter returns whatever trackReactiveGet
 * yields when given the raw object, the key name, the raw value and the readonly and shallow
 * flags. Each setter first asks __v_canSet whether the key may change. It then saves the old raw
 * value, stores the new one on the raw object, and reports the key with the old and new values to
 * triggerReactiveSet. Field values live only in __v_raw, which the wrapper shares with whoever
 * created it, and the flag fields steer how reads are handled.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Subclassing _data4 lets the wrapper stand wherever a _data4 is expected, while the IUTSReactive
 * members are overridden below.
 */
class _data4ReactiveObject : _data4, IUTSReactive<_data4> {
    /**
     * The superclass constructor needs every non-null field, so they are copied from the raw
     * object; no accessor in this class reads these inherited copies, because every property is
     * overridden to use __v_raw.
     */
    constructor(__v_raw: _data4, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(status = __v_raw.status, weight = __v_raw.weight, transactionChannelCode = __v_raw.transactionChannelCode, caorgUrl = __v_raw.caorgUrl, caorgId = __v_raw.caorgId, caorgCode = __v_raw.caorgCode, caorgName = __v_raw.caorgName, caoperatorOrgName = __v_raw.caoperatorOrgName, caoperatorOrgCode = __v_raw.caoperatorOrgCode, caoperatorOrgContactName = __v_raw.caoperatorOrgContactName, caoperatorOrgContactPhoneNumber = __v_raw.caoperatorOrgContactPhoneNumber, isMaster = __v_raw.isMaster, createBy = __v_raw.createBy, createTime = __v_raw.createTime, updateBy = __v_raw.updateBy, updateTime = __v_raw.updateTime, remark = __v_raw.remark, caorgLogo = __v_raw.caorgLogo)
    {
        // Keeps the original object rather than a copy, so writes through this wrapper change the
        // same instance that other holders of it see.
        this.__v_raw = __v_raw
        // The readonly and shallow flags are passed to trackReactiveGet on every read, while no
        // accessor in this class reads __v_skip.
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    final override var __v_raw: _data4
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * Makes another wrapper over the same raw object with new flags, so a readonly clone still
     * shows every change made through a writable one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): _data4ReactiveObject {
        return _data4ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var status: Number
        get() {
            // Reads from __v_raw and not from the inherited field, so values set directly on the
            // raw object are visible here too.
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, nothing is written and no change is reported.
            if (!__v_canSet("status")) {
                return
            }
            // The old value must be captured before the assignment, because afterwards it is gone;
            // for status going from 1 to 2, triggerReactiveSet receives the raw object, "status",
            // 1 and 2.
            val `status` = __v_raw.status
            __v_raw.status = value
            // Reporting comes after the write, so by then __v_raw already holds the new value.
            triggerReactiveSet(__v_raw, "status", `status`, value)
        }
    override var weight: Number
        get() {
            return trackReactiveGet(__v_raw, "weight", __v_raw.weight, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("weight")) {
                return
            }
            val `weight` = __v_raw.weight
            __v_raw.weight = value
            triggerReactiveSet(__v_raw, "weight", `weight`, value)
        }
    /**
     * The String properties follow the same read path and guarded write path, and their non-null
     * types keep null from being stored through them.
     */
    override var transactionChannelCode: String
        get() {
            return trackReactiveGet(__v_raw, "transactionChannelCode", __v_raw.transactionChannelCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("transactionChannelCode")) {
                return
            }
            val `transactionChannelCode` = __v_raw.transactionChannelCode
            __v_raw.transactionChannelCode = value
            triggerReactiveSet(__v_raw, "transactionChannelCode", `transactionChannelCode`, value)
        }
    override var caorgUrl: String
        get() {
            return trackReactiveGet(__v_raw, "caorgUrl", __v_raw.caorgUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caorgUrl")) {
                return
            }
            val `caorgUrl` = __v_raw.caorgUrl
            __v_raw.caorgUrl = value
            triggerReactiveSet(__v_raw, "caorgUrl", `caorgUrl`, value)
        }
    /**
     * caorgId is typed Number like status, so the old and new values handed on may be different
     * numeric classes, for example an Int 3 replaced by a Double 3.0.
     */
    override var caorgId: Number
        get() {
            return trackReactiveGet(__v_raw, "caorgId", __v_raw.caorgId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caorgId")) {
                return
            }
            val `caorgId` = __v_raw.caorgId
            __v_raw.caorgId = value
            triggerReactiveSet(__v_raw, "caorgId", `caorgId`, value)
        }
    override var caorgCode: String
        get() {
            return trackReactiveGet(__v_raw, "caorgCode", __v_raw.caorgCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caorgCode")) {
                return
            }
            val `caorgCode` = __v_raw.caorgCode
            __v_raw.caorgCode = value
            triggerReactiveSet(__v_raw, "caorgCode", `caorgCode`, value)
        }
    override var caorgName: String
        get() {
            return trackReactiveGet(__v_raw, "caorgName", __v_raw.caorgName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caorgName")) {
                return
            }
            val `caorgName` = __v_raw.caorgName
            __v_raw.caorgName = value
            triggerReactiveSet(__v_raw, "caorgName", `caorgName`, value)
        }
    override var caoperatorOrgName: String
        get() {
            return trackReactiveGet(__v_raw, "caoperatorOrgName", __v_raw.caoperatorOrgName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caoperatorOrgName")) {
                return
            }
            val `caoperatorOrgName` = __v_raw.caoperatorOrgName
            __v_raw.caoperatorOrgName = value
            triggerReactiveSet(__v_raw, "caoperatorOrgName", `caoperatorOrgName`, value)
        }
    override var caoperatorOrgCode: String
        get() {
            return trackReactiveGet(__v_raw, "caoperatorOrgCode", __v_raw.caoperatorOrgCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caoperatorOrgCode")) {
                return
            }
            val `caoperatorOrgCode` = __v_raw.caoperatorOrgCode
            __v_raw.caoperatorOrgCode = value
            triggerReactiveSet(__v_raw, "caoperatorOrgCode", `caoperatorOrgCode`, value)
        }
    override var caoperatorOrgContactName: String
        get() {
            return trackReactiveGet(__v_raw, "caoperatorOrgContactName", __v_raw.caoperatorOrgContactName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caoperatorOrgContactName")) {
                return
            }
            val `caoperatorOrgContactName` = __v_raw.caoperatorOrgContactName
            __v_raw.caoperatorOrgContactName = value
            triggerReactiveSet(__v_raw, "caoperatorOrgContactName", `caoperatorOrgContactName`, value)
        }
    override var caoperatorOrgContactPhoneNumber: String
        get() {
            return trackReactiveGet(__v_raw, "caoperatorOrgContactPhoneNumber", __v_raw.caoperatorOrgContactPhoneNumber, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caoperatorOrgContactPhoneNumber")) {
                return
            }
            val `caoperatorOrgContactPhoneNumber` = __v_raw.caoperatorOrgContactPhoneNumber
            __v_raw.caoperatorOrgContactPhoneNumber = value
            triggerReactiveSet(__v_raw, "caoperatorOrgContactPhoneNumber", `caoperatorOrgContactPhoneNumber`, value)
        }
    override var isMaster: Number
        get() {
            return trackReactiveGet(__v_raw, "isMaster", __v_raw.isMaster, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isMaster")) {
                return
            }
            // The local is named master, but it still holds the previous isMaster value that is
            // passed on as the old value.
            val `master` = __v_raw.isMaster
            __v_raw.isMaster = value
            triggerReactiveSet(__v_raw, "isMaster", `master`, value)
        }
    /**
     * The Any? properties accept null, so unless __v_canSet refuses, writing null through the
     * wrapper stores null on the raw object and reports it like any other change.
     */
    override var createBy: Any?
        get() {
            return trackReactiveGet(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createBy")) {
                return
            }
            val `createBy` = __v_raw.createBy
            __v_raw.createBy = value
            triggerReactiveSet(__v_raw, "createBy", `createBy`, value)
        }
    override var createTime: Any?
        get() {
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val `createTime` = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", `createTime`, value)
        }
    override var updateBy: Any?
        get() {
            return trackReactiveGet(__v_raw, "updateBy", __v_raw.updateBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateBy")) {
                return
            }
            val `updateBy` = __v_raw.updateBy
            __v_raw.updateBy = value
            triggerReactiveSet(__v_raw, "updateBy", `updateBy`, value)
        }
    override var updateTime: Any?
        get() {
            return trackReactiveGet(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val `updateTime` = __v_raw.updateTime
            __v_raw.updateTime = value
            triggerReactiveSet(__v_raw, "updateTime", `updateTime`, value)
        }
    override var remark: Any?
        get() {
            return trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val `remark` = __v_raw.remark
            __v_raw.remark = value
            triggerReactiveSet(__v_raw, "remark", `remark`, value)
        }
    /**
     * caorgLogo, the last property, is nullable and declared apart from the String fields in
     * _data4, yet it is wrapped the same way, so all eighteen properties of the raw object go
     * through these hooks.
     */
    override var caorgLogo: Any?
        get() {
            return trackReactiveGet(__v_raw, "caorgLogo", __v_raw.caorgLogo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("caorgLogo")) {
                return
            }
            val `caorgLogo` = __v_raw.caorgLogo
            __v_raw.caorgLogo = value
            triggerReactiveSet(__v_raw, "caorgLogo", `caorgLogo`, value)
        }
}
