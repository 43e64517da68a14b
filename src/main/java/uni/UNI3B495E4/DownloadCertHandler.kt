/*
 * Posts an order's applyId and billPolicyId to /app/apply/selectCaMesAndPolicy and hands the
 * reply, with the same order, to DownloadCertResultHandler.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class DownloadCertHandler(
    private val getCertDatas: Ref<payDataType1?>,
) : (orderdatatype) -> Unit {
    override fun invoke(orderId: orderdatatype) {
        val params = SelectCaParams(orderId)

        (`_$request`(
            Parameter(
                url = "/app/apply/selectCaMesAndPolicy",
                method = "POST",
                data = params
            )
        ) as UTSPromise<Any>
                ).then(DownloadCertResultHandler(getCertDatas, orderId))
    }

}
