/*
 * Copies the text from each input event into the verificationCode ref, so that ref always holds
 * what the user last typed into the field.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class VerificationCodeInputHandler : Function1<UniInputEvent, Unit> {
    private var verificationCode: Ref<String>
    constructor(verificationCode: Ref<String>) : super() {
        this.verificationCode = verificationCode
    }
    override fun invoke(e: UniInputEvent): Unit {
        trySetRefValue(this.verificationCode, e.detail.value)
    }
}
