/*
 * Wraps a FunctionType1 so that text and id are read from and written to the instance in __v_raw.
 * Reads go through trackReactiveGet, and writes that __v_canSet allows are reported to
 * triggerReactiveSet.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uniapp.vue.trackReactiveGet

class FunctionType1ReactiveObject(
	__v_raw: FunctionType1,
	override var __v_isReadonly: Boolean,
	override var __v_isShallow: Boolean,
	override var __v_skip: Boolean
) : FunctionType1(__v_raw.text, __v_raw.id), IUTSReactive<FunctionType1> {
	override var __v_raw: FunctionType1 = __v_raw
	/**
	 * Builds another wrapper over the same raw object, so both wrappers share its fields and
	 * differ only in their flags.
	 */
	override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): FunctionType1ReactiveObject {
	    return FunctionType1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
	}
	override var text: String
	    get() = trackReactiveGet(__v_raw, "text", __v_raw.text, __v_isReadonly, __v_isShallow)
	    set(value) {
	        if (!__v_canSet("text")) {
	            return
	        }
	        // The old value is saved before the raw field is overwritten, so triggerReactiveSet
	        // receives both the old and the new value.
	        val text = __v_raw.text
	        __v_raw.text = value
	        triggerReactiveSet(__v_raw, "text", text, value)
	    }
	override var id: Number
	    get() = trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
	    set(value) {
	        if (!__v_canSet("id")) {
	            return
	        }
	        val id = __v_raw.id
	        __v_raw.id = value
	        triggerReactiveSet(__v_raw, "id", id, value)
	    }
}
