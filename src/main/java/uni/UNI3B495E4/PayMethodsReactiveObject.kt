/*
 * Wraps a PayMethods the same way for its name, img and id. Getters route the raw object's value
 * through trackReactiveGet with this wrapper's flags. Setters check __v_canSet, write the raw
 * object and report old and new values through triggerReactiveSet. The superclass receives copies
 * of the raw fields, but the overriding accessors never use them.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class PayMethodsReactiveObject(__v_raw: PayMethods, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : PayMethods(__v_raw.name, __v_raw.img, __v_raw.id, ), IUTSReactive<PayMethods> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: PayMethods = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Clones share __v_raw with this wrapper; only the readonly, shallow and skip flags can
     * differ.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PayMethodsReactiveObject {
        return PayMethodsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var name: String
        get() {
            // The run block always returns true, so the if always yields this.__v_raw.name and the
            // else branch is never evaluated.
            return trackReactiveGet<String>(this.__v_raw, "name", (@Suppress("INAPPLICABLE_LATEINIT_MODIFIER") if (run { this.__v_raw.name ; true }) this.__v_raw.name else null!!), this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            // Read before the write on the next line so triggerReactiveSet gets the prior name
            // rather than the new one.
            var oldValue =  (@Suppress("INAPPLICABLE_LATEINIT_MODIFIER") if (run { this.__v_raw.name ; true }) this.__v_raw.name else null!!)
            this.__v_raw.name = value;
            triggerReactiveSet(this.__v_raw, "name", oldValue , value)
        }
    override var img: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "img", (@Suppress("INAPPLICABLE_LATEINIT_MODIFIER") if (run { this.__v_raw.img ; true }) this.__v_raw.img else null!!), this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("img")) {
                return
            }
            var oldValue =  (@Suppress("INAPPLICABLE_LATEINIT_MODIFIER") if (run { this.__v_raw.img ; true }) this.__v_raw.img else null!!)
            this.__v_raw.img = value;
            triggerReactiveSet(this.__v_raw, "img", oldValue , value)
        }
    override var id: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "id", (@Suppress("INAPPLICABLE_LATEINIT_MODIFIER") if (run { this.__v_raw.id ; true }) this.__v_raw.id else null!!), this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            // Same capture order as the other setters; a refused write has already returned above
            // without touching the raw id.
            var oldValue =  (@Suppress("INAPPLICABLE_LATEINIT_MODIFIER") if (run { this.__v_raw.id ; true }) this.__v_raw.id else null!!)
            this.__v_raw.id = value;
            triggerReactiveSet(this.__v_raw, "id", oldValue , value)
        }
}
