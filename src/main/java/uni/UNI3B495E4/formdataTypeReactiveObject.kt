/*
 * Gives formdataType the same reactive wrapper treatment: eight nullable fields, one of them a
 * Number, are read through trackReactiveGet. Each is written only after __v_canSet allows it, and
 * triggerReactiveSet is then given the old and new value. State lives only in the wrapped raw
 * instance, which __v_clone shares with every copy, so flags can differ between wrappers but data
 * never does.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class formdataTypeReactiveObject: formdataType, IUTSReactive<formdataType> {
    /**
     * Holds the data for all eight properties; the parent's own fields are filled once at
     * construction and are not read by the overrides.
     */
    final override var __v_raw: formdataType;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    constructor(__v_raw: formdataType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.enterpriseName, __v_raw.enterpriseCardType, __v_raw.busCertCode, __v_raw.legalPersonName, __v_raw.legalPersonIdCard, __v_raw.legalPersonPhone, __v_raw.busCertPicUrl, __v_raw.authIfoImg) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
    /**
     * Only the flags change; the clone and this wrapper write into one raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): formdataTypeReactiveObject {
        return formdataTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var enterpriseName: String?
        get() {
            // A null field is passed through as it is, and trackReactiveGet is still called with
            // the key.
            return trackReactiveGet(this.__v_raw, "enterpriseName", this.__v_raw.enterpriseName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // A refused write returns without touching the raw field or triggering, so the caller
            // cannot tell it was ignored.
            if (!this.__v_canSet("enterpriseName")) {
                return;
            }
            val oldValue = this.__v_raw.enterpriseName;
            // Assigning null is allowed here, and the trigger then reports a change from the
            // previous value to null, for example from "abc" to null.
            this.__v_raw.enterpriseName = value;
            triggerReactiveSet(this.__v_raw, "enterpriseName", oldValue, value);
        }
    /**
     * Typed Number? rather than String?, but the getter and setter follow the same track and
     * trigger path as the string fields.
     */
    override var enterpriseCardType: Number?
        get() {
            return trackReactiveGet(this.__v_raw, "enterpriseCardType", this.__v_raw.enterpriseCardType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("enterpriseCardType")) {
                return;
            }
            // Captured before the assignment, so the trigger sees, say, 1 as the old value and 2
            // as the new one rather than 2 and 2.
            val oldValue = this.__v_raw.enterpriseCardType;
            this.__v_raw.enterpriseCardType = value;
            triggerReactiveSet(this.__v_raw, "enterpriseCardType", oldValue, value);
        }
    override var busCertCode: String?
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
    override var legalPersonName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "legalPersonName", this.__v_raw.legalPersonName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("legalPersonName")) {
                return;
            }
            val oldValue = this.__v_raw.legalPersonName;
            this.__v_raw.legalPersonName = value;
            triggerReactiveSet(this.__v_raw, "legalPersonName", oldValue, value);
        }
    override var legalPersonIdCard: String?
        get() {
            return trackReactiveGet(this.__v_raw, "legalPersonIdCard", this.__v_raw.legalPersonIdCard, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("legalPersonIdCard")) {
                return;
            }
            val oldValue = this.__v_raw.legalPersonIdCard;
            this.__v_raw.legalPersonIdCard = value;
            triggerReactiveSet(this.__v_raw, "legalPersonIdCard", oldValue, value);
        }
    override var legalPersonPhone: String?
        get() {
            return trackReactiveGet(this.__v_raw, "legalPersonPhone", this.__v_raw.legalPersonPhone, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("legalPersonPhone")) {
                return;
            }
            val oldValue = this.__v_raw.legalPersonPhone;
            this.__v_raw.legalPersonPhone = value;
            triggerReactiveSet(this.__v_raw, "legalPersonPhone", oldValue, value);
        }
    override var busCertPicUrl: String?
        get() {
            return trackReactiveGet(this.__v_raw, "busCertPicUrl", this.__v_raw.busCertPicUrl, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("busCertPicUrl")) {
                return;
            }
            val oldValue = this.__v_raw.busCertPicUrl;
            this.__v_raw.busCertPicUrl = value;
            triggerReactiveSet(this.__v_raw, "busCertPicUrl", oldValue, value);
        }
    override var authIfoImg: String?
        get() {
            return trackReactiveGet(this.__v_raw, "authIfoImg", this.__v_raw.authIfoImg, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("authIfoImg")) {
                return;
            }
            val oldValue = this.__v_raw.authIfoImg;
            this.__v_raw.authIfoImg = value;
            // The last of the eight accessors; each repeats the order of canSet check, old value
            // read, raw write and trigger, and changing that order would make the trigger report
            // stale values.
            triggerReactiveSet(this.__v_raw, "authIfoImg", oldValue, value);
        }
}
