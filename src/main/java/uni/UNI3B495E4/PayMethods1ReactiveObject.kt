/*
 * Wraps a PayMethods1 so each getter passes the raw object's value and this wrapper's readonly and
 * shallow flags to trackReactiveGet, and each setter checks __v_canSet, writes the raw object and
 * calls triggerReactiveSet. All state lives on __v_raw: the values handed to the superclass
 * constructor are never read, since every property is overridden. Wrappers made by __v_clone share
 * that raw object, so a write through one is seen through the other.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet
import io.dcloud.uts.UniProvider

class PayMethods1ReactiveObject(
    __v_raw: PayMethods1,
    __v_isReadonly: Boolean,
    __v_isShallow: Boolean,
    __v_skip: Boolean
) : PayMethods1(__v_raw.name, __v_raw.img, __v_raw.id, __v_raw.onlyId, __v_raw.provider),
                                         IUTSReactive<PayMethods1> {
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_raw: PayMethods1 = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * Returns a new wrapper over the same __v_raw with the given flags, so the data is shared and
     * only the read and write behaviour differs.
     */
    override fun __v_clone(
        __v_isReadonly: Boolean,
        __v_isShallow: Boolean,
        __v_skip: Boolean
    ): PayMethods1ReactiveObject {
        return PayMethods1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var name: String
        get() = trackReactiveGet<String>(this.__v_raw, "name", this.__v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the write is dropped silently: no exception is
            // thrown, the raw value stays and triggerReactiveSet is not called.
            if (!__v_canSet("name")) {
                return
            }
            // The old value must be read before the assignment below; afterwards the raw field
            // already holds value, and triggerReactiveSet would get the new value twice.
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet(this.__v_raw, "name", oldValue, value)
        }
    override var img: String
        get() = trackReactiveGet<String>(this.__v_raw, "img", this.__v_raw.img, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("img")) {
                return
            }
            val oldValue = this.__v_raw.img
            this.__v_raw.img = value
            triggerReactiveSet(this.__v_raw, "img", oldValue, value)
        }
    override var id: Number
        get() = trackReactiveGet<Number>(this.__v_raw, "id", this.__v_raw.id, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("id")) {
                return
            }
            val oldValue = this.__v_raw.id
            this.__v_raw.id = value
            triggerReactiveSet(this.__v_raw, "id", oldValue, value)
        }
    override var onlyId: String
        get() = trackReactiveGet<String>(this.__v_raw, "onlyId", this.__v_raw.onlyId, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("onlyId")) {
                return
            }
            val oldValue = this.__v_raw.onlyId
            this.__v_raw.onlyId = value
            triggerReactiveSet(this.__v_raw, "onlyId", oldValue, value)
        }
    /**
     * Same pattern with a nullable type; setting null passes through __v_canSet and
     * triggerReactiveSet like any other value.
     */
    override var provider: UniProvider?
        get() = trackReactiveGet<UniProvider?>(this.__v_raw, "provider", this.__v_raw.provider, this.__v_isReadonly, this.__v_isShallow)
        set(value) {
            if (!__v_canSet("provider")) {
                return
            }
            val oldValue = this.__v_raw.provider
            this.__v_raw.provider = value
            triggerReactiveSet(this.__v_raw, "provider", oldValue, value)
        }
}
