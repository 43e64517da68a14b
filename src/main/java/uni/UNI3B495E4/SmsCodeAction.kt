/*
 * Starts an SMS code request: an empty phone number ends with a toast, and otherwise a loading
 * overlay is shown whose success callback sends the request.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class SmsCodeAction (
    open var phone: Ref<String>,
    open var showTime: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        // Only the exact empty string is rejected; any other text, including spaces, is sent on.
        if (phone.value == "") {
            showToast(ShowToastOptions(title = "请输入手机号", icon = "none", mask = true))
            return
        }
        showLoading(ShowLoadingOptions(title = "加载中……", mask = true, success = SmsCodeLoadingCallback(phone, showTime)))
    }
}
