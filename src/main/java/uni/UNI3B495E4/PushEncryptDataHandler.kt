/*
 * Reports a decryption request's outcome. It shows a success dialog when code equals 200,
 * otherwise a dialog with the server message.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

internal object PushEncryptDataHandler : (Any) -> Unit {
	override fun invoke(data: Any) {
		// The loading indicator is hidden first, so both dialog paths clear it.
		hideLoading()
		val result = data as UTSJSONObject
		if (numberEquals(result.getNumber("code"), 200)) {
			showModal(ShowModalOptions(title = "解密成功", content = "解密成功", showCancel = false))
		}
		else {
			// msg is asserted non-null, so a failure without msg throws.
			showModal(ShowModalOptions(title = "解密失败", content = result.getString("msg")!!, showCancel = false))
		}
	}
}
