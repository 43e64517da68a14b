/*
 * Posts the apply and cost ids to the return-update endpoint behind a masked loading indicator,
 * then passes the response to CreateCertResultHandler along with the certificate-data, apply-id
 * and state refs.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

class CreateCertMethod(private val applyId: Ref<String>, private val costId: Ref<Number>, private val getCertData: Ref<payDataType2?>, private val state: Ref<String>) : (() -> Unit) {
    override operator fun invoke() {
        showLoading(ShowLoadingOptions(title = "证书下载中……", mask = true))

        `_$request`(
            Parameter(
                url = "/app/apply/returnUpdateApply",
                method = "POST",
                data = CreateCertParameter(applyId, costId)
            )
        ).then(CreateCertResultHandler(getCertData, applyId, state))
    }
}
