/*
 * Opens the payment page for an order, passing applyId as orderId, along with billPolicyId and
 * transactionCode. state is 2 when applyType is 2 and 1 otherwise. Being a field-less object, one
 * instance serves every caller.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

object PayOrderNavigator : (orderdatatype) -> Unit
{
  override fun invoke(res: orderdatatype) {
    if (numberEquals(res.applyType, 2)) {
      navigateTo(NavigateToOptions(url="/pages/pay/pay?orderId=" + res.applyId.toString(10) + "&billPolicyId=" + res.billPolicyId.toString(10) + "&state=2&transactionCode=${res.transactionCode}"));
    } else {
      navigateTo(NavigateToOptions(url="/pages/pay/pay?orderId=" + res.applyId.toString(10)  + "&billPolicyId=" + res.billPolicyId.toString(10) + "&state=1&transactionCode=${res.transactionCode}"));
    }
  }
}
