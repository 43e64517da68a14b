package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.trySetRefValue

internal class PhoneInputHandler : Function1<UniInputEvent, Unit> {
    private var phone: Ref<String>
    constructor(phone: Ref<String>) : super() {
        this.phone = phone
    }
    /**
     * Copies the field's current text from the event into phone on every input event.
     */
    override fun invoke(e: UniInputEvent): Unit {
        trySetRefValue(this.phone, e.detail.value)
    }
}
