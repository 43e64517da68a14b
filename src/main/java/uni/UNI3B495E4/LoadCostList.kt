/*
 * Requests the billing policies for one CA organisation and passes the response to
 * CostListResponseHandler, which filters them into costList by applyState.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf

internal class LoadCostList(private val costList: Ref<UTSArray<CostdataType1>>, private val applyState: Ref<String>) : (Number) -> Unit {
    override fun invoke(caorgId: Number) {
        // The body is a JSON object built from a one-pair map; for example, id 7 gives {"caorgId":
        // 7}.
        val param = Parameter(
            url = "/app/apply/selectPolicyByCAId",
            method = "POST",
            data = UTSJSONObject(Map<String, Number>(utsArrayOf(
                utsArrayOf(
                    "caorgId",
                    caorgId
                )
            )))
        )
        `_$request`(param).then(CostListResponseHandler(costList, applyState))
    }
}
