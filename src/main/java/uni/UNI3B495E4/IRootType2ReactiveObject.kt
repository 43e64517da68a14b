/*
 * Reactive proxy for IRootType2 in which every field accessor goes to the wrapped raw object
 * rather than to this object's own fields. Each getter reports the read through trackReactiveGet
 * with the field's name as key. Each setter first asks __v_canSet, stores into the raw object,
 * then calls triggerReactiveSet. Clones share the same raw object and differ only in their flags,
 * so a write through any clone is seen through all of them.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

/**
 * Subclasses IRootType2 so it can stand wherever an IRootType2 is expected, while implementing the
 * reactive interface for the same type.
 */
internal open class IRootType2ReactiveObject : IRootType2, IUTSReactive<IRootType2> {
    /**
     * The object that actually holds the values. Every overridden field below reads and writes it,
     * so the copies passed to super at construction are never read by these accessors.
     */
    final override var __v_raw: IRootType2
		set(value) {
			field = value
		}
		get() {
			return field
		}
    /**
     * Forwarded as isReadonly to every trackReactiveGet call.
     */
    final override var __v_isReadonly: Boolean
		set(value) {
			field = value
		}
		get() {
			return field
		}
    /**
     * Forwarded as isShallow to every trackReactiveGet call.
     */
    final override var __v_isShallow: Boolean
		set(value) {
			field = value
		}
		get() {
			return field
		}
    /**
     * Only stored here and handed on by __v_clone.
     */
    final override var __v_skip: Boolean
		set(value) {
			field = value
		}
		get() {
			return field
		}
    /**
     * The super call copies the raw values because IRootType2's constructor requires its non-null
     * fields. After that, the raw object alone is used.
     */
    constructor(__v_raw: IRootType2, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.type, __v_raw.text, __v_raw.twoText, __v_raw.oneBtnText, __v_raw.textTwo, __v_raw.twoBtnText, __v_raw.twoBtnUrl, __v_raw.imgUrlType) {
            this.__v_raw = __v_raw;
    		this.__v_isReadonly = __v_isReadonly
    		this.__v_isShallow = __v_isShallow
    		this.__v_skip = __v_skip
    	}
    /**
     * Wraps the same raw object rather than this proxy, so clones never nest proxies. They can
     * differ from this one only in their flags.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IRootType2ReactiveObject {
    		return IRootType2ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    	}
    override var type: Number
    		get(): Number {
    			// The key string matches the property name, and the setter uses the same target
    			// and key. That pairing is what lets a write reach code that read this field.
    			return trackReactiveGet(target = __v_raw, key = "type", value = (__v_raw as IRootType2).type, isReadonly = __v_isReadonly, isShallow =__v_isShallow)
    	}
    		set(value: Number) {
    			// When the check fails, the write is dropped silently: the raw object keeps its
    			// value and nothing is triggered.
    			if (!__v_canSet("type")) {
    				return
    			}
    			// The old value is read before the assignment so both values can be reported. For
    			// example, changing type from 1 to 2 stores 2 in the raw object and then calls
    			// triggerReactiveSet(raw, "type", 1, 2).
    			val oldValue = (__v_raw as IRootType2).type
    			(__v_raw as IRootType2).type = value
    			// Triggered only after the raw object is updated, so anything reacting to the
    			// change reads the new value.
    			triggerReactiveSet(__v_raw, "type", oldValue, value)
    	}
    override var text: String
    		get(): String {
    			return trackReactiveGet(target = __v_raw, key = "text", value = (__v_raw as IRootType2).text, isReadonly = __v_isReadonly, isShallow =__v_isShallow)
    	}
    		set(value: String) {
    			if (!__v_canSet("text")) {
    				return
    			}
    			val oldValue = (__v_raw as IRootType2).text
    			(__v_raw as IRootType2).text = value
    			triggerReactiveSet(__v_raw, "text", oldValue, value)
    	}
    override var twoText: String?
    		get(): String? {
    			// A null value passes through unchanged; this getter and setter treat it like any
    			// other value.
    			return trackReactiveGet(target = __v_raw, key = "twoText", value = (__v_raw as IRootType2).twoText, isReadonly = __v_isReadonly, isShallow =__v_isShallow)
    	}
    		set(value: String?) {
    			if (!__v_canSet("twoText")) {
    				return
    			}
    			val oldValue = (__v_raw as IRootType2).twoText
    			(__v_raw as IRootType2).twoText = value
    			// Setting null on a field that is already null still calls triggerReactiveSet,
    			// because no equality check is made here.
    			triggerReactiveSet(__v_raw, "twoText", oldValue, value)
    	}
    override var oneBtnText: String
    		get(): String {
    			return trackReactiveGet(target = __v_raw, key = "oneBtnText", value = (__v_raw as IRootType2).oneBtnText, isReadonly = __v_isReadonly, isShallow =__v_isShallow)
    	}
    		set(value: String) {
    			if (!__v_canSet("oneBtnText")) {
    				return
    			}
    			val oldValue = (__v_raw as IRootType2).oneBtnText
    			(__v_raw as IRootType2).oneBtnText = value
    			triggerReactiveSet(__v_raw, "oneBtnText", oldValue, value)
    	}
    override var textTwo: String?
    		get(): String? {
    			return trackReactiveGet(target = __v_raw, key = "textTwo", value = (__v_raw as IRootType2).textTwo, isReadonly = __v_isReadonly, isShallow =__v_isShallow)
    	}
    		set(value: String?) {
    			if (!__v_canSet("textTwo")) {
    				return
    			}
    			val oldValue = (__v_raw as IRootType2).textTwo
    			(__v_raw as IRootType2).textTwo = value
    			triggerReactiveSet(__v_raw, "textTwo", oldValue, value)
    	}
    override var twoBtnText: String?
    		get(): String? {
    			return trackReactiveGet(target = __v_raw, key = "twoBtnText", value = (__v_raw as IRootType2).twoBtnText, isReadonly = __v_isReadonly, isShallow =__v_isShallow)
    	}
    		set(value: String?) {
    			if (!__v_canSet("twoBtnText")) {
    				return
    			}
    			val oldValue = (__v_raw as IRootType2).twoBtnText
    			(__v_raw as IRootType2).twoBtnText = value
    			triggerReactiveSet(__v_raw, "twoBtnText", oldValue, value)
    	}
    override var twoBtnUrl: String?
    		get(): String? {
    			return trackReactiveGet(target = __v_raw, key = "twoBtnUrl", value = (__v_raw as IRootType2).twoBtnUrl, isReadonly = __v_isReadonly, isShallow =__v_isShallow)
    	}
    		set(value: String?) {
    			if (!__v_canSet("twoBtnUrl")) {
    				return
    			}
    			val oldValue = (__v_raw as IRootType2).twoBtnUrl
    			(__v_raw as IRootType2).twoBtnUrl = value
    			triggerReactiveSet(__v_raw, "twoBtnUrl", oldValue, value)
    	}
    override var imgUrlType: Number
    		get(): Number {
    			// Same read path as the other fields, under the key "imgUrlType".
    			return trackReactiveGet(target = __v_raw, key = "imgUrlType", value = (__v_raw as IRootType2).imgUrlType, isReadonly = __v_isReadonly, isShallow =__v_isShallow)
    	}
    		set(value: Number) {
    			if (!__v_canSet("imgUrlType")) {
    				return
    			}
    			val oldValue = (__v_raw as IRootType2).imgUrlType
    			(__v_raw as IRootType2).imgUrlType = value
    			// The key and the old value must name the same field that was just written, or the
    			// change would be reported against another property.
    			triggerReactiveSet(__v_raw, "imgUrlType", oldValue, value)
    	}
}
