/*
 * Wraps a ChooseImageTempFile1 so that each read of path, size, name or type is reported through
 * trackReactiveGet and each allowed write through triggerReactiveSet. Every overridden property
 * works on the object held in __v_raw. The readonly and shallow flags go with every read, and
 * __v_canSet gates every write. __v_clone builds a second wrapper over the same raw object with
 * new flags.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class ChooseImageTempFile1ReactiveObject : ChooseImageTempFile1, IUTSReactive<ChooseImageTempFile1> {
    /**
     * All accessors act on this object, so two wrappers over one raw object, such as a clone and
     * its source, see each other's writes.
     */
    final override var __v_raw: ChooseImageTempFile1
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    /**
     * The raw object's current values are handed to the superclass constructor, but the getters
     * below read __v_raw, not those values.
     */
    constructor(__v_raw: ChooseImageTempFile1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
        __v_raw.path,
        __v_raw.size,
        __v_raw.name,
        __v_raw.type
    ) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * super<IUTSReactive> picks the interface's implementation over the one inherited from the
     * class side.
     */
    override fun toJSON(): Any? {
        return super<IUTSReactive>.toJSON()
    }
    override fun toLog(): Any? {
        return super<IUTSReactive>.toLog()
    }
    override fun toLogV2Simple(): Any? {
        return super<IUTSReactive>.toLogV2Simple()
    }
    /**
     * Only the flags change; the new wrapper shares __v_raw with this one.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChooseImageTempFile1ReactiveObject {
        return ChooseImageTempFile1ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var path: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "path", __v_raw.path, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // A refused write, for example on a readonly wrapper, returns silently with no change
            // and no notification.
            if (!this.__v_canSet("path")) {
                return
            }
            // The old value is read before assigning, so triggerReactiveSet receives the value
            // that was replaced.
            val oldValue = this.__v_raw.path
            this.__v_raw.path = value
            triggerReactiveSet(this.__v_raw, "path", oldValue, value)
        }
    override var size: Number
        get() {
            return trackReactiveGet<Number>(__v_raw, "size", __v_raw.size, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("size")) {
                return
            }
            val oldValue = this.__v_raw.size
            this.__v_raw.size = value
            triggerReactiveSet(this.__v_raw, "size", oldValue, value)
        }
    override var name: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "name", __v_raw.name, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("name")) {
                return
            }
            val oldValue = this.__v_raw.name
            this.__v_raw.name = value
            triggerReactiveSet(this.__v_raw, "name", oldValue, value)
        }
    override var type: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "type", __v_raw.type, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("type")) {
                return
            }
            val oldValue = this.__v_raw.type
            this.__v_raw.type = value
            triggerReactiveSet(this.__v_raw, "type", oldValue, value)
        }
}
