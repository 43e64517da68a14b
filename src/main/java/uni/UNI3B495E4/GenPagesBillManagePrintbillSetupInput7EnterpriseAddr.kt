/*
 * Copies the text of each input event into the enterpriseAddr ref through trySetRefValue, so the
 * ref follows the field.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class GenPagesBillManagePrintbillSetupInput7EnterpriseAddr(enterpriseAddr: Ref<String>): Function1<UniInputEvent, Unit> {
	private val enterpriseAddr: Ref<String>
	override fun invoke(event: UniInputEvent) {
		trySetRefValue(this.enterpriseAddr, event.detail.value)
	}
	
	init {
		this.enterpriseAddr = enterpriseAddr
	}
}
