/*
 * Input handler that copies each input event's current value into the userName ref through
 * trySetRefValue.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

class UserNameInputSetter2(private val userName: Ref<String>) : Function1<UniInputEvent, Unit> {
    override fun invoke(event: UniInputEvent) {
        trySetRefValue(userName, event.detail.value);
    }
}
