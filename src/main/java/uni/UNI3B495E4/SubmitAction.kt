/*
 * Runs when the user submits. It requires the agreement flag to be true, clears any earlier PIN,
 * opens the password dialog, and registers a one-time pinFn listener that continues in
 * PinInputHandler. Every ref and callback is passed through unchanged, so later handlers act on
 * the same page state.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$once` as uni_once
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class SubmitAction(
    private val imgstate: Ref<Boolean>,
    private val password: Ref<String>,
    private val nRet: Ref<Number>,
    private val userToken: Ref<String>,
    private val state: Ref<String>,
    private val applyGetCert: () -> Unit,
    private val applyUpdateCert: () -> Unit,
    private val caorgId: Ref<String>,
    private val validity: Ref<String>,
    private val transactionPlatformCode: Ref<String>,
) : (() -> Unit) {
    override fun invoke() {
        if (!imgstate.value) {
            uni_showToast(ShowToastOptions(title = "请阅读并同意证书服务协议", mask = true, icon = "error"));
            return;
        }
        // Clearing first means the handler's empty-PIN check sees only what the dialog sends.
        password.value = "";
        uni_openDialogPage(OpenDialogPageOptions(url = "/pages/dialogPage/dialogPagePassword", disableEscBack = true));
        // The dialog page emits "pinFn" with the entered PIN
        uni_once("pinFn", PinInputHandler(password, nRet, userToken, state, applyGetCert, applyUpdateCert, caorgId, validity, transactionPlatformCode));
    }
}
