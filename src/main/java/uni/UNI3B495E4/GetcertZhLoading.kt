/*
 * Runs once the loading dialog appears and posts a getUserCert request, passing the reply to
 * GetcertZhResponse.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingSuccess
import uts.sdk.modules.tjXsig.XSCertInfo

open class GetcertZhLoading(private val userType: Number,private val userinfo: Ref<User>,private val enterpriseId: Number,private val status: Ref<Boolean>,private val certList: Ref<certData1>,private val certinfo: Ref<XSCertInfo>,private val anewInstallStatus: Ref<Boolean>,private val getorderCert: (Number) -> Unit) : Function1<ShowLoadingSuccess, Unit> {
    override fun invoke(success: ShowLoadingSuccess) {
        // A userType of 0 queries as userType=1 with no enterprise, and any other value queries as
        // userType=2 and adds the enterprise id. For example, userId 42, userType 5 and
        // enterpriseId 7 give getUserCert?userId=42&userType=2&enterpriseId=7.
        `_$request`(Parameter(url = if(numberEquals(userType, 0)){
            "/app/cert/getUserCert?userId=" + toString_number_nullable(userinfo.value?.userId, 10) + "&userType=1";
        } else {
            "/app/cert/getUserCert?userId=" + toString_number_nullable(userinfo.value?.userId, 10) + "&userType=2&enterpriseId=" + toString_number_nullable(enterpriseId, 10);
        }
        , method = "POST")).then(GetcertZhResponse(status, certList, certinfo, anewInstallStatus, getorderCert, enterpriseId));
    }
}
