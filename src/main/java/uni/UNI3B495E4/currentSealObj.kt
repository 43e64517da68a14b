/*
 * Holds a seal-related user id and name. Both are nullable and default to null, so the object can
 * be built with no arguments.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject

open class currentSealObj (
    open var userId: Number? = null,
    open var name: String? = null
) : UTSReactiveObject() {
    @Suppress("UNCHECKED_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Wraps this instance for tracked, reactive access.
        return currentSealObjReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
