/*
 * Requests the application list for the current user and the given enterprise. It shows a blocking
 * loading indicator, posts userId and enterpriseId to /app/apply/applyList, and passes the reply
 * to OrderListHandler, which writes orderData and hides the indicator.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

class OrderListRequest(
    private val userinfo: Ref<User?>,
    private val orderData: Ref<UTSArray<orderdatatype>?>,
    private val enterpriseInfo: Ref<activeEvertpriseType?>,
    private val enterInfo: Ref<enterpriseInfoType?>
) : (Number?) -> Unit {
    override fun invoke(enterpriseId: Number?) {
        showLoading(ShowLoadingOptions(title = "加载中……", mask = true));
        // The body is built from key/value pairs, so a null enterpriseId is still added under its
        // key.
        val data1 = UTSJSONObject(Map(
            utsArrayOf(
                utsArrayOf("userId", userinfo.value?.userId),
                utsArrayOf("enterpriseId", enterpriseId)
            )
        ))

        (`_$request`(Parameter(url = "/app/apply/applyList",
                        method = "POST",
                        data = data1)
                ) as UTSPromise<Any>
                ).then(
                        OrderListHandler(orderData,userinfo,enterpriseInfo,enterInfo),
                        )
    }
}
