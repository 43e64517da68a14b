/*
 * Holds a pay method's name, image, numeric id, onlyId and optional provider; __v_create wraps it
 * in PayMethods1ReactiveObject, which then reads and writes these fields.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UniProvider

open class PayMethods1(
	name: String,
	img: String,
	id: Number,
	onlyId: String,
    provider: UniProvider? = null
) : UTSReactiveObject() {
	@JsonNotNull
	open var name: String = name

	@JsonNotNull
	open var img: String = img

	@JsonNotNull
	open var id: Number = id

	@JsonNotNull
	open var onlyId: String = onlyId

    open var provider: UniProvider? = provider
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return PayMethods1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
