/*
 * Reacts to the reply from the legal-person SMS request. A code of 200 shows a toast telling the
 * user to wait for approval, then switches to the home tab. Any other code shows the server's msg
 * text.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 处理法人认证短信的发送结果，成功后切换到首页。
 */
object AyySmsResponseHandler : (Any) -> Unit {
    override fun invoke(res: Any) {
        // The cast throws if the reply is not a UTSJSONObject.
        if (numberEquals((res as UTSJSONObject).getNumber("code"), 200)) {
            showToast(ShowToastOptions(title = "发送成功,请等待法人认证成功后再查看企业", icon = "none"))
            switchTab(SwitchTabOptions(url = "/pages/index/index"))
        } else {
            // The !! throws if the reply has no msg string.
            showToast(ShowToastOptions(title = res.getString("msg")!!, icon = "none"))
        }
    }
}
