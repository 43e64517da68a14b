/*
 * Handles an Alipay result: only a code numerically equal to 9000 shows a success toast and then
 * runs the certificate-creation callback; any other code does nothing.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class PaymentZhAliResult(private val createCertMethod: () -> Unit) : ((Any) -> Unit) {
    override operator fun invoke(alires: Any) {
        // 如果支付成功
        if (numberEquals(alires, 9000)) {
            showToast(ShowToastOptions(title = "支付成功", icon = "success"))
            // 更新证书订单
            createCertMethod()
        }
    }
}
