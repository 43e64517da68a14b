/*
 * Copies the text of each input event into the remark ref through trySetRefValue, keeping the ref
 * current.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class GenPagesBillManagePrintbillSetupInput20Remark(remark: Ref<String>): Function1<UniInputEvent, Unit> {
	private val remark: Ref<String>
	override fun invoke(event: UniInputEvent) {
		trySetRefValue(this.remark, event.detail.value)
	}
	
	init {
		this.remark = remark
	}
}
