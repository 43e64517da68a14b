/*
 * Copies the text of each input event into the taxPayerId ref through trySetRefValue, so the ref
 * follows the field.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class GenPagesBillManagePrintbillSetupInput4TaxPayerId(taxPayerId: Ref<String>): Function1<UniInputEvent, Unit> {
	private val taxPayerId: Ref<String>
	override fun invoke(event: UniInputEvent) {
		trySetRefValue(this.taxPayerId, event.detail.value)
	}
	
	init {
		this.taxPayerId = taxPayerId
	}
}
