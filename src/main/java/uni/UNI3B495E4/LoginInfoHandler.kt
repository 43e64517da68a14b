/*
 * Handles a login result from the signing module. A ret of 0 resolves with its data, and any other
 * value shows the message in a toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tjXsig.XSApiData
import uts.sdk.modules.tjXsig.XSApiResult

internal class LoginInfoHandler(
	private val resolve: (XSApiData) -> Unit
) : (XSApiResult) -> Unit {
	override fun invoke(res: XSApiResult) {
		console.log("登录返回：", res)
		if (numberEquals(res.ret, 0)) {
			// data is asserted non-null when ret is 0.
			resolve(res.data!!)
		}
		else {
			showToast(ShowToastOptions(title = "登录失败：" + res.msg, icon = "none"))
		}
	}
}
