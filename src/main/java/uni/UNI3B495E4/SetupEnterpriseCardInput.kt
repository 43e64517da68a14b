/*
 * Input handler that writes each typed value from the event into the enterpriseCardNo ref, keeping
 * the ref in step with the field.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class SetupEnterpriseCardInput(private val enterpriseCardNo: Ref<String?>) :
	(UniInputEvent) -> Unit {
	override fun invoke(event: UniInputEvent) {
		trySetRefValue(enterpriseCardNo, event.detail.value)
	}
}
