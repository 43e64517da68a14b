/*
 * Handles the reply to a seal-making request by hiding the loading indicator and parsing the
 * reply; code "200" shows a toast and reloads the seal list through getSealList, any other outcome
 * shows a toast only.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * 制作印章请求的回调
 */
class SealCreateResultHandler(private val manage: GenPagesSealSealManage) : ((Any) -> Unit) {
  override fun invoke(res: Any) {
    hideLoading()
    // The untyped reply becomes SealReturnObj1 by turning it into text and parsing it back, and
    // code is compared as a string.
    val str = JSON.stringify(res)
    val jsonObject = JSON.parse<SealReturnObj1>(str)
    if (jsonObject?.code == "200") {
      showToast(
        ShowToastOptions(title = "\u5236\u4f5c\u6210\u529f", icon = "none", mask = true)
      );
      manage.getSealList()
    } else {
      // A null parse result or missing msg falls back to a generic message.
      showToast(
        ShowToastOptions(title = jsonObject?.msg ?: "\u5236\u4f5c\u5931\u8d25", icon = "none", mask = true)
      )
    }
  }
}
