/*
 * Gives a modType the same reactive wrapping used for getuserinfoType: title, url and icon are
 * read from and written to the wrapped __v_raw instance. Reads pass through trackReactiveGet with
 * the readonly and shallow flags. Writes are gated by __v_canSet and then reported to
 * triggerReactiveSet with the old and new values. modType.__v_create builds one of these around
 * itself, so edits made through the wrapper change that original modType.
 */
package uni.UNI3B495E4

open class modTypeReactiveObject(__v_raw: modType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : modType(__v_raw.title, __v_raw.url, __v_raw.icon), io.dcloud.uniapp.vue.IUTSReactive<modType> {
    /**
     * Unlike the final fields in the user info wrapper, these four can be overridden; the
     * initializers and the init block assign the same constructor arguments.
     */
    override var __v_raw: modType = __v_raw
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    init { this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * Only the flags change; the clone and this wrapper share one modType.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): modTypeReactiveObject {
        return modTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var title: String
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "title", __v_raw.title, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("title")) {
                return
            }
            var oldValue = __v_raw.title
            __v_raw.title = value
            // All three properties are non-null String, so a setter here never stores or reports
            // null.
            io.dcloud.uniapp.vue.triggerReactiveSet<modType, String, String>(__v_raw, "title", oldValue, value)
        }
    override var url: String
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "url", __v_raw.url, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("url")) {
                return
            }
            var oldValue = __v_raw.url
            __v_raw.url = value
            io.dcloud.uniapp.vue.triggerReactiveSet<modType, String, String>(__v_raw, "url", oldValue, value)
        }
    override var icon: String
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "icon", __v_raw.icon, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("icon")) {
                return
            }
            var oldValue = __v_raw.icon
            __v_raw.icon = value
            io.dcloud.uniapp.vue.triggerReactiveSet<modType, String, String>(__v_raw, "icon", oldValue, value)
        }
}
