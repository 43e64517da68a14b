/*
 * Handles the result of a certificate update as a callback that can be passed straight to an SDK
 * call. Its flow matches the apply action: on success it runs the supplied action and then stores
 * the finish record, and on failure it shows a toast and then stores it. In both cases it writes
 * "finshData" before navigating to the finish page.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tjXsig.XSApiResult

class ApplyUpdateCertCallback(
    private val submitcertCreate: () -> Unit,
) : (XSApiResult) -> Unit {
    override operator fun invoke(res: XSApiResult) {
        // A ret of 0 is the only success case; any other value is treated as a failure.
        if (numberEquals(res.ret, 0)) {
            submitcertCreate.invoke()
            val finshInfo = finishType(
                type = 2,
                text = "您的证书签发成功！",
                twoText = "请前往证书管理中查看",
                oneBtnText = "确认",
                imgUrlType = 1,
            )
            hideLoading()
            // The record is written synchronously here, so the finish page can read it on load.
            setStorageSync("finshData", finshInfo)
            navigateTo(
                NavigateToOptions(url = "/pages/finish/finish"),
            )
        } else {
            hideLoading()
            showToast(
                ShowToastOptions(
                    title = res.msg,
                    icon = "none",
                ),
            )
            // imgUrlType 2 marks failure while type stays 2; the SDK message becomes the
            // title.
            val finshInfo = finishType(
                type = 2,
                text = res.msg,
                twoText = "请稍后再试",
                oneBtnText = "确认",
                imgUrlType = 2,
            )
            setStorageSync("finshData", finshInfo)
            navigateTo(
                NavigateToOptions(url = "/pages/finish/finish"),
            )
        }
    }
}
