/*
 * Handles the result of the signing login. When ret is 0, it stores the CA parameters as the ext
 * setting and then picks a step by state: "1" requests a new certificate, "2" updates the existing
 * one. For state "1", a stored certificate is revoked first, and the new one is requested only
 * from the revoke callback, so the request follows the revocation. Any other ret hides the loading
 * indicator and shows a failure toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tjXsig.XSApiResult
import uts.sdk.modules.tjXsig.getCert
import uts.sdk.modules.tjXsig.revokeCert
import uts.sdk.modules.tjXsig.setParam

internal class LoginResultHandler(
    private val state: Ref<String>,
    private val applyGetCert: () -> Unit,
    private val applyUpdateCert: () -> Unit,
    private val caorgId: Ref<String>,
    private val validity: Ref<String>,
    private val transactionPlatformCode: Ref<String>,
) : ((XSApiResult) -> Unit) {
    override fun invoke(res: XSApiResult) {
        console.log("login", res);
        when (numberEquals(res.ret, 0)) {
            true -> {
                var caInfo: CaInfoParams = CaInfoParams(caorgId, validity, transactionPlatformCode);
                console.log("setParam--", JSON.stringify(caInfo), state.value);
                // The ext parameters are set before any of the certificate calls below, in both
                // state branches.
                setParam("ext", JSON.stringify(caInfo));
                if (state.value == "1") {
                    // Revoke an existing certificate before applying for a new one
                    val cert: String? = getCert();
                    if (cert != null) {
                        revokeCert(LoginDoneHandler(applyGetCert));
                    } else {
                        applyGetCert();
                    }
                } else if (state.value == "2"){
                    applyUpdateCert();
                }
            }
            else -> {
                // Clears the loading indicator that PinInputHandler showed before it called login.
                uni_hideLoading();
                uni_showToast(ShowToastOptions(title = "登录失败，请重新登录", icon = "none"));
            }
        }
    }
}
