/*
 * Wraps a formdataType1 record so that reads and writes of its seven string fields go through the
 * reactive tracking calls of the uni-app Vue runtime. Each getter reads from the wrapped raw
 * object through trackReactiveGet. Each setter first asks __v_canSet, then writes the raw object
 * and passes the old and new value to triggerReactiveSet. The raw object is the only shared state:
 * a copy made by __v_clone points at the same instance, so a write through any wrapper shows
 * through all of them.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class formdataType1ReactiveObject: formdataType1, IUTSReactive<formdataType1> {
    /**
     * The wrapped record; the accessors below read and write this object, not the fields inherited
     * from formdataType1.
     */
    final override var __v_raw: formdataType1;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    /**
     * The raw values passed to super only satisfy the parent constructor; every property is
     * overridden without a backing field, so later reads never see that copy.
     */
    constructor(__v_raw: formdataType1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.enterpriseName, __v_raw.enterpriseId, __v_raw.busCertCode, __v_raw.corporateName, __v_raw.phoneNo, __v_raw.corporateCardNo, __v_raw.authId) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Builds a second wrapper over the same raw object with new flags, for example a readonly view
     * that still reflects writes made through this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): formdataType1ReactiveObject {
        return formdataType1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var enterpriseName: String
        get() {
            // trackReactiveGet gets the raw owner, the key, the current raw value and this
            // wrapper's readonly and shallow flags, and the getter returns its result.
            return trackReactiveGet(this.__v_raw, "enterpriseName", this.__v_raw.enterpriseName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses the key, the assignment is dropped silently: the raw field
            // keeps its value and nothing is triggered.
            if (!this.__v_canSet("enterpriseName")) {
                return;
            }
            // The old value has to be read before the write, or triggerReactiveSet would receive
            // the new value twice.
            val oldValue = this.__v_raw.enterpriseName;
            this.__v_raw.enterpriseName = value;
            // The notification comes only after the raw field is updated, so anything it re-runs
            // reads the new value.
            triggerReactiveSet(this.__v_raw, "enterpriseName", oldValue, value);
        }
    override var enterpriseId: String
        get() {
            return trackReactiveGet(this.__v_raw, "enterpriseId", this.__v_raw.enterpriseId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("enterpriseId")) {
                return;
            }
            val oldValue = this.__v_raw.enterpriseId;
            this.__v_raw.enterpriseId = value;
            triggerReactiveSet(this.__v_raw, "enterpriseId", oldValue, value);
        }
    override var busCertCode: String
        get() {
            return trackReactiveGet(this.__v_raw, "busCertCode", this.__v_raw.busCertCode, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("busCertCode")) {
                return;
            }
            val oldValue = this.__v_raw.busCertCode;
            this.__v_raw.busCertCode = value;
            triggerReactiveSet(this.__v_raw, "busCertCode", oldValue, value);
        }
    override var corporateName: String
        get() {
            return trackReactiveGet(this.__v_raw, "corporateName", this.__v_raw.corporateName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("corporateName")) {
                return;
            }
            val oldValue = this.__v_raw.corporateName;
            this.__v_raw.corporateName = value;
            triggerReactiveSet(this.__v_raw, "corporateName", oldValue, value);
        }
    override var phoneNo: String
        get() {
            return trackReactiveGet(this.__v_raw, "phoneNo", this.__v_raw.phoneNo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("phoneNo")) {
                return;
            }
            val oldValue = this.__v_raw.phoneNo;
            this.__v_raw.phoneNo = value;
            triggerReactiveSet(this.__v_raw, "phoneNo", oldValue, value);
        }
    override var corporateCardNo: String
        get() {
            return trackReactiveGet(this.__v_raw, "corporateCardNo", this.__v_raw.corporateCardNo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("corporateCardNo")) {
                return;
            }
            val oldValue = this.__v_raw.corporateCardNo;
            this.__v_raw.corporateCardNo = value;
            triggerReactiveSet(this.__v_raw, "corporateCardNo", oldValue, value);
        }
    override var authId: String
        get() {
            return trackReactiveGet(this.__v_raw, "authId", this.__v_raw.authId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("authId")) {
                return;
            }
            val oldValue = this.__v_raw.authId;
            this.__v_raw.authId = value;
            // Follows the same check, read, write and trigger order as enterpriseName; a field
            // added to formdataType1 needs an accessor of this shape to be read from __v_raw.
            triggerReactiveSet(this.__v_raw, "authId", oldValue, value);
        }
}
