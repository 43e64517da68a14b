/*
 * Holds a text string and a numeric id. __v_create wraps this instance in a
 * FunctionType1ReactiveObject that carries the requested readonly, shallow and skip flags.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FunctionType1 (
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var id: Number,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FunctionType1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
