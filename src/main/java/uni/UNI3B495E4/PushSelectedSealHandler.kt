/*
 * Handles a seal-push response. Success clears the shared pid and tid values, and failure shows
 * the message in a dialog.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

internal object PushSelectedSealHandler : (Any) -> Unit {
	override fun invoke(res: Any) {
		val response = JSON.parse<ScanReturnObj>(JSON.stringify(res))
		// code is compared as the string "200", not numerically.
		if (response?.code == "200") {
			pid = ""
			tid = ""
		}
		else {
			showModal(ShowModalOptions(title = "推送印章失败", content = response?.msg!!, showCancel = false))
		}
	}
}
