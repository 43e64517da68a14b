/*
 * Copies the text of each input event into the enterpriseName ref through trySetRefValue, so the
 * ref follows the field.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class GenPagesBillManagePrintbillSetupInput3EnterpriseName(enterpriseName: Ref<String>): Function1<UniInputEvent, Unit> {
	private val enterpriseName: Ref<String>
	override fun invoke(event: UniInputEvent) {
		trySetRefValue(this.enterpriseName, event.detail.value)
	}
	
	init {
		this.enterpriseName = enterpriseName
	}
}
