/*
 * Copies the text of each input event into the bankNo ref through trySetRefValue, keeping the ref
 * current.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class GenPagesBillManagePrintbillSetupInput19BankNo(bankNo: Ref<String>): Function1<UniInputEvent, Unit> {
	private val bankNo: Ref<String>
	override fun invoke(event: UniInputEvent) {
		trySetRefValue(this.bankNo, event.detail.value)
	}
	
	init {
		this.bankNo = bankNo
	}
}
