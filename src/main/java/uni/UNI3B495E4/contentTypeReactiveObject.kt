/*
 * Wraps a contentType so that reads of name and value are tracked and accepted writes notify
 * watchers. The fields passed to the superclass constructor are overridden below, so all access
 * goes through __v_raw.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
open class contentTypeReactiveObject (
    __v_raw: contentType,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : contentType(name = __v_raw.name, value = __v_raw.value), IUTSReactive<contentType> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * This is the shared source of truth. Every wrapper or clone built from it reads and writes
     * this one object.
     */
    override var __v_raw: contentType = __v_raw
    override var __v_skip: Boolean = __v_skip
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): contentTypeReactiveObject {
        return contentTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var name: String
        set(value) {
            // When __v_canSet rejects the key, the setter returns early, so no change is stored
            // and no trigger fires.
            if (!__v_canSet("name")) {
                return
            }
            // The old value is captured before the write so that the trigger can report the
            // change, for example from 1 to 2.
            val oldValue = __v_raw.name
            __v_raw.name = value
            // The trigger is called only after the raw field holds the new value.
            triggerReactiveSet(__v_raw, "name", oldValue, value)
        }
        get() = trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
    override var value: Number
        set(value) {
            if (!__v_canSet("value")) {
                return
            }
            val oldValue = __v_raw.value
            __v_raw.value = value
            triggerReactiveSet(__v_raw, "value", oldValue, value)
        }
        get() = trackReactiveGet(__v_raw, "value", __v_raw.value, __v_isReadonly, __v_isShallow)
}
