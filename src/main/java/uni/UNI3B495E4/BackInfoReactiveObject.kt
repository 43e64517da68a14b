/*
 * Wraps a BackInfo so that reads and writes of name, company and account pass through the uni-app
 * reactivity hooks while the data stays in the wrapped raw object. Getters hand the raw value, the
 * key and the readonly and shallow flags to trackReactiveGet. Setters check __v_canSet, then write
 * the raw field and report the old and new values to triggerReactiveSet. BackInfo.__v_create and
 * __v_clone both build wrappers over an existing raw object, so several wrappers can share one
 * BackInfo.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

open class BackInfoReactiveObject : BackInfo, IUTSReactive<BackInfo> {
    final override var __v_raw: BackInfo;
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    /**
     * A clone keeps the same __v_raw, so a name set through one wrapper is read back through the
     * other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): BackInfoReactiveObject {
        return BackInfoReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var name: String
        get(): String {
            return trackReactiveGet<BackInfo, String>(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: String){
            if (!this.__v_canSet("name")) {
                return;
            }
            // The old value is read before the write so the trigger sees the change; renaming "A"
            // to "B" passes "A" and then "B".
            val oldValue: String = this.__v_raw.name;
            this.__v_raw.name = value;
            triggerReactiveSet<BackInfo, String>(this.__v_raw, "name", oldValue, value);
        }
    override var company: String
        get(): String {
            return trackReactiveGet<BackInfo, String>(this.__v_raw, "company", this.__v_raw.company, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: String){
            if (!this.__v_canSet("company")) {
                return;
            }
            val oldValue: String = this.__v_raw.company;
            this.__v_raw.company = value;
            triggerReactiveSet<BackInfo, String>(this.__v_raw, "company", oldValue, value);
        }
    override var account: String
        get(): String {
            return trackReactiveGet<BackInfo, String>(this.__v_raw, "account", this.__v_raw.account, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value: String){
            if (!this.__v_canSet("account")) {
                return;
            }
            val oldValue: String = this.__v_raw.account;
            this.__v_raw.account = value;
            triggerReactiveSet<BackInfo, String>(this.__v_raw, "account", oldValue, value);
        }
    /**
     * The super call hands the raw values to BackInfo's constructor because all three parameters
     * are required; the accessors then ignore those inherited fields and use __v_raw.
     */
    constructor(__v_raw: BackInfo, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(name = __v_raw.name, company = __v_raw.company, account = __v_raw.account) {
        this.__v_raw = __v_raw;
        this.__v_isReadonly = __v_isReadonly;
        this.__v_isShallow = __v_isShallow;
        this.__v_skip = __v_skip;
    }
}
