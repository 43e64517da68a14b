/*
 * Starts the certificate lookup for an enterprise id. When nRet is 0, it logs in with the stored
 * token and passes the login result to GetcertZhCallback. It then shows a loading dialog whose
 * success callback sends the server request.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.tjXsig.XSCertInfo
import uts.sdk.modules.tjXsig.login

open class GetcertZhLambda(private val nRet: Ref<Number>,private val userToken: Ref<String>,private val certinfo: Ref<XSCertInfo>,private val userType: Number,private val userinfo: Ref<User>,private val status: Ref<Boolean>,private val certList: Ref<certData1>,private val anewInstallStatus: Ref<Boolean>,private val getorderCert: (Number) -> Unit) : Function1<Number, Unit> {
    override fun invoke(enterpriseId: Number) {
        if (numberEquals(nRet.value, 0)) {
            // The !! throws if userToken is null, so the token must be set before this is called
            // with nRet at 0.
            login(userToken.value!!, GetcertZhCallback(certinfo));
        }
        // mask = true blocks touches while loading, and GetcertZhLoading sends the request only
        // after the dialog has shown.
        showLoading(ShowLoadingOptions(title = "加载中……", mask = true, success = GetcertZhLoading(userType, userinfo, enterpriseId, status, certList, certinfo, anewInstallStatus, getorderCert)));
    }
}
