/*
 * Wraps a UserEnterpriseList record so that each property read is reported to uni-app's reactivity
 * system and each write triggers it, while the data itself stays in the wrapped raw object. The
 * wrapper extends UserEnterpriseList and is seeded from the raw object's values, but all seventeen
 * overridden properties read and write __v_raw. A getter hands the raw value and the readonly and
 * shallow flags to trackReactiveGet. A setter asks __v_canSet, saves the old value, writes the raw
 * object, then calls triggerReactiveSet. __v_clone gives another view over the same raw object
 * with different flags.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Implementing IUTSReactive over its own base type lets the wrapper be passed wherever a plain
 * UserEnterpriseList is expected.
 */
open class UserEnterpriseListReactiveObject : UserEnterpriseList, IUTSReactive<UserEnterpriseList> {
    /**
     * This is the single place where every accessor below stores and reads data, and wrappers made
     * by __v_clone share it.
     */
    final override var __v_raw: UserEnterpriseList
    /**
     * This flag goes to trackReactiveGet on every read, together with __v_isShallow.
     */
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    /**
     * This flag is only stored here; no accessor in this class reads it.
     */
    final override var __v_skip: Boolean

    /**
     * The superclass receives a snapshot of the raw object's values at construction time. Later
     * reads skip that copy, because every property below goes straight to __v_raw.
     */
    constructor(__v_raw: UserEnterpriseList, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(createBy = __v_raw.createBy, createTime = __v_raw.createTime, updateBy = __v_raw.updateBy, updateTime = __v_raw.updateTime, remark = __v_raw.remark, enterprise = __v_raw.enterprise, appUser = __v_raw.appUser, name = __v_raw.name, account = __v_raw.account, associationDate = __v_raw.associationDate, associationType = __v_raw.associationType, associationTypeText = __v_raw.associationTypeText, enterpriseId = __v_raw.enterpriseId, userId = __v_raw.userId, associationId = __v_raw.associationId, isManager = __v_raw.isManager, associationStatus = __v_raw.associationStatus) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * The clone wraps the same __v_raw instance, so a write through either wrapper changes the one
     * shared object. For example, __v_clone(true, false, false) gives a view whose reads pass
     * isReadonly = true to trackReactiveGet, over the same data as this view.
     */
    override open fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserEnterpriseListReactiveObject {
        return UserEnterpriseListReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    /**
     * All seventeen properties follow this pattern and differ only in the key string and the
     * declared type. That string must match the property name so that tracking and triggering use
     * the same key.
     */
    override var createBy: Any?
        get() {
            // The raw value is passed in, and whatever trackReactiveGet returns is what callers
            // see, shaped by the readonly and shallow flags.
            return trackReactiveGet(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false, the assignment is dropped without an error: the raw
            // object keeps its value and nothing is triggered.
            if (!__v_canSet("createBy")) {
                return
            }
            // The old value has to be read before the write. Otherwise triggerReactiveSet would
            // get the new value as both old and new.
            val old_value = __v_raw.createBy
            __v_raw.createBy = value
            // The trigger runs only after the raw object has been updated. For example, setting
            // createBy from "a" to "b" stores "b" first and then reports ("createBy", "a", "b").
            triggerReactiveSet(__v_raw, "createBy", old_value, value)
        }
    override var createTime: Any?
        get() {
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val old_value = __v_raw.createTime
            __v_raw.createTime = value
            triggerReactiveSet(__v_raw, "createTime", old_value, value)
        }
    override var updateBy: Any?
        get() {
            return trackReactiveGet(__v_raw, "updateBy", __v_raw.updateBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateBy")) {
                return
            }
            val old_value = __v_raw.updateBy
            __v_raw.updateBy = value
            triggerReactiveSet(__v_raw, "updateBy", old_value, value)
        }
    override var updateTime: Any?
        get() {
            return trackReactiveGet(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val old_value = __v_raw.updateTime
            __v_raw.updateTime = value
            triggerReactiveSet(__v_raw, "updateTime", old_value, value)
        }
    override var remark: Any?
        get() {
            return trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val old_value = __v_raw.remark
            __v_raw.remark = value
            triggerReactiveSet(__v_raw, "remark", old_value, value)
        }
    override var enterprise: Any?
        get() {
            return trackReactiveGet(__v_raw, "enterprise", __v_raw.enterprise, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterprise")) {
                return
            }
            val old_value = __v_raw.enterprise
            __v_raw.enterprise = value
            triggerReactiveSet(__v_raw, "enterprise", old_value, value)
        }
    override var appUser: Any?
        get() {
            return trackReactiveGet(__v_raw, "appUser", __v_raw.appUser, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("appUser")) {
                return
            }
            val old_value = __v_raw.appUser
            __v_raw.appUser = value
            triggerReactiveSet(__v_raw, "appUser", old_value, value)
        }
    /**
     * Unlike the Any? fields above, name is typed String?, so the setter only accepts strings or
     * null. null is written and triggered like any other value.
     */
    override var name: String?
        get() {
            return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val old_value = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet(__v_raw, "name", old_value, value)
        }
    override var account: String?
        get() {
            return trackReactiveGet(__v_raw, "account", __v_raw.account, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("account")) {
                return
            }
            val old_value = __v_raw.account
            __v_raw.account = value
            triggerReactiveSet(__v_raw, "account", old_value, value)
        }
    override var associationDate: Any?
        get() {
            return trackReactiveGet(__v_raw, "associationDate", __v_raw.associationDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("associationDate")) {
                return
            }
            val old_value = __v_raw.associationDate
            __v_raw.associationDate = value
            triggerReactiveSet(__v_raw, "associationDate", old_value, value)
        }
    override var associationType: Any?
        get() {
            return trackReactiveGet(__v_raw, "associationType", __v_raw.associationType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("associationType")) {
                return
            }
            val old_value = __v_raw.associationType
            __v_raw.associationType = value
            triggerReactiveSet(__v_raw, "associationType", old_value, value)
        }
    override var associationTypeText: String?
        get() {
            return trackReactiveGet(__v_raw, "associationTypeText", __v_raw.associationTypeText, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("associationTypeText")) {
                return
            }
            val old_value = __v_raw.associationTypeText
            __v_raw.associationTypeText = value
            triggerReactiveSet(__v_raw, "associationTypeText", old_value, value)
        }
    override var enterpriseId: Any?
        get() {
            return trackReactiveGet(__v_raw, "enterpriseId", __v_raw.enterpriseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseId")) {
                return
            }
            val old_value = __v_raw.enterpriseId
            __v_raw.enterpriseId = value
            triggerReactiveSet(__v_raw, "enterpriseId", old_value, value)
        }
    /**
     * userId is Number? on the wrapper, matching the base type, so a caller cannot store a
     * non-numeric id through this view.
     */
    override var userId: Number?
        get() {
            return trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val old_value = __v_raw.userId
            __v_raw.userId = value
            triggerReactiveSet(__v_raw, "userId", old_value, value)
        }
    override var associationId: Any?
        get() {
            return trackReactiveGet(__v_raw, "associationId", __v_raw.associationId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("associationId")) {
                return
            }
            val old_value = __v_raw.associationId
            __v_raw.associationId = value
            triggerReactiveSet(__v_raw, "associationId", old_value, value)
        }
    /**
     * isManager is held as a nullable Number rather than a Boolean. Whatever number is assigned
     * goes to the raw object unchanged.
     */
    override var isManager: Number?
        get() {
            return trackReactiveGet(__v_raw, "isManager", __v_raw.isManager, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isManager")) {
                return
            }
            val old_value = __v_raw.isManager
            __v_raw.isManager = value
            triggerReactiveSet(__v_raw, "isManager", old_value, value)
        }
    /**
     * associationStatus is the last property wrapped. Its getter and setter follow the same
     * track-then-trigger order as the others.
     */
    override var associationStatus: Number?
        get() {
            return trackReactiveGet(__v_raw, "associationStatus", __v_raw.associationStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("associationStatus")) {
                return
            }
            val old_value = __v_raw.associationStatus
            __v_raw.associationStatus = value
            // As with every setter, this call comes after the assignment just above. A reaction
            // that reads associationStatus again therefore sees the new value.
            triggerReactiveSet(__v_raw, "associationStatus", old_value, value)
        }
}
