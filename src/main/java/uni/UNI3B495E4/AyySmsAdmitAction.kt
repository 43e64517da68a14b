/*
 * Sends a form-data POST to the legal-person SMS endpoint. The body carries the current
 * authentication id, and the reply goes to AyySmsResponseHandler.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

/**
 * 调用 legalPersonSmsCode 接口给法人发送认证短信。
 */
class AyySmsAdmitAction(private val authenticationId: Ref<String>) : () -> Unit {
    override fun invoke() {
        // The id is read from the Ref here, on each invocation, so every tap sends the value
        // current at that moment.
        val submitOptions = Parameter(
            url = "/app/authentication/legalPersonSmsCode",
            method = "POST",
            data = LegalPersonSmsRequest(authenticationId),
            contentType = "formdata"
        )
        (`_$request`(submitOptions) as UTSPromise<Any>).then(AyySmsResponseHandler)
    }
}
