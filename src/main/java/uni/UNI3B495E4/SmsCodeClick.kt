/*
 * Handler for the SMS button. Clicks are ignored while getsmscodeState is false; otherwise it
 * shows a masked loading indicator, and SmsCodeRequest runs once that succeeds.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

internal class SmsCodeClick(private val getsmscodeState: Ref<Boolean>, private val phone: Ref<String>, private val showTime: ()->Unit):()->Unit {
    override fun invoke() {
        if (!getsmscodeState.value) return;
        showLoading(ShowLoadingOptions(title = "加载中……", mask = true, success = SmsCodeRequest(phone, showTime)))
    }
}
