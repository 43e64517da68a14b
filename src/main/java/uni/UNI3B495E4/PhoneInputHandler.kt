/*
 * Input-event callback that copies each typed value from the event detail into the shared phone
 * ref.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class PhoneInputHandler(private val phone: Ref<String>) : (UniInputEvent) -> Unit {
    override operator fun invoke(e: UniInputEvent): Unit {
        trySetRefValue(phone, e.detail.value)
    }
}
