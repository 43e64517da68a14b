/*
 * Input handler that writes the field's current text into the taxPayerId ref on each input event.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class TaxPayerIdInputSetter(private val taxPayerId: Ref<String>) : Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        trySetRefValue(taxPayerId, event.detail.value);
    }
}
