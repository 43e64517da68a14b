/*
 * Runs once the loading overlay is up: it posts the phone number to the SMS-code endpoint and
 * passes showTime on so the reply handler can start the countdown.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingSuccess

open class SmsCodeLoadingCallback (
    open var phone: Ref<String>,
    open var showTime: Function0<Unit>
) : Function1<ShowLoadingSuccess, Unit> {
    override fun invoke(res1: ShowLoadingSuccess) {
        val parameter = Parameter("/app/user/smsCode?phone=" + phone.value, "POST")
        `_$request`(parameter).then(SmsCodeResponseHandler(showTime));
    }
}
