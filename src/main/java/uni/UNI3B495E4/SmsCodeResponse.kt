/*
 * Parses the SMS-code reply into SmsCodeType through a JSON round trip, then hides the loading
 * indicator. On code 200 it starts the countdown and shows msg as a success toast; otherwise msg
 * appears as a plain toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

//手机号获取验证码-数据的响应结果
internal class SmsCodeResponse(private val showTime: ()->Unit):(Any)->Unit {
    override fun invoke(res: Any) {
        // A null result or a null msg makes the later !! throw.
        val smsCodeType: SmsCodeType? = JSON.parse<SmsCodeType>(JSON.stringify(res))
        hideLoading()
        if (numberEquals(smsCodeType?.code, 200)) {
            showTime();
            showToast(ShowToastOptions(title = smsCodeType!!.msg, icon = "success", mask = true))
        }else {
            showToast(ShowToastOptions(title = smsCodeType?.msg!!, icon = "none", mask = true))
        }
    }
}
