/*
 * Wraps a FunctionType so that img, text and url are read from and written to the instance in
 * __v_raw. Reads go through trackReactiveGet, and writes that __v_canSet allows are reported to
 * triggerReactiveSet.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

class FunctionTypeReactiveObject(
	__v_raw: FunctionType,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
) : FunctionType(__v_raw.img, __v_raw.text, __v_raw.url), IUTSReactive<FunctionType> {
	override var __v_raw: FunctionType = __v_raw
	/**
	 * Keeps the same raw object and applies new flags, so writes through either wrapper change the
	 * same fields.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FunctionTypeReactiveObject {
	    return FunctionTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var img: String
	    get() = trackReactiveGet(__v_raw, "img", __v_raw.img, __v_isReadonly, __v_isShallow)
	    set(value) {
	        // A refused write returns silently, which leaves the raw value unchanged and triggers
	        // nothing.
	        if (!__v_canSet("img")) {
	            return
	        }
	        val img = __v_raw.img
	        __v_raw.img = value
	        triggerReactiveSet(__v_raw, "img", img, value)
	    }
	override var text: String
	    get() = trackReactiveGet(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
	    set(value) {
	        if (!__v_canSet("text")) {
	            return
	        }
	        val text = __v_raw.text
	        __v_raw.text = value
	        triggerReactiveSet(__v_raw, "text", text, value)
	    }
	override var url: String
	    get() = trackReactiveGet(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
	    set(value) {
	        if (!__v_canSet("url")) {
	            return
	        }
	        val url = __v_raw.url
	        __v_raw.url = value
	        triggerReactiveSet(__v_raw, "url", url, value)
	    }
}
