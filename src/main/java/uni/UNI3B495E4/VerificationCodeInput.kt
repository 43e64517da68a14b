/*
 * Input handler that writes each typed value into verificationCode, completing the two-way binding
 * with the input's modelValue in SetupRender.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class VerificationCodeInput(private val verificationCode: Ref<String>):(UniInputEvent)->Unit {
    override fun invoke(event: UniInputEvent) {
        trySetRefValue(verificationCode, event.detail.value)
    }
}
