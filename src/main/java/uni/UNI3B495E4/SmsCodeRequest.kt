/*
 * Runs after the loading indicator appears. It posts the phone number as a query parameter to the
 * SMS-code endpoint and passes the reply, with the countdown starter, to SmsCodeResponse.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingSuccess

internal class SmsCodeRequest(private val phone: Ref<String>, private val showTime: ()->Unit):(ShowLoadingSuccess)->Unit {
    override fun invoke(success: ShowLoadingSuccess) {
        `_$request`(Parameter(url = "/app/user/smsCode?phone=" + phone.value, method = "POST")).then(
            SmsCodeResponse(showTime)
        );
    }
}
