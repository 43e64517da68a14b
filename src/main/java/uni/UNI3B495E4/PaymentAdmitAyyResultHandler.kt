/*
 * Handles the response to PaymentAdmitAyyHandler's request. It reads the raw result as
 * enterpriseReturn. On code 200 it opens the warrant book page with state=3; otherwise it shows
 * the server msg in a masked toast. For states "" and "3" the authenticationId in the URL comes
 * from the response data, and for any other state it comes from the existing ref.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class PaymentAdmitAyyResultHandler (private val state: Ref<String>,private val formdata: formdataType,private val authenticationId: Ref<String>): (Any) -> Unit   {
    override fun invoke(res: Any){
        // Stringify then parse recasts the untyped result into the enterpriseReturn shape.
        var resType = JSON.parse<enterpriseReturn>(JSON.stringify(res))
        if (numberEquals(resType?.code, 200)) {
            if ((state.value == "") || (state.value == "3")) {
                // Here data!! throws if the response has no data, and toString(10) writes the id
                // in decimal.
                navigateTo(
                    NavigateToOptions(
                        "/pages/cert/warrantBook/warrantBook?state=3&authenticationId=" + resType?.data!!.toString(10) + "&authIfoImg=" + formdata.authIfoImg
                    )
                )
            } else {
                navigateTo(
                    NavigateToOptions(
                        "/pages/cert/warrantBook/warrantBook?state=3&authenticationId=" + authenticationId.value + "&authIfoImg=" + formdata.authIfoImg
                    )
                )
            }
        } else {
            showToast(
                ShowToastOptions(
                    title = resType?.msg as String,
                    icon = "none",
                    mask = true
                )
            )
        }
    }
}
