/*
 * Handles a submission response in the same way as the state "2" branch of SubmitAyyAction. Code
 * 200 stores finish-page data and navigates to the finish page, and any other code toasts the
 * response's msg.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object SubmitZhResultHandler: ((Any) -> Unit) {
    override fun invoke(res: Any) {
        // The cast requires the response to be a UTSJSONObject.
        if (numberEquals((res as UTSJSONObject).getNumber("code"), 200)) {
            setStorageSync(key = "finshData", data = finishType(type = 2, text = "授权书已提交，请等待CA机构审核...", twoText = "审核结果请在消息列表中查看", oneBtnText = "确认", imgUrlType = 1))
            navigateTo(NavigateToOptions(url = "/pages/finish/finish"))
        } else {
            showToast(ShowToastOptions(title = res.getString("msg") as String, icon = "none", mask = true))
        }
    }
}
