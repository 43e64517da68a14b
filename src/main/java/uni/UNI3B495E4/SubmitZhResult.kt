/*
 * Handles the addBill response: code 200 shows a success toast and returns to the previous page,
 * while any other code shows the server's msg as an error toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal object SubmitZhResult : (Any)->Unit{
    override fun invoke(res: Any) {
        val res = res as UTSJSONObject
        if (numberEquals(res.getNumber("code"), 200)) {
            showToast(ShowToastOptions(
                title = "申请已提交，请等待审核",
                icon = "success",
                mask = true,
            ))
            navigateBack(null)
        } else {
            val msg = res.getString("msg")
            showToast(ShowToastOptions(
                title = msg!!,
                icon = "error",
                mask = true,
            ))
        }
    }
}
