/*
 * Wraps one certData1 record so the uni-app reactive runtime can observe it. Each property getter
 * passes the read through trackReactiveGet and returns the raw object's value. Each setter first
 * asks __v_canSet, then writes to the raw object and reports the change to triggerReactiveSet. All
 * field state lives in the wrapped __v_raw object, which is shared by this proxy and by every copy
 * made through __v_clone. The property-name strings passed on each read and write are what link a
 * read of a field to later writes of that same field.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

// Reactive proxy over a certData1: reads are tracked, writes go to the raw object and trigger updates.
open class certData1ReactiveObject(__v_raw: certData1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): certData1(__v_raw.pageNum, __v_raw.pageSize, __v_raw.total, __v_raw.id, __v_raw.startTime, __v_raw.endTime, __v_raw.status, __v_raw.idList, __v_raw.certId, __v_raw.userType, __v_raw.userName, __v_raw.userCardNo, __v_raw.enterpriseName, __v_raw.enterpriseCardNo, __v_raw.notBefore, __v_raw.notAfter, __v_raw.certDN, __v_raw.signCertSN, __v_raw.encCertSN, __v_raw.certStatus, __v_raw.createDate, __v_raw.algorithm, __v_raw.deviceType, __v_raw.deviceId, __v_raw.revokeDate, __v_raw.caorgName, __v_raw.isUpdate), IUTSReactive<certData1> {
    /**
     * The single store behind every overridden property below. The values handed to the certData1
     * constructor are taken from __v_raw at creation, but every accessor here reads and writes
     * __v_raw directly, so that constructor snapshot does not follow later changes.
     */
    final override var __v_raw: certData1
    /**
     * Passed to trackReactiveGet on every read, together with __v_isReadonly, so the same raw
     * record can be read with different settings through different proxies.
     */
    final override var __v_isShallow: Boolean
    final override var __v_isReadonly: Boolean
    final override var __v_skip: Boolean
    /**
     * The four interface properties have no initializers, so they get their values here from the
     * constructor arguments. Accessors that use __v_raw depend on it being set.
     */
    init {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Builds a new proxy over the same raw object with new flags, not a copy of the data. A write
     * through a readonly clone and one through a writable clone would reach the one __v_raw, and
     * both trigger under the same keys.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): certData1ReactiveObject = certData1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    override var pageNum: Number
        get() {
            // The key "pageNum" is what the runtime records for this read. A setter only reaches
            // readers that were tracked under the identical string, so the getter and setter
            // strings must match.
            return trackReactiveGet(__v_raw, "pageNum", __v_raw.pageNum, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            // When __v_canSet refuses the key, the setter returns silently. Nothing is written and
            // nothing is triggered, so the caller gets no sign that the assignment was dropped.
            if (!__v_canSet("pageNum")) {
                return
            }
            // The old value must be captured before the assignment. Reading it afterwards would
            // pass the new value as both old and new to triggerReactiveSet.
            val oldValue = __v_raw.pageNum
            __v_raw.pageNum = newValue
            // Example: pageNum is 1 and the caller assigns 2. Then oldValue is 1, __v_raw.pageNum
            // becomes 2, and the call made is triggerReactiveSet(__v_raw, "pageNum", 1, 2).
            triggerReactiveSet(__v_raw, "pageNum", oldValue, newValue)
        }
    override var pageSize: Number
        get() {
            return trackReactiveGet(__v_raw, "pageSize", __v_raw.pageSize, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("pageSize")) {
                return
            }
            val oldValue = __v_raw.pageSize
            __v_raw.pageSize = newValue
            triggerReactiveSet(__v_raw, "pageSize", oldValue, newValue)
        }
    /**
     * Same read/guard/write/trigger pattern as pageNum, keyed "total". Every property below
     * follows it with only the key and type changing.
     */
    override var total: Number
        get() {
            return trackReactiveGet(__v_raw, "total", __v_raw.total, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("total")) {
                return
            }
            val oldValue = __v_raw.total
            __v_raw.total = newValue
            triggerReactiveSet(__v_raw, "total", oldValue, newValue)
        }
    /**
     * Typed Any? here, so null is a valid value to store and trigger with. The oldValue passed on
     * may also be null.
     */
    override var id: Any?
        get() {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = __v_raw.id
            __v_raw.id = newValue
            triggerReactiveSet(__v_raw, "id", oldValue, newValue)
        }
    override var startTime: Any?
        get() {
            return trackReactiveGet(__v_raw, "startTime", __v_raw.startTime, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("startTime")) {
                return
            }
            val oldValue = __v_raw.startTime
            __v_raw.startTime = newValue
            triggerReactiveSet(__v_raw, "startTime", oldValue, newValue)
        }
    override var endTime: Any?
        get() {
            return trackReactiveGet(__v_raw, "endTime", __v_raw.endTime, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("endTime")) {
                return
            }
            val oldValue = __v_raw.endTime
            __v_raw.endTime = newValue
            triggerReactiveSet(__v_raw, "endTime", oldValue, newValue)
        }
    override var status: Any?
        get() {
            return trackReactiveGet(__v_raw, "status", __v_raw.status, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("status")) {
                return
            }
            val oldValue = __v_raw.status
            __v_raw.status = newValue
            triggerReactiveSet(__v_raw, "status", oldValue, newValue)
        }
    /**
     * Only the property reference is tracked here. An in-place change inside whatever object
     * idList holds goes through no setter in this class, so it does not call triggerReactiveSet
     * under "idList".
     */
    override var idList: Any?
        get() {
            return trackReactiveGet(__v_raw, "idList", __v_raw.idList, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("idList")) {
                return
            }
            val oldValue = __v_raw.idList
            __v_raw.idList = newValue
            triggerReactiveSet(__v_raw, "idList", oldValue, newValue)
        }
    /**
     * A Number like pageNum. Whatever Number subtype is assigned is stored in the raw object as
     * given, since nothing here converts it.
     */
    override var certId: Number
        get() {
            return trackReactiveGet(__v_raw, "certId", __v_raw.certId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("certId")) {
                return
            }
            val oldValue = __v_raw.certId
            __v_raw.certId = newValue
            triggerReactiveSet(__v_raw, "certId", oldValue, newValue)
        }
    override var userType: Number
        get() {
            return trackReactiveGet(__v_raw, "userType", __v_raw.userType, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("userType")) {
                return
            }
            val oldValue = __v_raw.userType
            __v_raw.userType = newValue
            triggerReactiveSet(__v_raw, "userType", oldValue, newValue)
        }
    /**
     * One of the non-null String fields. Kotlin's typing stops a null from reaching the raw object
     * through this setter.
     */
    override var userName: String
        get() {
            return trackReactiveGet(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("userName")) {
                return
            }
            val oldValue = __v_raw.userName
            __v_raw.userName = newValue
            triggerReactiveSet(__v_raw, "userName", oldValue, newValue)
        }
    override var userCardNo: String
        get() {
            return trackReactiveGet(__v_raw, "userCardNo", __v_raw.userCardNo, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("userCardNo")) {
                return
            }
            val oldValue = __v_raw.userCardNo
            __v_raw.userCardNo = newValue
            triggerReactiveSet(__v_raw, "userCardNo", oldValue, newValue)
        }
    /**
     * enterpriseName and enterpriseCardNo are Any? while userName and userCardNo are String. Only
     * these two can be set to null through the proxy.
     */
    override var enterpriseName: Any?
        get() {
            return trackReactiveGet(__v_raw, "enterpriseName", __v_raw.enterpriseName, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("enterpriseName")) {
                return
            }
            val oldValue = __v_raw.enterpriseName
            __v_raw.enterpriseName = newValue
            triggerReactiveSet(__v_raw, "enterpriseName", oldValue, newValue)
        }
    override var enterpriseCardNo: Any?
        get() {
            return trackReactiveGet(__v_raw, "enterpriseCardNo", __v_raw.enterpriseCardNo, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("enterpriseCardNo")) {
                return
            }
            val oldValue = __v_raw.enterpriseCardNo
            __v_raw.enterpriseCardNo = newValue
            triggerReactiveSet(__v_raw, "enterpriseCardNo", oldValue, newValue)
        }
    /**
     * Stored exactly as given. Nothing here parses or checks the notBefore or notAfter text.
     */
    override var notBefore: String
        get() {
            return trackReactiveGet(__v_raw, "notBefore", __v_raw.notBefore, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("notBefore")) {
                return
            }
            val oldValue = __v_raw.notBefore
            __v_raw.notBefore = newValue
            triggerReactiveSet(__v_raw, "notBefore", oldValue, newValue)
        }
    override var notAfter: String
        get() {
            return trackReactiveGet(__v_raw, "notAfter", __v_raw.notAfter, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("notAfter")) {
                return
            }
            val oldValue = __v_raw.notAfter
            __v_raw.notAfter = newValue
            triggerReactiveSet(__v_raw, "notAfter", oldValue, newValue)
        }
    /**
     * The raw object is written before the trigger fires. Anything reacting to "certDN" therefore
     * reads the new value when it looks at __v_raw.
     */
    override var certDN: String
        get() {
            return trackReactiveGet(__v_raw, "certDN", __v_raw.certDN, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("certDN")) {
                return
            }
            val oldValue = __v_raw.certDN
            __v_raw.certDN = newValue
            triggerReactiveSet(__v_raw, "certDN", oldValue, newValue)
        }
    override var signCertSN: String
        get() {
            return trackReactiveGet(__v_raw, "signCertSN", __v_raw.signCertSN, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("signCertSN")) {
                return
            }
            val oldValue = __v_raw.signCertSN
            __v_raw.signCertSN = newValue
            triggerReactiveSet(__v_raw, "signCertSN", oldValue, newValue)
        }
    override var encCertSN: String
        get() {
            return trackReactiveGet(__v_raw, "encCertSN", __v_raw.encCertSN, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("encCertSN")) {
                return
            }
            val oldValue = __v_raw.encCertSN
            __v_raw.encCertSN = newValue
            triggerReactiveSet(__v_raw, "encCertSN", oldValue, newValue)
        }
    /**
     * The guard runs once per assignment. Setting certStatus and then another field makes two
     * separate __v_canSet checks and two triggerReactiveSet calls.
     */
    override var certStatus: Number
        get() {
            return trackReactiveGet(__v_raw, "certStatus", __v_raw.certStatus, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("certStatus")) {
                return
            }
            val oldValue = __v_raw.certStatus
            __v_raw.certStatus = newValue
            triggerReactiveSet(__v_raw, "certStatus", oldValue, newValue)
        }
    /**
     * Nullable like revokeDate. Clearing a date to null still goes through the guard and triggers
     * with the previous value as oldValue.
     */
    override var createDate: Any?
        get() {
            return trackReactiveGet(__v_raw, "createDate", __v_raw.createDate, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("createDate")) {
                return
            }
            val oldValue = __v_raw.createDate
            __v_raw.createDate = newValue
            triggerReactiveSet(__v_raw, "createDate", oldValue, newValue)
        }
    /**
     * Each setter reads only its own field of __v_raw and updates only that field. Changing
     * algorithm leaves the tracked values of all other keys untouched.
     */
    override var algorithm: Number
        get() {
            return trackReactiveGet(__v_raw, "algorithm", __v_raw.algorithm, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("algorithm")) {
                return
            }
            val oldValue = __v_raw.algorithm
            __v_raw.algorithm = newValue
            triggerReactiveSet(__v_raw, "algorithm", oldValue, newValue)
        }
    override var deviceType: Number
        get() {
            return trackReactiveGet(__v_raw, "deviceType", __v_raw.deviceType, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("deviceType")) {
                return
            }
            val oldValue = __v_raw.deviceType
            __v_raw.deviceType = newValue
            triggerReactiveSet(__v_raw, "deviceType", oldValue, newValue)
        }
    /**
     * deviceId is a non-null String while deviceType above is a Number. Each key keeps the type
     * certData1 gives it.
     */
    override var deviceId: String
        get() {
            return trackReactiveGet(__v_raw, "deviceId", __v_raw.deviceId, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("deviceId")) {
                return
            }
            val oldValue = __v_raw.deviceId
            __v_raw.deviceId = newValue
            triggerReactiveSet(__v_raw, "deviceId", oldValue, newValue)
        }
    /**
     * Reads go through trackReactiveGet with the current flags even when the stored value is null.
     */
    override var revokeDate: Any?
        get() {
            return trackReactiveGet(__v_raw, "revokeDate", __v_raw.revokeDate, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("revokeDate")) {
                return
            }
            val oldValue = __v_raw.revokeDate
            __v_raw.revokeDate = newValue
            triggerReactiveSet(__v_raw, "revokeDate", oldValue, newValue)
        }
    /**
     * The key string "caorgName" is spelled as the property name. Renaming the property without
     * changing both strings here would leave reads and writes under keys that no longer match the
     * field.
     */
    override var caorgName: String
        get() {
            return trackReactiveGet(__v_raw, "caorgName", __v_raw.caorgName, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("caorgName")) {
                return
            }
            val oldValue = __v_raw.caorgName
            __v_raw.caorgName = newValue
            triggerReactiveSet(__v_raw, "caorgName", oldValue, newValue)
        }
    /**
     * The last field. A Boolean flag is handled like the others: assigning false when __v_canSet
     * refuses "isUpdate" leaves the raw value as it was.
     */
    override var isUpdate: Boolean
        get() {
            return trackReactiveGet(__v_raw, "isUpdate", __v_raw.isUpdate, __v_isReadonly, __v_isShallow)
        }
        set(newValue) {
            if (!__v_canSet("isUpdate")) {
                return
            }
            // As in every setter, the old value is saved before the write so triggerReactiveSet
            // receives the before and after values in that order.
            val oldValue = __v_raw.isUpdate
            __v_raw.isUpdate = newValue
            triggerReactiveSet(__v_raw, "isUpdate", oldValue, newValue)
        }
}
