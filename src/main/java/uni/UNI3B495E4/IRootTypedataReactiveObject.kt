/*
 * Reactive proxy for IRootTypedata that sends every access to its one field to the wrapped raw
 * object. Reads go through trackReactiveGet under the key "data". Writes are gated by __v_canSet,
 * stored in the raw object and then reported with triggerReactiveSet. Replacing data as a whole is
 * reported here, but changes made inside the current IRootType2 value are not set through this
 * proxy.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

internal open class IRootTypedataReactiveObject : IRootTypedata, IUTSReactive<IRootTypedata> {
    final override var __v_raw: IRootTypedata
		set(value) {
			field = value
		}
		get() {
			return field
		}
    final override var __v_isReadonly: Boolean
		set(value) {
			field = value
		}
		get() {
			return field
		}
    final override var __v_isShallow: Boolean
		set(value) {
			field = value
		}
		get() {
			return field
		}
    final override var __v_skip: Boolean
		set(value) {
			field = value
		}
		get() {
			return field
		}
    /**
     * The raw data is passed to super only because IRootTypedata requires it. The accessor below
     * never reads that copy.
     */
    constructor(__v_raw: IRootTypedata, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.data) {
            this.__v_raw = __v_raw;
    		this.__v_isReadonly = __v_isReadonly
    		this.__v_isShallow = __v_isShallow
    		this.__v_skip = __v_skip
    	}
    /**
     * Keeps the same raw object, so every clone reads and writes one shared data value.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IRootTypedataReactiveObject {
    		return IRootTypedataReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    	}
    override var `data`: IRootType2
    		get(): IRootType2 {
    			return trackReactiveGet(target = __v_raw, key = "data", value = (__v_raw as IRootTypedata).`data`, isReadonly = __v_isReadonly, isShallow =__v_isShallow)
    	}
    		set(value: IRootType2) {
    			// A refused write returns early, leaving the raw value unchanged and triggering
    			// nothing.
    			if (!__v_canSet("data")) {
    				return
    			}
    			val oldValue = (__v_raw as IRootTypedata).`data`
    			(__v_raw as IRootTypedata).`data` = value
    			// Reports both the previous IRootType2 and its replacement under the key "data",
    			// after the raw object has been updated.
    			triggerReactiveSet(__v_raw, "data", oldValue, value)
    	}
}
