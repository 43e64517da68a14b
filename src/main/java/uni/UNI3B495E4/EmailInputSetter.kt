/*
 * Input handler that copies each typed value from the event into the email ref through
 * trySetRefValue.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class EmailInputSetter(private val email: Ref<String>) : Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        trySetRefValue(email, event.detail.value);
    }
}
