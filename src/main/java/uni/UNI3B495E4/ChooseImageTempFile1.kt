/*
 * Holds the same image-file fields as ChooseImageTempFile but extends UTSReactiveObject, so it can
 * supply its own reactive wrapper.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST")
open class ChooseImageTempFile1(

    open var path: String? = null,
    @JsonNotNull
    open var size: Number,
    open var name: String? = null,
    open var type: String? = null
) : UTSReactiveObject() {
    /**
     * Wraps this very instance as the raw target and passes the three flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return ChooseImageTempFile1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
