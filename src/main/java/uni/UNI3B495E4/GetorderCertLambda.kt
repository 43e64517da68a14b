/*
 * Posts a getApplyInfo request for the current user, or for that user within an enterprise, and
 * hands the reply to GetorderCertResponse, which sets orderStatus.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable

open class GetorderCertLambda(private val userType: Number,private val userinfo: Ref<User?>,private val orderStatus: Ref<Number>) : Function1<Number, Unit> {
    override fun invoke(enterpriseId: Number) {
        // Uses the same rule as the certificate lookup: userType 0 sends userType=1, and any other
        // value sends userType=2 plus enterpriseId.
        `_$request`(Parameter(url = if(numberEquals(userType, 0)){
            "/app/cert/getApplyInfo?userId=" + toString_number_nullable(userinfo.value?.userId, 10) + "&userType=1";
        } else {
            "/app/cert/getApplyInfo?userId=" + toString_number_nullable(userinfo.value?.userId, 10) + "&userType=2&enterpriseId=" + toString_number_nullable(enterpriseId, 10);
        }
        , method = "POST")).then(GetorderCertResponse(orderStatus));
    }
}
