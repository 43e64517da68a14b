/*
 * Pairs a name with a numeric value in an object that can be made reactive.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER")
open class checkType (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var value: Number
) : UTSReactiveObject() {
    @Suppress("UNCHECKED_CAST")
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this instance itself to the wrapper, so reads and writes made through the wrapper
        // reach these same fields.
        return checkTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
