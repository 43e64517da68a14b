/*
 * Handles the result of the login call: only when ret equals 0 does it read the current
 * certificate and store its details in certinfo.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals
import uts.sdk.modules.tjXsig.XSApiResult
import uts.sdk.modules.tjXsig.XSCertInfo
import uts.sdk.modules.tjXsig.getCert
import uts.sdk.modules.tjXsig.getCertInfo

open class GetcertZhCallback(private val certinfo: Ref<XSCertInfo>) : Function1<XSApiResult, Unit> {
    override fun invoke(res: XSApiResult) {
        if (numberEquals(res.ret, 0)) {
            // 登录成功后，可以查询用户证书
            val cert = getCert();
            // With no certificate present, certinfo keeps its previous value.
            if (cert != null) {
                certinfo.value = getCertInfo(cert);
            }
        }
    }
}
