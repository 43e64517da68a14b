/*
 * Carries a name and a numeric value, the same shape as checkType, in an object that can be made
 * reactive.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class contentType (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var value: Number
) : UTSReactiveObject() {
    @Suppress("UNCHECKED_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Hands this very instance to the wrapper, which then reads and writes these fields
        // directly.
        return contentTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
