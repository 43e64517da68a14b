/*
 * Copies each typed value from an input event into the shared form's corporateCardNo field.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.unref

internal open class CorporateCardNoInput(private val formdata: formdataType1): (UniInputEvent) -> Unit {
	override fun invoke(e: UniInputEvent) {
		unref(formdata).corporateCardNo = e.detail.value
	}
}
