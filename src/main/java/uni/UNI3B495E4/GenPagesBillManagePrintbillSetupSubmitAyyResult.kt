/*
 * Handles the submission response. A code of 200 shows a success toast and goes back to the
 * previous page; any other code shows the response's msg in an error toast and stays on the page.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class GenPagesBillManagePrintbillSetupSubmitAyyResult(): Function1<Any, Unit> {
	override fun invoke(res: Any) {
		if (numberEquals((res as UTSJSONObject).getNumber("code"), 200)) {
			showToast(
				ShowToastOptions(title = "申请已提交，请等待审核", icon = "success", mask = true)
			)
			navigateBack(null)
		} else {
			showToast(
				ShowToastOptions(title = (res as UTSJSONObject).getString("msg")!!, icon = "error", mask = true)
			)
		}
	}
}
