/*
 * Opens the payment page with the order, policy and applyState in the query.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString

internal class SubmitNavigation(private val applyState: Ref<String>) : (Number, Number) -> Unit {
    override fun invoke(orderId: Number, billPolicyId: Number) {
        // The ids are written in base 10; for example, orderId 12, policy 3 and state "1" give
        // ?orderId=12&billPolicyId=3&state=1.
        uni_navigateTo(NavigateToOptions(
            url = "/pages/pay/pay?orderId=${orderId.toString(10)}&billPolicyId=${billPolicyId.toString(10)}&state=${applyState.value}"
        ))
    }
}
