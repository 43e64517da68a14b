/*
 * Handles the reply to the certificate creation request by hiding the loading indicator. When code
 * is 200, it opens the createCert page with validity, CA organisation code and id, cost, applyId
 * and state as query parameters. Any other code only hides the indicator.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

internal class CreateCertResultHandler (
    private val getCertData: Ref<payDataType2?>,
    private val applyId: Ref<String>,
    private val state: Ref<String>
) : (Any) -> Unit {

    override fun invoke(res: Any) {
        hideLoading()
        if (numberEquals((res as UTSJSONObject).getNumber("code"), 200)) {
            navigateTo(NavigateToOptions(url = "/pages/cert/createCert/createCert?Validity=" + getCertData.value?.Validity.toString(10) + "&CAOrgCode=" + getCertData.value?.CAOrgCode + "&CAOrgId=" + getCertData.value?.CAOrgId.toString(10) + "&Cost=" + getCertData.value?.Cost.toString(10) + "&applyId=" + applyId.value + "&state=" + state.value))
        }
    }
}
