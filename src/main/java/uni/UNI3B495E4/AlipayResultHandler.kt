/*
 * Payment-success callback that resolves with the value of the first comma-separated field in the
 * result data, so "k=v,m=n" gives "v".
 */
package uni.UNI3B495E4

import io.dcloud.uts.split
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPayment.RequestPaymentSuccess

// 支付宝支付结果处理
internal class AlipayResultHandler(
    private val resolve: (Any) -> Unit
) : ((RequestPaymentSuccess) -> Unit) {
    override fun invoke(res: RequestPaymentSuccess) {
        // 取返回数据第一段中 "=" 之后的值
        val result = res.data!!.toString(10).split(",")[0]
        val res1 = result.split("=")
        resolve(res1[1])
    }
}
