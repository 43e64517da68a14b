/*
 * Opens the bill-printing page for an order, passing payMoney as cost, enterpriseId, the display
 * Name set by OrderListHandler, userId, and applyId as orderId.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.toString

object PrintBillNavigator : (orderdatatype) -> Unit
{
  override fun invoke(item: orderdatatype) {
    navigateTo(NavigateToOptions(url="/pages/billManage/printbill?cost=" + item.payMoney.toString(10) + "&enterpriseId=" + item.enterpriseId.toString(10) + "&enterpriseName=" + item.Name + "&userId=" + item.userId.toString(10) + "&orderId=" + item.applyId.toString(10)));
  }
}
