/*
 * Sends the account-revoke request carrying the entered SMS code and lets LogoutResponse handle
 * the reply.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class LogoutUserAction(private val verificationCode: Ref<String>):()->Unit {
    override fun invoke(): Unit {
        // An empty code stops here with a prompt toast, and no request is made.
        if (verificationCode.value == "") {
            showToast(ShowToastOptions(title = "请输入验证码", icon = "none", mask = true))
            return
        }
        // The code is appended to the query string as typed; for example, "1234" gives
        // /app/user/revoke?smsCode=1234.
        `_$request`(Parameter(url = "/app/user/revoke?smsCode=" + verificationCode.value, method = "POST")).then(
            LogoutResponse
        );
    }
}
