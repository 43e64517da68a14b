/*
 * Wraps an AuthorizedSeal so that reads and writes of its thirteen fields go through the uni-app
 * Vue reactivity hooks. Each overridden property reads and writes the wrapped raw object instead
 * of the fields inherited from AuthorizedSeal, so the raw object holds the state. Getters report
 * each read to trackReactiveGet with the readonly and shallow flags and return its result. Setters
 * first ask __v_canSet, then replace the raw value and pass the old and new values to
 * triggerReactiveSet. __v_clone builds further wrappers over the same raw object.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Because it is a subtype of AuthorizedSeal, the wrapper can be used wherever a plain seal is
 * expected, while the overridden __v_ fields below hold the wrapped object and the mode flags.
 */
open class AuthorizedSealReactiveObject : AuthorizedSeal, IUTSReactive<AuthorizedSeal> {
    /**
     * Every accessor reads and writes this object, so a change made directly on the raw seal
     * elsewhere shows up through this wrapper at once.
     */
    final override var __v_raw: AuthorizedSeal;
    /**
     * Passed to every trackReactiveGet call, together with __v_isShallow.
     */
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    /**
     * Only stored here; __v_clone takes a fresh value as its argument rather than copying this
     * one.
     */
    final override var __v_skip: Boolean;
    /**
     * Returns a new wrapper over the same raw object with the given flags, so writes through
     * either wrapper land in one shared AuthorizedSeal; a clone made with __v_isReadonly true
     * still sees values set through the original.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AuthorizedSealReactiveObject {
        return AuthorizedSealReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var sealId: Number
        get(): Number {
            // The raw value is read first and handed to trackReactiveGet under the key "sealId",
            // and callers get whatever that call returns.
            return trackReactiveGet<AuthorizedSeal, Number>(this.__v_raw, "sealId", this.__v_raw.sealId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: Number){
            // When __v_canSet refuses, the assignment is dropped silently: the raw value stays as
            // it was, nothing is triggered and no error is raised.
            if (!this.__v_canSet("sealId")) {
                return;
            }
            // The old value must be captured before the raw write because triggerReactiveSet
            // receives both; setting sealId from 3 to 5 passes oldValue 3 and value 5.
            val oldValue: Number = this.__v_raw.sealId;
            this.__v_raw.sealId = value;
            // Called after the raw field is updated, so anything reacting to "sealId" reads the
            // new value; the key string must match the one the getter uses.
            triggerReactiveSet<AuthorizedSeal, Number>(this.__v_raw, "sealId", oldValue, value);
        }
    override var sealName: String?
        get(): String? {
            // Nullable fields follow the same pattern, and null is passed to trackReactiveGet and
            // stored in the raw object unchanged.
            return trackReactiveGet<AuthorizedSeal, String?>(this.__v_raw, "sealName", this.__v_raw.sealName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: String?){
            if (!this.__v_canSet("sealName")) {
                return;
            }
            val oldValue: String? = this.__v_raw.sealName;
            this.__v_raw.sealName = value;
            triggerReactiveSet<AuthorizedSeal, String?>(this.__v_raw, "sealName", oldValue, value);
        }
    override var total: Number
        get(): Number {
            return trackReactiveGet<AuthorizedSeal, Number>(this.__v_raw, "total", this.__v_raw.total, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: Number){
            if (!this.__v_canSet("total")) {
                return;
            }
            val oldValue: Number = this.__v_raw.total;
            this.__v_raw.total = value;
            triggerReactiveSet<AuthorizedSeal, Number>(this.__v_raw, "total", oldValue, value);
        }
    override var count: Number
        get(): Number {
            return trackReactiveGet<AuthorizedSeal, Number>(this.__v_raw, "count", this.__v_raw.count, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: Number){
            if (!this.__v_canSet("count")) {
                return;
            }
            val oldValue: Number = this.__v_raw.count;
            this.__v_raw.count = value;
            triggerReactiveSet<AuthorizedSeal, Number>(this.__v_raw, "count", oldValue, value);
        }
    override var powerId: Number
        get(): Number {
            return trackReactiveGet<AuthorizedSeal, Number>(this.__v_raw, "powerId", this.__v_raw.powerId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: Number){
            if (!this.__v_canSet("powerId")) {
                return;
            }
            val oldValue: Number = this.__v_raw.powerId;
            this.__v_raw.powerId = value;
            triggerReactiveSet<AuthorizedSeal, Number>(this.__v_raw, "powerId", oldValue, value);
        }
    override var enterpriseId: Number
        get(): Number {
            return trackReactiveGet<AuthorizedSeal, Number>(this.__v_raw, "enterpriseId", this.__v_raw.enterpriseId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: Number){
            if (!this.__v_canSet("enterpriseId")) {
                return;
            }
            val oldValue: Number = this.__v_raw.enterpriseId;
            this.__v_raw.enterpriseId = value;
            triggerReactiveSet<AuthorizedSeal, Number>(this.__v_raw, "enterpriseId", oldValue, value);
        }
    override var userId: Number
        get(): Number {
            return trackReactiveGet<AuthorizedSeal, Number>(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: Number){
            if (!this.__v_canSet("userId")) {
                return;
            }
            val oldValue: Number = this.__v_raw.userId;
            this.__v_raw.userId = value;
            triggerReactiveSet<AuthorizedSeal, Number>(this.__v_raw, "userId", oldValue, value);
        }
    /**
     * Each remaining property repeats this pattern with its own key. A field added to
     * AuthorizedSeal without an override here would read and write the wrapper's own inherited
     * field and would skip both the raw object and the reactivity hooks.
     */
    override var sealType: Number
        get(): Number {
            return trackReactiveGet<AuthorizedSeal, Number>(this.__v_raw, "sealType", this.__v_raw.sealType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: Number){
            if (!this.__v_canSet("sealType")) {
                return;
            }
            val oldValue: Number = this.__v_raw.sealType;
            this.__v_raw.sealType = value;
            triggerReactiveSet<AuthorizedSeal, Number>(this.__v_raw, "sealType", oldValue, value);
        }
    override var status: Number
        get(): Number {
            return trackReactiveGet<AuthorizedSeal, Number>(this.__v_raw, "status", this.__v_raw.status, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: Number){
            if (!this.__v_canSet("status")) {
                return;
            }
            val oldValue: Number = this.__v_raw.status;
            this.__v_raw.status = value;
            triggerReactiveSet<AuthorizedSeal, Number>(this.__v_raw, "status", oldValue, value);
        }
    override var notBefore: String?
        get(): String? {
            return trackReactiveGet<AuthorizedSeal, String?>(this.__v_raw, "notBefore", this.__v_raw.notBefore, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: String?){
            if (!this.__v_canSet("notBefore")) {
                return;
            }
            val oldValue: String? = this.__v_raw.notBefore;
            this.__v_raw.notBefore = value;
            triggerReactiveSet<AuthorizedSeal, String?>(this.__v_raw, "notBefore", oldValue, value);
        }
    override var notAfter: String?
        get(): String? {
            return trackReactiveGet<AuthorizedSeal, String?>(this.__v_raw, "notAfter", this.__v_raw.notAfter, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: String?){
            if (!this.__v_canSet("notAfter")) {
                return;
            }
            val oldValue: String? = this.__v_raw.notAfter;
            this.__v_raw.notAfter = value;
            triggerReactiveSet<AuthorizedSeal, String?>(this.__v_raw, "notAfter", oldValue, value);
        }
    override var createDate: String?
        get(): String? {
            return trackReactiveGet<AuthorizedSeal, String?>(this.__v_raw, "createDate", this.__v_raw.createDate, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: String?){
            if (!this.__v_canSet("createDate")) {
                return;
            }
            val oldValue: String? = this.__v_raw.createDate;
            this.__v_raw.createDate = value;
            triggerReactiveSet<AuthorizedSeal, String?>(this.__v_raw, "createDate", oldValue, value);
        }
    override var modifyDate: String?
        get(): String? {
            return trackReactiveGet<AuthorizedSeal, String?>(this.__v_raw, "modifyDate", this.__v_raw.modifyDate, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: String?){
            if (!this.__v_canSet("modifyDate")) {
                return;
            }
            val oldValue: String? = this.__v_raw.modifyDate;
            this.__v_raw.modifyDate = value;
            triggerReactiveSet<AuthorizedSeal, String?>(this.__v_raw, "modifyDate", oldValue, value);
        }
    /**
     * The super call passes the raw seal's current values for all thirteen named arguments; after
     * construction the overridden accessors ignore these copies and use __v_raw.
     */
    constructor(__v_raw: AuthorizedSeal, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(sealId = __v_raw.sealId, sealName = __v_raw.sealName, total = __v_raw.total, count = __v_raw.count, powerId = __v_raw.powerId, enterpriseId = __v_raw.enterpriseId, userId = __v_raw.userId, sealType = __v_raw.sealType, status = __v_raw.status, notBefore = __v_raw.notBefore, notAfter = __v_raw.notAfter, createDate = __v_raw.createDate, modifyDate = __v_raw.modifyDate) {
        // The flags are assigned in the body, which runs only after the super call has finished.
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
