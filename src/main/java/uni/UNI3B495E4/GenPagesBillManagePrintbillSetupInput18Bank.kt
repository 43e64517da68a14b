/*
 * Copies the text of each input event into the bank ref through trySetRefValue, keeping the ref
 * current.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class GenPagesBillManagePrintbillSetupInput18Bank(bank: Ref<String>): Function1<UniInputEvent, Unit> {
	private val bank: Ref<String>
	override fun invoke(event: UniInputEvent) {
		trySetRefValue(this.bank, event.detail.value)
	}
	
	init {
		this.bank = bank
	}
}
