/*
 * Tracks reads and reports writes for a ChooseImageTempFile3 held in __v_raw, through
 * trackReactiveGet and triggerReactiveSet. Getters return what trackReactiveGet yields for the raw
 * field under the current readonly and shallow flags. Setters check __v_canSet first, then write
 * the raw field and pass old and new values on. ChooseImageTempFile3.__v_create builds this
 * wrapper, and __v_clone re-wraps the same raw object with other flags.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

class ChooseImageTempFile3ReactiveObject : ChooseImageTempFile3, IUTSReactive<ChooseImageTempFile3> {
    /**
     * The single source of truth for path, size, name and type; clones made by __v_clone point at
     * this same object.
     */
    final override var __v_raw: ChooseImageTempFile3
    final override var __v_isReadonly: Boolean;
    final override var __v_isShallow: Boolean;
    final override var __v_skip: Boolean;
    /**
     * The superclass needs initial field values, so the raw object's are copied in; reads and
     * writes afterwards still go to __v_raw.
     */
    constructor(__v_raw: ChooseImageTempFile3, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(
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
     * These three delegate to IUTSReactive's default rather than to ChooseImageTempFile3's
     * inherited version.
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
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): ChooseImageTempFile3ReactiveObject {
        return ChooseImageTempFile3ReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var path: String?
        get() {
            return trackReactiveGet<String?>(__v_raw, "path", __v_raw.path, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet returns false the setter exits with the raw object untouched and
            // nothing triggered.
            if (!this.__v_canSet("path")) {
                return
            }
            // Captured before the write; reading it afterwards would report the new value as the
            // old one.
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
