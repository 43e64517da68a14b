package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Describes a menu entry whose icon, text, color and size must all be present when deserialized.
 */
open class Menu (
    @JsonNotNull
    open var icon: String,
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var color: String,
    @JsonNotNull
    open var size: Number
) : UTSReactiveObject() {
    /**
     * Wraps this entry in a MenuReactiveObject, passing on the readonly, shallow and skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return MenuReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
