/*
 * Copies the text of each input event into the email ref through trySetRefValue, keeping the ref
 * current.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class GenPagesBillManagePrintbillSetupInput6Email(email: Ref<String>): Function1<UniInputEvent, Unit> {
	private val email: Ref<String>
	override fun invoke(event: UniInputEvent) {
		trySetRefValue(this.email, event.detail.value)
	}
	
	init {
		this.email = email
	}
}
