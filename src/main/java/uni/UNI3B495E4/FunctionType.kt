/*
 * Holds the img, text and url strings. __v_create wraps this instance in a
 * FunctionTypeReactiveObject that carries the requested readonly, shallow and skip flags.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class FunctionType (
    @JsonNotNull
    open var img: String,
    @JsonNotNull
    open var text: String,
    @JsonNotNull
    open var url: String,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return FunctionTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
