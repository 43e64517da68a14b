/*
 * Wraps an OrgPersonRelated so that reads and writes of the seventeen properties it overrides go
 * through the uni-app reactive hooks instead of the wrapper's own inherited state. Every getter
 * passes the raw object, the property key, the current raw value and the readonly and shallow
 * flags to trackReactiveGet, and returns what that call gives back. Every setter first asks
 * __v_canSet, then saves the old raw value, writes the new one into __v_raw and passes both values
 * to triggerReactiveSet. Because all accessors work on __v_raw, this wrapper and any clone made by
 * __v_clone share one underlying object.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("INAPPLICABLE_JVM_NAME")
open class OrgPersonRelatedReactiveObject : OrgPersonRelated, IUTSReactive<OrgPersonRelated> {
    /**
     * The object every accessor reads from and writes to. The values handed to the superclass
     * constructor are never read again, because every property is overridden to go through this
     * field.
     */
    final override var __v_raw: OrgPersonRelated
    /**
     * This flag and the shallow flag below are passed to trackReactiveGet on every read, so one
     * raw object can be read in readonly or shallow mode depending on which wrapper reads it.
     */
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    /**
     * Stored and handed on by __v_clone, but no accessor in this class reads it.
     */
    final override var __v_skip: Boolean
    /**
     * Seeds the superclass with the raw object's current values. The arguments are positional, so
     * their order must follow the superclass constructor's parameter order. A swap between two
     * String? slots, such as AssociationDate and associationDate, would still compile.
     */
    constructor(__v_raw: OrgPersonRelated, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.remark, __v_raw.enterprise, __v_raw.appUser, __v_raw.name, __v_raw.account, __v_raw.AssociationDate, __v_raw.userId, __v_raw.enterpriseId, __v_raw.isManager, __v_raw.associationType, __v_raw.associationStatus, __v_raw.associationDate, __v_raw.associationId) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    } 
    /**
     * Makes a new wrapper around the same __v_raw reference with other flags. A readonly clone and
     * a writable wrapper therefore see each other's writes at once.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): OrgPersonRelatedReactiveObject {
        return OrgPersonRelatedReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var createBy: String?
        get(): String? {
            // The key string ties this read to later triggerReactiveSet calls, so it must equal
            // the key used in the setter below. The returned value comes from trackReactiveGet,
            // not directly from __v_raw.
            return trackReactiveGet(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false the write is dropped silently: the raw value stays, no
            // error is raised and nothing is triggered.
            if (this.__v_canSet("createBy")) {
                // The old value has to be read before the assignment. If it were read after,
                // triggerReactiveSet would receive the new value twice.
                val oldValue = __v_raw.createBy
                __v_raw.createBy = value
                // This is called only after the raw object already holds the new value, so
                // anything that reacts to the trigger and reads back sees the update.
                triggerReactiveSet(__v_raw, "createBy", oldValue, value)
            }
        }
    override var createTime: String?
        get(): String? {
            return trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("createTime")) {
                val oldValue = __v_raw.createTime
                __v_raw.createTime = value
                triggerReactiveSet(__v_raw, "createTime", oldValue, value)
            }
        }
    override var updateBy: String?
        get(): String? {
            return trackReactiveGet(__v_raw, "updateBy", __v_raw.updateBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("updateBy")) {
                val oldValue = __v_raw.updateBy
                __v_raw.updateBy = value
                triggerReactiveSet(__v_raw, "updateBy", oldValue, value)
            }
        }
    override var updateTime: String?
        get(): String? {
            return trackReactiveGet(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("updateTime")) {
                val oldValue = __v_raw.updateTime
                __v_raw.updateTime = value
                triggerReactiveSet(__v_raw, "updateTime", oldValue, value)
            }
        }
    override var remark: String?
        get(): String? {
            return trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("remark")) {
                val oldValue = __v_raw.remark
                __v_raw.remark = value
                triggerReactiveSet(__v_raw, "remark", oldValue, value)
            }
        }
    override var enterprise: String?
        get(): String? {
            return trackReactiveGet(__v_raw, "enterprise", __v_raw.enterprise, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("enterprise")) {
                val oldValue = __v_raw.enterprise
                __v_raw.enterprise = value
                triggerReactiveSet(__v_raw, "enterprise", oldValue, value)
            }
        }
    override var appUser: AppUser?
        get(): AppUser? {
            return trackReactiveGet(__v_raw, "appUser", __v_raw.appUser, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("appUser")) {
                val oldValue = __v_raw.appUser
                __v_raw.appUser = value
                // Only the AppUser reference is swapped here. Changes made inside the AppUser
                // object itself do not pass through this setter.
                triggerReactiveSet(__v_raw, "appUser", oldValue, value)
            }
        }
    override var name: String?
        get(): String? {
            return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("name")) {
                val oldValue = __v_raw.name
                __v_raw.name = value
                triggerReactiveSet(__v_raw, "name", oldValue, value)
            }
        }
    override var account: String?
        get(): String? {
            return trackReactiveGet(__v_raw, "account", __v_raw.account, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("account")) {
                val oldValue = __v_raw.account
                __v_raw.account = value
                triggerReactiveSet(__v_raw, "account", oldValue, value)
            }
        }
    /**
     * This property is tracked under the key "AssociationDate", not its own name. That key differs
     * from associationDate's key "associationDate" only in the case of the first letter, so
     * editing either one changes which readers a write reaches.
     */
    override var AssociationDate: String?
        @JvmName("getAssociationDate0") get(): String? {
            return trackReactiveGet(__v_raw, "AssociationDate", __v_raw.AssociationDate, __v_isReadonly, __v_isShallow)
        }
        /**
         * The setter needs its own JVM name too, because setAssociationDate would clash with the
         * setter of associationDate.
         */
        @JvmName("setAssociationDate0") set(value) {
            if (this.__v_canSet("AssociationDate")) {
                val oldValue = __v_raw.AssociationDate
                __v_raw.AssociationDate = value
                triggerReactiveSet(__v_raw, "AssociationDate", oldValue, value)
            }
        }
    override var userId: Number
        get(): Number {
            return trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("userId")) {
                val oldValue = __v_raw.userId
                __v_raw.userId = value
                // For example, changing userId from 5 to 7 stores 7 in __v_raw and calls
                // triggerReactiveSet with old value 5 and new value 7. The Number type is
                // non-null, so null never reaches this call for this key.
                triggerReactiveSet(__v_raw, "userId", oldValue, value)
            }
        }
    override var enterpriseId: Number
        get(): Number {
            return trackReactiveGet(__v_raw, "enterpriseId", __v_raw.enterpriseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("enterpriseId")) {
                val oldValue = __v_raw.enterpriseId
                __v_raw.enterpriseId = value
                triggerReactiveSet(__v_raw, "enterpriseId", oldValue, value)
            }
        }
    override var isManager: Number
        get(): Number {
            return trackReactiveGet(__v_raw, "isManager", __v_raw.isManager, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("isManager")) {
                val oldValue = __v_raw.isManager
                __v_raw.isManager = value
                triggerReactiveSet(__v_raw, "isManager", oldValue, value)
            }
        }
    override var associationType: String?
        get(): String? {
            return trackReactiveGet(__v_raw, "associationType", __v_raw.associationType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("associationType")) {
                val oldValue = __v_raw.associationType
                __v_raw.associationType = value
                triggerReactiveSet(__v_raw, "associationType", oldValue, value)
            }
        }
    override var associationStatus: Number
        get(): Number {
            return trackReactiveGet(__v_raw, "associationStatus", __v_raw.associationStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("associationStatus")) {
                val oldValue = __v_raw.associationStatus
                __v_raw.associationStatus = value
                triggerReactiveSet(__v_raw, "associationStatus", oldValue, value)
            }
        }
    /**
     * Tracked under "associationDate", which is kept distinct from AssociationDate's key
     * "AssociationDate". Getter and setter here must keep using this exact spelling.
     */
    override var associationDate: String?
        @JvmName("getAssociationDate1") get(): String? {
            return trackReactiveGet(__v_raw, "associationDate", __v_raw.associationDate, __v_isReadonly, __v_isShallow)
        }
        /**
         * Suffix 1 pairs with the getter above. Both suffixes must stay distinct from the 0 used
         * by AssociationDate, or the JVM names collide again.
         */
        @JvmName("setAssociationDate1") set(value) {
            if (this.__v_canSet("associationDate")) {
                val oldValue = __v_raw.associationDate
                __v_raw.associationDate = value
                triggerReactiveSet(__v_raw, "associationDate", oldValue, value)
            }
        }
    override var associationId: Number
        get(): Number {
            return trackReactiveGet(__v_raw, "associationId", __v_raw.associationId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("associationId")) {
                val oldValue = __v_raw.associationId
                __v_raw.associationId = value
                // Like every setter here, this writes the raw object and calls triggerReactiveSet
                // even when the value equals oldValue.
                triggerReactiveSet(__v_raw, "associationId", oldValue, value)
            }
        }
}
