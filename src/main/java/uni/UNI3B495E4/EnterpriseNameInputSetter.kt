/*
 * Input handler that copies the field's current text into the enterpriseName ref on every input
 * event, using trySetRefValue.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class EnterpriseNameInputSetter(private val enterpriseName: Ref<String>) : Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        trySetRefValue(enterpriseName, event.detail.value);
    }
}
