/*
 * Wraps one peopleInfoType so that every property read goes through trackReactiveGet and every
 * write goes through __v_canSet, the raw object and then triggerReactiveSet. All accessors use the
 * single __v_raw object as their store. The values handed to the superclass constructor are only a
 * copy taken at construction, and the overridden accessors never read them. The readonly and
 * shallow flags are passed on each tracked read. __v_clone builds a further proxy over the same
 * raw object with other flags, so both proxies read and notify on the same data.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

// Reactive proxy over a peopleInfoType: reads are tracked, writes go to the raw object and trigger updates.
@Suppress("invisible_member")
class peopleInfoTypeReactiveObject(__v_raw: peopleInfoType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : peopleInfoType(__v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.remark, __v_raw.enterprise, __v_raw.appUser, __v_raw.name, __v_raw.account, __v_raw.associationDateStr, __v_raw.approver, __v_raw.enterpriseId, __v_raw.userId, __v_raw.rejectReason, __v_raw.approveDate, __v_raw.associationId, __v_raw.isManager, __v_raw.associationStatus, __v_raw.associationDate, __v_raw.associationType, __v_raw.associationTypeText, __v_raw.approverId, __v_raw.applicationFromPath), IUTSReactive<peopleInfoType> {
    /**
     * Backing store for every accessor below; replacing it points all later reads and writes at a
     * different object without triggering anything for the old one.
     */
    override var __v_raw: peopleInfoType = __v_raw
    /**
     * Passed to trackReactiveGet on each read; this class does not check it in the setters itself,
     * so blocking writes depends on what __v_canSet decides.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Passed to trackReactiveGet on each read alongside the readonly flag; no other member of this
     * class reads it.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * No accessor in this class reads this flag; __v_clone replaces it with the value it is given.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * The super<IUTSReactive> qualifier selects the interface's implementation rather than the one
     * inherited through peopleInfoType; the two overloads below do the same for logging.
     */
    override fun toJSON(): Any? = super<IUTSReactive>.toJSON()
    override fun toLog(): Any? = super<IUTSReactive>.toLog()
    override fun toLogV2Simple(): Any? = super<IUTSReactive>.toLogV2Simple()
    /**
     * The clone shares this proxy's __v_raw, so a write through either is visible to both and
     * triggers the same keys; for example __v_clone(true, false, false) gives a readonly view of
     * the same record.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): peopleInfoTypeReactiveObject {
        return peopleInfoTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property from here on has the same shape: a getter that reports the key to
     * trackReactiveGet and a setter that checks, stores, then triggers under that same key.
     */
    override var createBy: String?
        get() {
            // Returns trackReactiveGet's result rather than the raw field, so a dependency on
            // "createBy" is recorded on every read made through the proxy.
            return trackReactiveGet(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the write is dropped silently: the raw field keeps its
            // value and no trigger fires.
            if (!__v_canSet("createBy")) {
                return
            }
            // The old value must be read before the assignment; reading it afterwards would hand
            // triggerReactiveSet the new value twice.
            val createBy = __v_raw.createBy
            __v_raw.createBy = value
            // Fires after the raw field is updated, so anything that reads createBy while the
            // trigger runs already sees the new value.
            triggerReactiveSet(__v_raw, "createBy", createBy, value)
        }
    override var createTime: String?
        get() {
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val createTime = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", createTime, value)
        }
    override var updateBy: String?
        get() {
            return trackReactiveGet(__v_raw, "updateBy", __v_raw.updateBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateBy")) {
                return
            }
            val updateBy = __v_raw.updateBy
            __v_raw.updateBy = value
            triggerReactiveSet(__v_raw, "updateBy", updateBy, value)
        }
    override var updateTime: String?
        get() {
            return trackReactiveGet(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val updateTime = __v_raw.updateTime
            __v_raw.updateTime = value
            triggerReactiveSet(__v_raw, "updateTime", updateTime, value)
        }
    override var remark: String?
        get() {
            return trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val remark = __v_raw.remark
            __v_raw.remark = value
            triggerReactiveSet(__v_raw, "remark", remark, value)
        }
    override var enterprise: String?
        get() {
            return trackReactiveGet(__v_raw, "enterprise", __v_raw.enterprise, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterprise")) {
                return
            }
            val enterprise = __v_raw.enterprise
            __v_raw.enterprise = value
            triggerReactiveSet(__v_raw, "enterprise", enterprise, value)
        }
    override var appUser: String?
        get() {
            return trackReactiveGet(__v_raw, "appUser", __v_raw.appUser, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("appUser")) {
                return
            }
            val appUser = __v_raw.appUser
            __v_raw.appUser = value
            triggerReactiveSet(__v_raw, "appUser", appUser, value)
        }
    /**
     * Same pattern; the key string matches the property name, so readers of name are notified only
     * by writes made through this setter, not by direct writes to __v_raw.name.
     */
    override var name: String?
        get() {
            return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val name = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet(__v_raw, "name", name, value)
        }
    override var account: String?
        get() {
            return trackReactiveGet(__v_raw, "account", __v_raw.account, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("account")) {
                return
            }
            val account = __v_raw.account
            __v_raw.account = value
            triggerReactiveSet(__v_raw, "account", account, value)
        }
    override var associationDateStr: String?
        get() {
            // This property is tracked under "AssociationDate" with a capital A. That key differs
            // from the "associationDate" used by associationDate, so the two are watched as
            // separate keys.
            return trackReactiveGet(__v_raw, "AssociationDate", __v_raw.associationDateStr, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // The setter checks and triggers with the same capitalised key that the getter tracks,
            // so readers of associationDateStr are still notified of its own writes.
            if (!__v_canSet("AssociationDate")) {
                return
            }
            val associationDateStr = __v_raw.associationDateStr
            __v_raw.associationDateStr = value
            // Triggers "AssociationDate", which does not reach readers tracked under
            // "associationDate".
            triggerReactiveSet(__v_raw, "AssociationDate", associationDateStr, value)
        }
    override var approver: String?
        get() {
            return trackReactiveGet(__v_raw, "approver", __v_raw.approver, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("approver")) {
                return
            }
            val approver = __v_raw.approver
            __v_raw.approver = value
            triggerReactiveSet(__v_raw, "approver", approver, value)
        }
    /**
     * Number-typed properties follow the same steps; the value is stored and passed to the trigger
     * as given, with no conversion, and null is accepted.
     */
    override var enterpriseId: Number?
        get() {
            return trackReactiveGet(__v_raw, "enterpriseId", __v_raw.enterpriseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseId")) {
                return
            }
            val enterpriseId = __v_raw.enterpriseId
            __v_raw.enterpriseId = value
            triggerReactiveSet(__v_raw, "enterpriseId", enterpriseId, value)
        }
    override var userId: Number?
        get() {
            return trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val userId = __v_raw.userId
            __v_raw.userId = value
            triggerReactiveSet(__v_raw, "userId", userId, value)
        }
    override var rejectReason: String?
        get() {
            return trackReactiveGet(__v_raw, "rejectReason", __v_raw.rejectReason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rejectReason")) {
                return
            }
            val rejectReason = __v_raw.rejectReason
            __v_raw.rejectReason = value
            triggerReactiveSet(__v_raw, "rejectReason", rejectReason, value)
        }
    override var approveDate: String?
        get() {
            return trackReactiveGet(__v_raw, "approveDate", __v_raw.approveDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("approveDate")) {
                return
            }
            val approveDate = __v_raw.approveDate
            __v_raw.approveDate = value
            triggerReactiveSet(__v_raw, "approveDate", approveDate, value)
        }
    override var associationId: Number?
        get() {
            return trackReactiveGet(__v_raw, "associationId", __v_raw.associationId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("associationId")) {
                return
            }
            val associationId = __v_raw.associationId
            __v_raw.associationId = value
            triggerReactiveSet(__v_raw, "associationId", associationId, value)
        }
    override var isManager: Number?
        get() {
            return trackReactiveGet(__v_raw, "isManager", __v_raw.isManager, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isManager")) {
                return
            }
            // The old value is held in a local named manager, but the key used for the check and
            // the trigger stays "isManager".
            val manager = __v_raw.isManager
            __v_raw.isManager = value
            triggerReactiveSet(__v_raw, "isManager", manager, value)
        }
    override var associationStatus: Number?
        get() {
            return trackReactiveGet(__v_raw, "associationStatus", __v_raw.associationStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("associationStatus")) {
                return
            }
            val associationStatus = __v_raw.associationStatus
            __v_raw.associationStatus = value
            triggerReactiveSet(__v_raw, "associationStatus", associationStatus, value)
        }
    override var associationDate: String?
        get() {
            // The key here is lower-case "associationDate". Writes to this property do not notify
            // code that read associationDateStr, and writes to associationDateStr do not notify
            // readers of this one.
            return trackReactiveGet(__v_raw, "associationDate", __v_raw.associationDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("associationDate")) {
                return
            }
            val associationDate = __v_raw.associationDate
            __v_raw.associationDate = value
            // Triggers only the lower-case key, so code that has read associationDateStr is not
            // re-run by this write.
            triggerReactiveSet(__v_raw, "associationDate", associationDate, value)
        }
    override var associationType: Number?
        get() {
            return trackReactiveGet(__v_raw, "associationType", __v_raw.associationType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("associationType")) {
                return
            }
            val associationType = __v_raw.associationType
            __v_raw.associationType = value
            triggerReactiveSet(__v_raw, "associationType", associationType, value)
        }
    override var associationTypeText: String?
        get() {
            return trackReactiveGet(__v_raw, "associationTypeText", __v_raw.associationTypeText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("associationTypeText")) {
                return
            }
            val associationTypeText = __v_raw.associationTypeText
            __v_raw.associationTypeText = value
            triggerReactiveSet(__v_raw, "associationTypeText", associationTypeText, value)
        }
    override var approverId: Number?
        get() {
            return trackReactiveGet(__v_raw, "approverId", __v_raw.approverId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("approverId")) {
                return
            }
            val approverId = __v_raw.approverId
            __v_raw.approverId = value
            triggerReactiveSet(__v_raw, "approverId", approverId, value)
        }
    override var applicationFromPath: String?
        get() {
            return trackReactiveGet(__v_raw, "applicationFromPath", __v_raw.applicationFromPath, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("applicationFromPath")) {
                return
            }
            val applicationFromPath = __v_raw.applicationFromPath
            __v_raw.applicationFromPath = value
            // Last accessor; a property added to peopleInfoType gets no tracking or triggering
            // until an override like these is written for it here.
            triggerReactiveSet(__v_raw, "applicationFromPath", applicationFromPath, value)
        }
}
