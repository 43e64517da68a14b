/*
 * Wraps a plain orderdatatype record so that every property read and write goes through the
 * uni-app reactivity hooks. Each overridden getter hands the raw object, a key string and the
 * current raw value to trackReactiveGet, and returns whatever that call gives back. Each setter
 * first asks __v_canSet about the key, then reads the old value, stores the new one on the raw
 * object and reports both to triggerReactiveSet. All field state lives in __v_raw; the wrapper
 * adds only the three flags, and clones made by __v_clone share the same raw record.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor receives every field of the raw record as positional arguments, so
 * this list must follow the parameter order of orderdatatype's constructor; adding, removing or
 * reordering a field there means changing this list too. The inherited copies made here are not
 * what callers see afterwards, because each property below is overridden to read and write __v_raw
 * instead.
 */
open class orderdatatypeReactiveObject(
        __v_raw: orderdatatype,
        override var `__v_isReadonly`: Boolean,
        override var `__v_isShallow`: Boolean,
        override var `__v_skip`: Boolean
    ): orderdatatype(__v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.remark, __v_raw.payDate, __v_raw.approveDate, __v_raw.CreateDate, __v_raw.rejectReason, __v_raw.authInfoImg, __v_raw.createDate, __v_raw.transactionCode, __v_raw.userType, __v_raw.applyStatus, __v_raw.payStatus, __v_raw.enterpriseId, __v_raw.userId, __v_raw.applyType, __v_raw.payModel, __v_raw.applyId, __v_raw.payBizNo, __v_raw.payMoney, __v_raw.billId, __v_raw.approverId, __v_raw.caorgId, __v_raw.sealOrgId, __v_raw.Name, __v_raw.billPolicyId, __v_raw.authId, ), 
    IUTSReactive<orderdatatype> {
    /**
     * Backing record for every accessor in this class, set in the init block after the superclass
     * constructor has run.
     */
    final override var `__v_raw`: orderdatatype
    /**
     * Builds a second wrapper over the same __v_raw object with new flags, so a write through
     * either wrapper changes the shared record and is reported under the same raw object and key.
     */
    override fun `__v_clone`(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): orderdatatypeReactiveObject {
        return orderdatatypeReactiveObject(`__v_raw`, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Pattern shared by all properties below: the getter records a read of the key on __v_raw
     * through trackReactiveGet and passes the readonly and shallow flags along, and the setter
     * runs the guarded read-old, write, trigger sequence.
     */
    override var createBy: Any?
        get() {
            // The value passed in is the one already read from __v_raw; callers receive the result
            // of trackReactiveGet, not __v_raw.createBy itself.
            return trackReactiveGet(`__v_raw`, "createBy", `__v_raw`.createBy, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently: the raw record keeps
            // its value, no trigger fires and the caller gets no error.
            if (!this.`__v_canSet`("createBy")) {
                return
            }
            // The old value must be read before the assignment below; reading it afterwards would
            // hand triggerReactiveSet the new value twice.
            val oldValue = `__v_raw`.createBy
            `__v_raw`.createBy = value
            // Called only after the raw record is updated, so __v_raw already holds the new value
            // when the change is reported under "createBy".
            triggerReactiveSet(`__v_raw`, "createBy", oldValue, value)
        }
    override var createTime: Any?
        get() {
            return trackReactiveGet(`__v_raw`, "createTime", `__v_raw`.createTime, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("createTime")) {
                return
            }
            val oldValue = `__v_raw`.createTime
            `__v_raw`.createTime = value
            triggerReactiveSet(`__v_raw`, "createTime", oldValue, value)
        }
    override var updateBy: Any?
        get() {
            return trackReactiveGet(`__v_raw`, "updateBy", `__v_raw`.updateBy, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("updateBy")) {
                return
            }
            val oldValue = `__v_raw`.updateBy
            `__v_raw`.updateBy = value
            triggerReactiveSet(`__v_raw`, "updateBy", oldValue, value)
        }
    override var updateTime: Any?
        get() {
            return trackReactiveGet(`__v_raw`, "updateTime", `__v_raw`.updateTime, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("updateTime")) {
                return
            }
            val oldValue = `__v_raw`.updateTime
            `__v_raw`.updateTime = value
            triggerReactiveSet(`__v_raw`, "updateTime", oldValue, value)
        }
    override var remark: Any?
        get() {
            return trackReactiveGet(`__v_raw`, "remark", `__v_raw`.remark, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("remark")) {
                return
            }
            val oldValue = `__v_raw`.remark
            `__v_raw`.remark = value
            triggerReactiveSet(`__v_raw`, "remark", oldValue, value)
        }
    override var payDate: Any?
        get() {
            return trackReactiveGet(`__v_raw`, "payDate", `__v_raw`.payDate, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("payDate")) {
                return
            }
            val oldValue = `__v_raw`.payDate
            `__v_raw`.payDate = value
            triggerReactiveSet(`__v_raw`, "payDate", oldValue, value)
        }
    override var approveDate: Any?
        get() {
            return trackReactiveGet(`__v_raw`, "approveDate", `__v_raw`.approveDate, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("approveDate")) {
                return
            }
            val oldValue = `__v_raw`.approveDate
            `__v_raw`.approveDate = value
            triggerReactiveSet(`__v_raw`, "approveDate", oldValue, value)
        }
    /**
     * CreateDate and createDate would both compile to getCreateDate and setCreateDate on the JVM
     * and clash; the JvmName annotations rename this pair to getCreateDate0 and setCreateDate0,
     * and the Suppress silences the warning about putting JvmName on an override.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getCreateDate0") @set:JvmName("setCreateDate0")
    override var CreateDate: String
        get() {
            // The tracking key here is "CreateDate", not the property name. CreateDate is tracked
            // under that string, separately from createDate, which uses "createDate"; the two
            // keys differ only in case. The getter, the canSet check and the trigger must keep
            // using the same key, or updates stop reaching readers.
            return trackReactiveGet(`__v_raw`, "CreateDate", `__v_raw`.CreateDate, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            // Checked under the same "CreateDate" key the getter tracks, so this field's write
            // permission is asked for apart from createDate's.
            if (!this.`__v_canSet`("CreateDate")) {
                return
            }
            val oldValue = `__v_raw`.CreateDate
            `__v_raw`.CreateDate = value
            triggerReactiveSet(`__v_raw`, "CreateDate", oldValue, value)
        }
    override var rejectReason: Any?
        get() {
            return trackReactiveGet(`__v_raw`, "rejectReason", `__v_raw`.rejectReason, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("rejectReason")) {
                return
            }
            val oldValue = `__v_raw`.rejectReason
            `__v_raw`.rejectReason = value
            triggerReactiveSet(`__v_raw`, "rejectReason", oldValue, value)
        }
    override var authInfoImg: Any?
        get() {
            return trackReactiveGet(`__v_raw`, "authInfoImg", `__v_raw`.authInfoImg, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("authInfoImg")) {
                return
            }
            val oldValue = `__v_raw`.authInfoImg
            `__v_raw`.authInfoImg = value
            triggerReactiveSet(`__v_raw`, "authInfoImg", oldValue, value)
        }
    /**
     * Renamed to getCreateDate1 and setCreateDate1 for the same clash; JVM callers must use these
     * suffixed names to reach the lower-case field.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getCreateDate1") @set:JvmName("setCreateDate1")
    override var createDate: String
        get() {
            // Keyed "createDate" in lower case, which keeps it distinct from the "CreateDate" key
            // used by CreateDate.
            return trackReactiveGet(`__v_raw`, "createDate", `__v_raw`.createDate, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("createDate")) {
                return
            }
            val oldValue = `__v_raw`.createDate
            `__v_raw`.createDate = value
            triggerReactiveSet(`__v_raw`, "createDate", oldValue, value)
        }
    /**
     * A non-null String, so the setter accepts no null; otherwise the same read, guard, write and
     * trigger steps apply as for the Any? fields above.
     */
    override var transactionCode: String
        get() {
            return trackReactiveGet(`__v_raw`, "transactionCode", `__v_raw`.transactionCode, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("transactionCode")) {
                return
            }
            val oldValue = `__v_raw`.transactionCode
            `__v_raw`.transactionCode = value
            triggerReactiveSet(`__v_raw`, "transactionCode", oldValue, value)
        }
    override var userType: Number
        get() {
            return trackReactiveGet(`__v_raw`, "userType", `__v_raw`.userType, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("userType")) {
                return
            }
            val oldValue = `__v_raw`.userType
            `__v_raw`.userType = value
            triggerReactiveSet(`__v_raw`, "userType", oldValue, value)
        }
    override var applyStatus: Number
        get() {
            return trackReactiveGet(`__v_raw`, "applyStatus", `__v_raw`.applyStatus, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("applyStatus")) {
                return
            }
            val oldValue = `__v_raw`.applyStatus
            `__v_raw`.applyStatus = value
            triggerReactiveSet(`__v_raw`, "applyStatus", oldValue, value)
        }
    /**
     * payStatus is typed String while applyStatus above is a Number, so values written to the two
     * status fields are not interchangeable.
     */
    override var payStatus: String
        get() {
            return trackReactiveGet(`__v_raw`, "payStatus", `__v_raw`.payStatus, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("payStatus")) {
                return
            }
            val oldValue = `__v_raw`.payStatus
            `__v_raw`.payStatus = value
            triggerReactiveSet(`__v_raw`, "payStatus", oldValue, value)
        }
    /**
     * enterpriseId is a nullable Number: null is a valid value to store and reaches
     * triggerReactiveSet as the old or new value like any other.
     */
    override var enterpriseId: Number?
        get() {
            return trackReactiveGet(`__v_raw`, "enterpriseId", `__v_raw`.enterpriseId, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("enterpriseId")) {
                return
            }
            val oldValue = `__v_raw`.enterpriseId
            `__v_raw`.enterpriseId = value
            triggerReactiveSet(`__v_raw`, "enterpriseId", oldValue, value)
        }
    override var userId: Number
        get() {
            return trackReactiveGet(`__v_raw`, "userId", `__v_raw`.userId, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("userId")) {
                return
            }
            val oldValue = `__v_raw`.userId
            `__v_raw`.userId = value
            triggerReactiveSet(`__v_raw`, "userId", oldValue, value)
        }
    override var applyType: Number
        get() {
            return trackReactiveGet(`__v_raw`, "applyType", `__v_raw`.applyType, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("applyType")) {
                return
            }
            val oldValue = `__v_raw`.applyType
            `__v_raw`.applyType = value
            triggerReactiveSet(`__v_raw`, "applyType", oldValue, value)
        }
    /**
     * Any? fields take a value of any type, including null; this wrapper does no type check beyond
     * Kotlin's own.
     */
    override var payModel: Any?
        get() {
            return trackReactiveGet(`__v_raw`, "payModel", `__v_raw`.payModel, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("payModel")) {
                return
            }
            val oldValue = `__v_raw`.payModel
            `__v_raw`.payModel = value
            triggerReactiveSet(`__v_raw`, "payModel", oldValue, value)
        }
    override var applyId: Number
        get() {
            return trackReactiveGet(`__v_raw`, "applyId", `__v_raw`.applyId, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("applyId")) {
                return
            }
            val oldValue = `__v_raw`.applyId
            `__v_raw`.applyId = value
            triggerReactiveSet(`__v_raw`, "applyId", oldValue, value)
        }
    override var payBizNo: Any?
        get() {
            return trackReactiveGet(`__v_raw`, "payBizNo", `__v_raw`.payBizNo, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("payBizNo")) {
                return
            }
            val oldValue = `__v_raw`.payBizNo
            `__v_raw`.payBizNo = value
            triggerReactiveSet(`__v_raw`, "payBizNo", oldValue, value)
        }
    /**
     * The setter stores whatever Number subtype it is given; no rounding or conversion of the
     * amount happens in this wrapper.
     */
    override var payMoney: Number
        get() {
            return trackReactiveGet(`__v_raw`, "payMoney", `__v_raw`.payMoney, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("payMoney")) {
                return
            }
            val oldValue = `__v_raw`.payMoney
            `__v_raw`.payMoney = value
            triggerReactiveSet(`__v_raw`, "payMoney", oldValue, value)
        }
    override var billId: Any?
        get() {
            return trackReactiveGet(`__v_raw`, "billId", `__v_raw`.billId, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("billId")) {
                return
            }
            val oldValue = `__v_raw`.billId
            `__v_raw`.billId = value
            triggerReactiveSet(`__v_raw`, "billId", oldValue, value)
        }
    override var approverId: Any?
        get() {
            return trackReactiveGet(`__v_raw`, "approverId", `__v_raw`.approverId, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("approverId")) {
                return
            }
            val oldValue = `__v_raw`.approverId
            `__v_raw`.approverId = value
            triggerReactiveSet(`__v_raw`, "approverId", oldValue, value)
        }
    override var caorgId: Any?
        get() {
            return trackReactiveGet(`__v_raw`, "caorgId", `__v_raw`.caorgId, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("caorgId")) {
                return
            }
            val oldValue = `__v_raw`.caorgId
            `__v_raw`.caorgId = value
            triggerReactiveSet(`__v_raw`, "caorgId", oldValue, value)
        }
    override var sealOrgId: Any?
        get() {
            return trackReactiveGet(`__v_raw`, "sealOrgId", `__v_raw`.sealOrgId, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("sealOrgId")) {
                return
            }
            val oldValue = `__v_raw`.sealOrgId
            `__v_raw`.sealOrgId = value
            triggerReactiveSet(`__v_raw`, "sealOrgId", oldValue, value)
        }
    /**
     * Name keeps its capital N in both the Kotlin property and the key string, and the getter,
     * guard and trigger all use that exact spelling.
     */
    override var Name: String?
        get() {
            return trackReactiveGet(`__v_raw`, "Name", `__v_raw`.Name, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("Name")) {
                return
            }
            val oldValue = `__v_raw`.Name
            `__v_raw`.Name = value
            triggerReactiveSet(`__v_raw`, "Name", oldValue, value)
        }
    override var billPolicyId: Number?
        get() {
            return trackReactiveGet(`__v_raw`, "billPolicyId", `__v_raw`.billPolicyId, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("billPolicyId")) {
                return
            }
            val oldValue = `__v_raw`.billPolicyId
            `__v_raw`.billPolicyId = value
            triggerReactiveSet(`__v_raw`, "billPolicyId", oldValue, value)
        }
    /**
     * Last field passed to the superclass constructor; a field added to orderdatatype needs a
     * matching override here, or reads and writes of it would skip __v_raw and the tracking calls.
     */
    override var authId: Number?
        get() {
            return trackReactiveGet(`__v_raw`, "authId", `__v_raw`.authId, `__v_isReadonly`, `__v_isShallow`)
        }
        set(value) {
            if (!this.`__v_canSet`("authId")) {
                return
            }
            val oldValue = `__v_raw`.authId
            `__v_raw`.authId = value
            triggerReactiveSet(`__v_raw`, "authId", oldValue, value)
        }
    /**
     * Runs after the superclass constructor, which is why the super call above uses the
     * constructor parameter __v_raw directly rather than this property.
     */
    init {
        this.`__v_raw` = __v_raw
    }
}
