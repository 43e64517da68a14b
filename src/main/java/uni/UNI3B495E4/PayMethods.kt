/*
 * Describes a payment method by name, image string and numeric id, and through __v_create hands
 * itself to PayMethodsReactiveObject when it is made reactive.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class PayMethods (
    @JsonNotNull
    open var name: String,
    @JsonNotNull
    open var img: String,
    @JsonNotNull
    open var id: Number
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PayMethodsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
