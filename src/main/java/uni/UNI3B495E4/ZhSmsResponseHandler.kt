/*
 * Shows a masked success toast when the reply's code is 200. Any other code is ignored and gives
 * the user no feedback.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 处理短信的发送结果。
 */
object ZhSmsResponseHandler : (Any) -> Unit {
    override fun invoke(res: Any) {
        // The cast throws if the reply is not a UTSJSONObject.
        if (numberEquals((res as UTSJSONObject).getNumber("code"), 200)) {
            showToast(ShowToastOptions(title = "发送成功", icon = "none", mask = true))
        }
    }
}
