/*
 * Input handler that writes the field's current text into the userName ref on each input event.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class UserNameInputSetter(private val userName: Ref<String>) : Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        trySetRefValue(userName, event.detail.value);
    }
}
