/*
 * Receives the PIN from the password dialog and starts the certificate flow. It stores the PIN in
 * password and rejects an empty one. It then shows a loading indicator and calls login only when
 * nRet holds 0 and a user token exists, passing the shared refs and callbacks on through
 * LoginResultHandler. Each failure path hides the indicator and shows a toast, and a missing token
 * also relaunches the app at the login page.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tjXsig.login

internal class PinInputHandler(
    private val password: Ref<String>,
    private val nRet: Ref<Number>,
    private val userToken: Ref<String>,
    private val state: Ref<String>,
    private val applyGetCert: () -> Unit,
    private val applyUpdateCert: () -> Unit,
    private val caorgId: Ref<String>,
    private val validity: Ref<String>,
    private val transactionPlatformCode: Ref<String>,
) : ((UTSJSONObject) -> Unit) {
    override fun invoke(res: UTSJSONObject) {
        // The !! throws if the event payload carries no pin string.
        password.value = res.getString("pin")!!;
        if (password.value == "") {
            uni_hideLoading();
            uni_showToast(ShowToastOptions(title = "请输入pin码", icon = "error", mask = true));
            return;
        }
        uni_showLoading(ShowLoadingOptions(title = "证书下载中……", mask = true));
        // Any nonzero nRet ends the flow here, with the loading indicator hidden.
        when (numberEquals(nRet.value, 0)) {
            true -> {
                console.log("nRet-- userToken", numberEquals(nRet.value, 0), userToken.value != null);
                if (userToken.value != null) {
                    // The cast turns the nullable token into the String that login takes, after
                    // the null check above.
                    login(userToken.value as String, LoginResultHandler(state, applyGetCert, applyUpdateCert, caorgId, validity, transactionPlatformCode));
                } else {
                    uni_hideLoading();
                    uni_showToast(ShowToastOptions(title = "个人凭证失效，请重新登录", icon = "none"));
                    uni_reLaunch(ReLaunchOptions(url = "/pages/login/login"));
                }
            }
            else -> {
                uni_hideLoading();
                uni_showToast(ShowToastOptions(title = "初始化失败请联系管理员解决", icon = "none"));
            }
        }
    }
}
