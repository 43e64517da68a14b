/*
 * Input handler that writes the input event's current value into the email ref every time the
 * field changes.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class EmailInputSetter2(private val email: Ref<String>) : Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        trySetRefValue(email, event.detail.value);
    }
}
