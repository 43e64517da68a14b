/*
 * Reports the result of a seal-withdrawal request. It hides the loading indicator, then shows a
 * success toast or a failure dialog.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object CancelSealResultHandler : (Any) -> Unit {
	override fun invoke(data: Any) {
		hideLoading()
		val result = data as UTSJSONObject
		// Success means only a numeric code equal to 200.
		if (numberEquals(result.getNumber("code"), 200)) {
			showToast(ShowToastOptions(title = "撤章成功", icon = "success"))
		}
		else {
			// msg is asserted non-null, so a failure response without msg throws here.
			showModal(ShowModalOptions(title = "撤章失败", content = result.getString("msg")!!, showCancel = false))
		}
	}
}
