/*
 * Handles a response by hiding the loading indicator and converting it to UploadReturnObj4; on
 * code "200" it saves a finishType record under "finshData" and opens the finish page, and any
 * other code shows msg as a toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "UNUSED_EXPRESSION", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "NAME_SHADOWING", "USELESS_IS_CHECK")
internal object GenPagesSealPersonalSealCustomInitMethods6_1 : Function1<Any, Unit> {
    override fun invoke(res: Any) {
        hideLoading();
        // Stringify then parse turns the untyped response into the typed class.
        val resJSON = JSON.stringify(res);
        val obj6 = JSON.parse<UploadReturnObj4>(resJSON) as UploadReturnObj4?;
        if (obj6?.code == "200") {
            val obj6 = finishType(
                type = 4, text = "电子印章制作成功！", twoText = "您可在印章管理中查看", oneBtnText = "确认", imgUrlType = 1
            );
            setStorageSync("finshData", obj6);
            val url = "/pages/finish/finish";
            navigateTo(NavigateToOptions(url = url))
        } else {
            // If parsing gives null or msg is null, msg!! throws before any toast appears.
            showToast(ShowToastOptions(title = obj6?.msg!!, icon = "none"));
        }
    }
}
