/*
 * Parses an enterprise-list response and passes it to resolve on code 200. Otherwise it shows the
 * server message in a toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class EnterpriseListHandler(
	private val resolve: (Any) -> Unit
) : (Any) -> Unit {
	override fun invoke(res: Any) {
		val resData = JSON.parse<enterpriseReturnType>(JSON.stringify(res))
		if (numberEquals(resData?.code, 200)) {
			resolve(resData!!)
		}
		else {
			// msg is asserted non-null, and resolve is skipped.
			showToast(ShowToastOptions(title = resData?.msg!!, icon = "none"))
		}
	}
}
