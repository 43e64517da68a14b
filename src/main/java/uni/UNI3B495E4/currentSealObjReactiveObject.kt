/*
 * Wraps a currentSealObj so that reads of userId and name are tracked and accepted writes trigger
 * updates. The values pass straight through to the raw object, and null is a valid value in both
 * directions.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
open class currentSealObjReactiveObject (
    __v_raw: currentSealObj,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : currentSealObj(userId = __v_raw.userId, name = __v_raw.name), IUTSReactive<currentSealObj> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * All property accessors delegate here. A clone points at this same instance instead of a
     * copy.
     */
    override var __v_raw: currentSealObj = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Creates another wrapper with new flags but the same raw object, so changes made through one
     * wrapper are visible through the other.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): currentSealObjReactiveObject {
        return currentSealObjReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var userId: Number?
        set(value) {
            // When writing is not allowed, the setter exits before touching the raw object, so the
            // value and watchers are left unchanged.
            if (!__v_canSet("userId")) {
                return
            }
            // The old value is read first, so a change from null to 5 reports null as the previous
            // value.
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            triggerReactiveSet(__v_raw, "userId", oldValue, value)
        }
        get() = trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
    override var name: String?
        set(value) {
            if (!__v_canSet("name")) {
                return
            }
            val oldValue = __v_raw.name
            __v_raw.name = value
            triggerReactiveSet(__v_raw, "name", oldValue, value)
        }
        get() = trackReactiveGet(__v_raw, "name", __v_raw.name, __v_isReadonly, __v_isShallow)
}
