/*
 * Wraps a PayItem so that reads and writes of id, name and provider pass through the reactive
 * hooks. Getters hand the raw object, key, current value and the readonly and shallow flags to
 * trackReactiveGet. Setters check __v_canSet, save the old value, write into __v_raw and then call
 * triggerReactiveSet. Clones made by __v_clone share the same raw PayItem.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UniProvider

open class PayItemReactiveObject : PayItem, IUTSReactive<PayItem> {
    final override var __v_raw: PayItem
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The superclass receives the raw values only to satisfy its constructor. The overridden
     * accessors never read them.
     */
    constructor(__v_raw: PayItem, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.id, __v_raw.name, __v_raw.provider) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    } 
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): PayItemReactiveObject {
        return PayItemReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var id: String
        get(): String {
            return trackReactiveGet(__v_raw, "id", __v_raw.id, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses, the id stays unchanged and no trigger fires.
            if (this.__v_canSet("id")) {
                // The old id is captured before the write so that triggerReactiveSet sees the
                // previous value.
                val oldValue = __v_raw.id
                __v_raw.id = value
                triggerReactiveSet(__v_raw, "id", oldValue, value)
            }
        }
    override var name: String
        get(): String {
            return trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("name")) {
                val oldValue = __v_raw.name
                __v_raw.name = value
                triggerReactiveSet(__v_raw, "name", oldValue, value)
            }
        }
    override var provider: UniProvider?
        get(): UniProvider? {
            return trackReactiveGet(__v_raw, "provider", __v_raw.provider, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (this.__v_canSet("provider")) {
                val oldValue = __v_raw.provider
                __v_raw.provider = value
                // Only the provider reference is replaced, and the trigger carries both the old
                // and the new reference, either of which may be null.
                triggerReactiveSet(__v_raw, "provider", oldValue, value)
            }
        }
}
