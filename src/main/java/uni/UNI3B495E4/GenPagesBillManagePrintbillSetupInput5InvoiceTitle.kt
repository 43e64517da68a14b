/*
 * Copies the text of each input event into the invoiceTitle ref through trySetRefValue, so the ref
 * follows the field.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class GenPagesBillManagePrintbillSetupInput5InvoiceTitle(invoiceTitle: Ref<String>): Function1<UniInputEvent, Unit> {
	private val invoiceTitle: Ref<String>
	override fun invoke(event: UniInputEvent) {
		trySetRefValue(this.invoiceTitle, event.detail.value)
	}
	
	init {
		this.invoiceTitle = invoiceTitle
	}
}
