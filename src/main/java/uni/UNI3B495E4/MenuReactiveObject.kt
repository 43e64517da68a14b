/*
 * A reactive view over a Menu. Each property getter reads the value from __v_raw and passes it
 * through trackReactiveGet, together with the view's readonly and shallow flags. Each setter first
 * asks __v_canSet; if that check fails, the assignment is silently dropped. Otherwise the setter
 * saves the old value, writes the new one into __v_raw and then calls triggerReactiveSet. All four
 * properties (icon, text, color, size) follow this same sequence.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor is given the raw Menu's current values, but the overridden properties
 * below read and write __v_raw, so that copied state is not what these accessors use.
 */
open class MenuReactiveObject (__v_raw: Menu, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : Menu(__v_raw.icon, __v_raw.text, __v_raw.color, __v_raw.size), IUTSReactive<Menu> {
    override var __v_isReadonly: Boolean = __v_isReadonly;
    override var __v_isShallow: Boolean = __v_isShallow;
    override var __v_raw: Menu = __v_raw;
    override var __v_skip: Boolean = __v_skip;
    /**
     * Returns another view over the same __v_raw instance with different flags, so writes through
     * either view reach one shared Menu.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): MenuReactiveObject {
        return MenuReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var icon: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "icon", this.__v_raw.icon, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("icon")) {
                return;
            }
            // The old value is read before the write so that triggerReactiveSet gets both the
            // previous and the new value.
            val __v_oldValue = this.__v_raw.icon;
            this.__v_raw.icon = value;
            triggerReactiveSet(this.__v_raw, "icon", __v_oldValue, value);
        }
    override var text: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "text", this.__v_raw.text, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("text")) {
                return;
            }
            val __v_oldValue = this.__v_raw.text;
            this.__v_raw.text = value;
            triggerReactiveSet(this.__v_raw, "text", __v_oldValue, value);
        }
    override var color: String
        get() {
            return trackReactiveGet<String>(this.__v_raw, "color", this.__v_raw.color, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("color")) {
                return;
            }
            val __v_oldValue = this.__v_raw.color;
            this.__v_raw.color = value;
            triggerReactiveSet(this.__v_raw, "color", __v_oldValue, value);
        }
    override var size: Number
        get() {
            return trackReactiveGet<Number>(this.__v_raw, "size", this.__v_raw.size, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("size")) {
                return;
            }
            val __v_oldValue = this.__v_raw.size;
            this.__v_raw.size = value;
            triggerReactiveSet(this.__v_raw, "size", __v_oldValue, value);
        }
}
