/*
 * Wraps one enterpriseInfoType object so that reads and writes of its fields go through the
 * reactive tracking helpers. The wrapped object is kept in __v_raw. Each overridden property reads
 * and writes that object rather than any inherited state. Reads are reported to trackReactiveGet
 * and writes to triggerReactiveSet, always under a key string equal to the property name. Writes
 * are first gated by __v_canSet, and __v_clone produces another wrapper over the same raw object
 * with different flags.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Subclassing enterpriseInfoType lets the wrapper stand wherever that type is expected. Every
 * property is overridden, so each access through the wrapper goes to __v_raw instead of to
 * inherited state.
 */
open class enterpriseInfoTypeReactiveObject : enterpriseInfoType, IUTSReactive<enterpriseInfoType> {
    /**
     * This is the object all accessors read and write. It is shared, not copied, so changes made
     * to it directly or through another wrapper are seen here. Direct changes to it do not pass
     * through triggerReactiveSet, though.
     */
    final override var __v_raw: enterpriseInfoType
    /**
     * __v_isReadonly and __v_isShallow are forwarded to trackReactiveGet on each read; none of the
     * setters here consult them directly.
     */
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    /**
     * __v_skip is stored and passed on by __v_clone, but no accessor in this class reads it.
     */
    final override var __v_skip: Boolean
    /**
     * The parent constructor receives the raw object's values as they are at wrapping time, in the
     * parent's parameter order. The overridden accessors below never read those inherited values.
     * If a field is added to enterpriseInfoType, it must be added both to this argument list and
     * as a new override with its own key, or reads of it would bypass __v_raw and tracking.
     */
    constructor(__v_raw: enterpriseInfoType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.remark, __v_raw.enterprise, __v_raw.appUser, __v_raw.name, __v_raw.account, __v_raw.AssociationDate, __v_raw.associationDate, __v_raw.associationStatus, __v_raw.associationType, __v_raw.approverId, __v_raw.isManager, __v_raw.associationId, __v_raw.enterpriseId, __v_raw.userId, __v_raw.approveDate, __v_raw.rejectReason, __v_raw.approver, __v_raw.applicationFromPath, __v_raw.enterpriseStatuss) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Returns a new wrapper around the same __v_raw, not a copy of it, with only the three flags
     * changed. A readonly clone and the original therefore always show the same field values.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): enterpriseInfoTypeReactiveObject {
        return enterpriseInfoTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this pattern. The getter forwards the key, the current raw
     * value and the readonly and shallow flags to trackReactiveGet and returns its result. The
     * setter writes to __v_raw and then reports the change.
     */
    override var createBy: String?
        get() {
            // Passing __v_raw with the key lets trackReactiveGet record the read against that
            // object and field. A read through a clone is recorded against the same object,
            // because the raw object is shared.
            return trackReactiveGet(this.__v_raw, "createBy", this.__v_raw.createBy, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            // When __v_canSet refuses the key, the setter returns silently: the raw field keeps
            // its value, nothing is reported and no exception reaches the caller.
            if (!this.__v_canSet("createBy")) {
                return
            }
            // The old value must be read before the assignment. Reading it afterwards would hand
            // triggerReactiveSet the new value twice, so changing createBy from "a" to "b" would
            // be reported as "b" to "b".
            var oldValue = this.__v_raw.createBy
            // Null is stored like any other value. The setter does not compare old and new, so
            // assigning an equal value still reaches triggerReactiveSet.
            this.__v_raw.createBy = updateEquivalent
            // The key must spell the property name exactly as the getter does; otherwise reads
            // tracked under one key would not be notified by writes under another.
            triggerReactiveSet(this.__v_raw, "createBy", oldValue, updateEquivalent)
        }
    override var createTime: String?
        get() {
            return trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("createTime")) {
                return
            }
            var oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = updateEquivalent
            triggerReactiveSet(this.__v_raw, "createTime", oldValue, updateEquivalent)
        }
    override var updateBy: String?
        get() {
            return trackReactiveGet(this.__v_raw, "updateBy", this.__v_raw.updateBy, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("updateBy")) {
                return
            }
            var oldValue = this.__v_raw.updateBy
            this.__v_raw.updateBy = updateEquivalent
            triggerReactiveSet(this.__v_raw, "updateBy", oldValue, updateEquivalent)
        }
    override var updateTime: String?
        get() {
            return trackReactiveGet(this.__v_raw, "updateTime", this.__v_raw.updateTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("updateTime")) {
                return
            }
            var oldValue = this.__v_raw.updateTime
            this.__v_raw.updateTime = updateEquivalent
            triggerReactiveSet(this.__v_raw, "updateTime", oldValue, updateEquivalent)
        }
    override var remark: String?
        get() {
            return trackReactiveGet(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("remark")) {
                return
            }
            var oldValue = this.__v_raw.remark
            this.__v_raw.remark = updateEquivalent
            triggerReactiveSet(this.__v_raw, "remark", oldValue, updateEquivalent)
        }
    /**
     * enterprise holds a nested enterpriseDetailType but goes through the same trackReactiveGet
     * call and flags as the scalar fields, so any handling of the nested object is left to
     * trackReactiveGet.
     */
    override var enterprise: enterpriseDetailType?
        get() {
            return trackReactiveGet(this.__v_raw, "enterprise", this.__v_raw.enterprise, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("enterprise")) {
                return
            }
            var oldValue = this.__v_raw.enterprise
            this.__v_raw.enterprise = updateEquivalent
            triggerReactiveSet(this.__v_raw, "enterprise", oldValue, updateEquivalent)
        }
    override var appUser: String?
        get() {
            return trackReactiveGet(this.__v_raw, "appUser", this.__v_raw.appUser, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("appUser")) {
                return
            }
            var oldValue = this.__v_raw.appUser
            this.__v_raw.appUser = updateEquivalent
            triggerReactiveSet(this.__v_raw, "appUser", oldValue, updateEquivalent)
        }
    override var name: String?
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("name")) {
                return
            }
            var oldValue = this.__v_raw.name
            this.__v_raw.name = updateEquivalent
            triggerReactiveSet(this.__v_raw, "name", oldValue, updateEquivalent)
        }
    override var account: String?
        get() {
            return trackReactiveGet(this.__v_raw, "account", this.__v_raw.account, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("account")) {
                return
            }
            var oldValue = this.__v_raw.account
            this.__v_raw.account = updateEquivalent
            triggerReactiveSet(this.__v_raw, "account", oldValue, updateEquivalent)
        }
    /**
     * AssociationDate and associationDate would both get the JVM accessor names getAssociationDate
     * and setAssociationDate. The explicit names ending in 0 and 1 keep the two apart, and Java
     * callers must use those suffixed names. The two remain separate fields on __v_raw.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getAssociationDate0")
    @set:JvmName("setAssociationDate0")
    override var AssociationDate: String?
        get() {
            // This property is tracked under the key "AssociationDate", which differs from
            // associationDate's key "associationDate" only in the first letter. Read and write
            // must use the same key string. If the two keys were made equal, a change to either
            // field would notify readers of both.
            return trackReactiveGet(this.__v_raw, "AssociationDate", this.__v_raw.AssociationDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("AssociationDate")) {
                return
            }
            var oldValue = this.__v_raw.AssociationDate
            this.__v_raw.AssociationDate = updateEquivalent
            triggerReactiveSet(this.__v_raw, "AssociationDate", oldValue, updateEquivalent)
        }
    /**
     * The suffix 1 marks this lowercase property's JVM accessors, distinct from the 0 used by
     * AssociationDate.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getAssociationDate1")
    @set:JvmName("setAssociationDate1")
    override var associationDate: String?
        get() {
            // The lowercase key "associationDate" belongs to this property, not to
            // AssociationDate.
            return trackReactiveGet(this.__v_raw, "associationDate", this.__v_raw.associationDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            // __v_canSet is asked about the lowercase key, separately from any answer it gives for
            // AssociationDate.
            if (!this.__v_canSet("associationDate")) {
                return
            }
            var oldValue = this.__v_raw.associationDate
            this.__v_raw.associationDate = updateEquivalent
            triggerReactiveSet(this.__v_raw, "associationDate", oldValue, updateEquivalent)
        }
    /**
     * Number fields are passed through unconverted; whatever numeric subtype is assigned is stored
     * and reported as it is.
     */
    override var associationStatus: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "associationStatus", this.__v_raw.associationStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("associationStatus")) {
                return
            }
            var oldValue = this.__v_raw.associationStatus
            this.__v_raw.associationStatus = updateEquivalent
            triggerReactiveSet(this.__v_raw, "associationStatus", oldValue, updateEquivalent)
        }
    override var associationType: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "associationType", this.__v_raw.associationType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("associationType")) {
                return
            }
            var oldValue = this.__v_raw.associationType
            this.__v_raw.associationType = updateEquivalent
            triggerReactiveSet(this.__v_raw, "associationType", oldValue, updateEquivalent)
        }
    override var approverId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "approverId", this.__v_raw.approverId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("approverId")) {
                return
            }
            var oldValue = this.__v_raw.approverId
            this.__v_raw.approverId = updateEquivalent
            triggerReactiveSet(this.__v_raw, "approverId", oldValue, updateEquivalent)
        }
    /**
     * isManager is a nullable Number, not a Boolean. It is tracked and stored exactly like the
     * other numeric fields, with no conversion.
     */
    override var isManager: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "isManager", this.__v_raw.isManager, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("isManager")) {
                return
            }
            var oldValue = this.__v_raw.isManager
            this.__v_raw.isManager = updateEquivalent
            triggerReactiveSet(this.__v_raw, "isManager", oldValue, updateEquivalent)
        }
    override var associationId: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "associationId", this.__v_raw.associationId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("associationId")) {
                return
            }
            var oldValue = this.__v_raw.associationId
            this.__v_raw.associationId = updateEquivalent
            triggerReactiveSet(this.__v_raw, "associationId", oldValue, updateEquivalent)
        }
    override var enterpriseId: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "enterpriseId", this.__v_raw.enterpriseId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("enterpriseId")) {
                return
            }
            var oldValue = this.__v_raw.enterpriseId
            this.__v_raw.enterpriseId = updateEquivalent
            triggerReactiveSet(this.__v_raw, "enterpriseId", oldValue, updateEquivalent)
        }
    override var userId: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("userId")) {
                return
            }
            var oldValue = this.__v_raw.userId
            this.__v_raw.userId = updateEquivalent
            triggerReactiveSet(this.__v_raw, "userId", oldValue, updateEquivalent)
        }
    override var approveDate: String?
        get() {
            return trackReactiveGet(this.__v_raw, "approveDate", this.__v_raw.approveDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("approveDate")) {
                return
            }
            var oldValue = this.__v_raw.approveDate
            this.__v_raw.approveDate = updateEquivalent
            triggerReactiveSet(this.__v_raw, "approveDate", oldValue, updateEquivalent)
        }
    override var rejectReason: String?
        get() {
            return trackReactiveGet(this.__v_raw, "rejectReason", this.__v_raw.rejectReason, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("rejectReason")) {
                return
            }
            var oldValue = this.__v_raw.rejectReason
            this.__v_raw.rejectReason = updateEquivalent
            triggerReactiveSet(this.__v_raw, "rejectReason", oldValue, updateEquivalent)
        }
    override var approver: String?
        get() {
            return trackReactiveGet(this.__v_raw, "approver", this.__v_raw.approver, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("approver")) {
                return
            }
            var oldValue = this.__v_raw.approver
            this.__v_raw.approver = updateEquivalent
            triggerReactiveSet(this.__v_raw, "approver", oldValue, updateEquivalent)
        }
    override var applicationFromPath: String?
        get() {
            return trackReactiveGet(this.__v_raw, "applicationFromPath", this.__v_raw.applicationFromPath, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("applicationFromPath")) {
                return
            }
            var oldValue = this.__v_raw.applicationFromPath
            this.__v_raw.applicationFromPath = updateEquivalent
            triggerReactiveSet(this.__v_raw, "applicationFromPath", oldValue, updateEquivalent)
        }
    /**
     * The key enterpriseStatuss keeps the property's spelling, double s included. Spelling it with
     * one s in either accessor would split reads and writes across two keys.
     */
    override var enterpriseStatuss: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "enterpriseStatuss", this.__v_raw.enterpriseStatuss, this.__v_isReadonly, this.__v_isShallow)
        }
        set(updateEquivalent){
            if (!this.__v_canSet("enterpriseStatuss")) {
                return
            }
            var oldValue = this.__v_raw.enterpriseStatuss
            this.__v_raw.enterpriseStatuss = updateEquivalent
            // As for every other field, triggerReactiveSet runs only after __v_raw holds the new
            // value, so the raw object is already updated when the change is reported.
            triggerReactiveSet(this.__v_raw, "enterpriseStatuss", oldValue, updateEquivalent)
        }
}
