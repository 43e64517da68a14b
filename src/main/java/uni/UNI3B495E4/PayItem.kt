/*
 * Describes a payment choice by id, name and optional provider, and when reactivity is applied,
 * __v_create wraps it in a PayItemReactiveObject.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UniProvider

open class PayItem (
    @JsonNotNull
    open var id: String,
    @JsonNotNull
    open var name: String,
    open var provider: UniProvider? = null
): UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PayItemReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
