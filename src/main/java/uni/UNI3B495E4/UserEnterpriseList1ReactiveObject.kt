/*
 * Wraps a UserEnterpriseList1 record so that reading and writing any of its seventeen properties
 * goes through the uni-app reactivity functions. No property keeps state of its own: each one
 * reads from and writes to the shared __v_raw object. A read goes through trackReactiveGet
 * together with this wrapper's readonly and shallow flags. A write must first pass __v_canSet; it
 * is then applied to __v_raw and reported through triggerReactiveSet with the old and new values.
 * __v_clone makes further wrappers around the same raw object with different flags.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class UserEnterpriseList1ReactiveObject : UserEnterpriseList1, IUTSReactive<UserEnterpriseList1> {
    /**
     * The single backing object for every property below. Wrappers made by __v_clone hold this
     * same object, so a write through any of them is seen by all of them.
     */
    final override var __v_raw: UserEnterpriseList1
    /**
     * These defaults are replaced in the constructor. Each getter passes __v_isReadonly and
     * __v_isShallow on to trackReactiveGet; __v_skip is only stored here and copied by __v_clone.
     */
    override var __v_isReadonly: Boolean = false
    override var __v_isShallow: Boolean = false
    override var __v_skip: Boolean = false

    /**
     * The superclass receives the raw object's current field values in its parameter order. If the
     * parent constructor's parameters are reordered or added to, this argument list must change
     * with them, or values will land in the wrong fields.
     */
    constructor(__v_raw: UserEnterpriseList1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.remark, __v_raw.enterprise, __v_raw.appUser, __v_raw.name, __v_raw.account, __v_raw.associationDate, __v_raw.associationType, __v_raw.associationTypeText, __v_raw.enterpriseId, __v_raw.userId, __v_raw.associationId, __v_raw.isManager, __v_raw.associationStatus) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change. For example, cloning with __v_isReadonly true gives a wrapper whose
     * getters pass true to trackReactiveGet while still reading the very same __v_raw.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserEnterpriseList1ReactiveObject {
        return UserEnterpriseList1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var createBy: Any?
        get() {
            // The value returned is whatever trackReactiveGet gives back for the raw field under
            // the key "createBy", not the raw field read directly. The key string is what ties
            // this read to the triggerReactiveSet call in the setter for the same property.
            return trackReactiveGet(this.__v_raw, "createBy", this.__v_raw.createBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns early, so __v_raw keeps its
            // value and triggerReactiveSet is never called.
            if (!this.__v_canSet("createBy")) {
                return
            }
            // The old value has to be captured before the write. For example, if createBy holds
            // "a" and is set to "b", oldValue is "a", the raw field becomes "b", and the trigger
            // receives ("createBy", "a", "b"). Reading it afterwards would pass "b" twice.
            val oldValue = this.__v_raw.createBy
            this.__v_raw.createBy = value
            // The trigger comes after the raw field is updated, so anything it notifies that reads
            // the property again already sees the new value.
            triggerReactiveSet(this.__v_raw, "createBy", oldValue, value)
        }
    override var createTime: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return
            }
            val oldValue = this.__v_raw.createTime
            this.__v_raw.createTime = value
            triggerReactiveSet(this.__v_raw, "createTime", oldValue, value)
        }
    override var updateBy: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "updateBy", this.__v_raw.updateBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("updateBy")) {
                return
            }
            val oldValue = this.__v_raw.updateBy
            this.__v_raw.updateBy = value
            triggerReactiveSet(this.__v_raw, "updateBy", oldValue, value)
        }
    override var updateTime: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "updateTime", this.__v_raw.updateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("updateTime")) {
                return
            }
            val oldValue = this.__v_raw.updateTime
            this.__v_raw.updateTime = value
            triggerReactiveSet(this.__v_raw, "updateTime", oldValue, value)
        }
    override var remark: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "remark", this.__v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("remark")) {
                return
            }
            val oldValue = this.__v_raw.remark
            this.__v_raw.remark = value
            triggerReactiveSet(this.__v_raw, "remark", oldValue, value)
        }
    override var enterprise: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "enterprise", this.__v_raw.enterprise, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enterprise")) {
                return
            }
            val oldValue = this.__v_raw.enterprise
            this.__v_raw.enterprise = value
            triggerReactiveSet(this.__v_raw, "enterprise", oldValue, value)
        }
    override var appUser: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "appUser", this.__v_raw.appUser, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("appUser")) {
                return
            }
            val oldValue = this.__v_raw.appUser
            this.__v_raw.appUser = value
            triggerReactiveSet(this.__v_raw, "appUser", oldValue, value)
        }
    /**
     * This property is typed String? rather than Any?, matching the parent's declaration, so both
     * getter and setter stay String?. The same read, gate, write and trigger pattern applies.
     */
    override var name: String?
        get() {
            return trackReactiveGet(this.__v_raw, "name", this.__v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet(this.__v_raw, "name", oldValue, value)
        }
    /**
     * The key "account" must match the property exactly. If it were misspelled, reads would be
     * tracked under one key while writes triggered another, and readers would not be notified of
     * changes.
     */
    override var account: String?
        get() {
            return trackReactiveGet(this.__v_raw, "account", this.__v_raw.account, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("account")) {
                return
            }
            val oldValue = this.__v_raw.account
            this.__v_raw.account = value
            triggerReactiveSet(this.__v_raw, "account", oldValue, value)
        }
    override var associationDate: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "associationDate", this.__v_raw.associationDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("associationDate")) {
                return
            }
            val oldValue = this.__v_raw.associationDate
            this.__v_raw.associationDate = value
            triggerReactiveSet(this.__v_raw, "associationDate", oldValue, value)
        }
    override var associationType: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "associationType", this.__v_raw.associationType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("associationType")) {
                return
            }
            val oldValue = this.__v_raw.associationType
            this.__v_raw.associationType = value
            triggerReactiveSet(this.__v_raw, "associationType", oldValue, value)
        }
    /**
     * associationTypeText is another String? field and is handled separately from associationType
     * (typed Any?). Writing one does not trigger the other's key.
     */
    override var associationTypeText: String?
        get() {
            return trackReactiveGet(this.__v_raw, "associationTypeText", this.__v_raw.associationTypeText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("associationTypeText")) {
                return
            }
            val oldValue = this.__v_raw.associationTypeText
            this.__v_raw.associationTypeText = value
            triggerReactiveSet(this.__v_raw, "associationTypeText", oldValue, value)
        }
    /**
     * enterpriseId is typed Any? while userId below is Number?. The wrapper does not convert
     * values; the declared type of the parent property decides what can be assigned here.
     */
    override var enterpriseId: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "enterpriseId", this.__v_raw.enterpriseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enterpriseId")) {
                return
            }
            val oldValue = this.__v_raw.enterpriseId
            this.__v_raw.enterpriseId = value
            triggerReactiveSet(this.__v_raw, "enterpriseId", oldValue, value)
        }
    /**
     * userId is Number?, so null passes through to __v_raw unchanged and is reported to
     * triggerReactiveSet like any other value.
     */
    override var userId: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "userId", this.__v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            val oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            triggerReactiveSet(this.__v_raw, "userId", oldValue, value)
        }
    override var associationId: Any?
        get() {
            return trackReactiveGet(this.__v_raw, "associationId", this.__v_raw.associationId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("associationId")) {
                return
            }
            val oldValue = this.__v_raw.associationId
            this.__v_raw.associationId = value
            triggerReactiveSet(this.__v_raw, "associationId", oldValue, value)
        }
    /**
     * isManager is a Number? rather than a Boolean. Whatever number is written is stored and
     * triggered as is, with no mapping to true or false.
     */
    override var isManager: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "isManager", this.__v_raw.isManager, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isManager")) {
                return
            }
            val oldValue = this.__v_raw.isManager
            this.__v_raw.isManager = value
            triggerReactiveSet(this.__v_raw, "isManager", oldValue, value)
        }
    /**
     * This is the last of the seventeen wrapped properties. Any field added to UserEnterpriseList1
     * needs its own override like this one, and must also be added to the constructor's super
     * call, to be tracked.
     */
    override var associationStatus: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "associationStatus", this.__v_raw.associationStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The same gate applies here as for every other property.
            if (!this.__v_canSet("associationStatus")) {
                return
            }
            val oldValue = this.__v_raw.associationStatus
            this.__v_raw.associationStatus = value
            triggerReactiveSet(this.__v_raw, "associationStatus", oldValue, value)
        }
}
