/*
 * Chosen image file record that can produce its own reactive wrapper; size is required, other
 * fields default to null.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class ChooseImageTempFile3(
    open var path: String? = null,
    @JsonNotNull
    open var size: Number,
    open var name: String? = null,
    open var type: String? = null
): UTSReactiveObject() {
    /**
     * Returns a wrapper around this same instance, carrying the requested readonly, shallow and
     * skip flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ChooseImageTempFile3ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
