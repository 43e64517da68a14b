/*
 * Pays according to costId inside a promise. A value of 2 uses Alipay and passes the transaction
 * code to alipayStatus on success. A value of 1 uses WeChat, then confirms the payment through the
 * order query before creating the certificate. Any other value does nothing.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPaymentWxpay.UniPaymentWxpayProvider
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class PaymentAyy(private val costId: Ref<Number>, private val alipay: (() -> UTSPromise<Any?>), private val alipayStatus: ((orderId: String) -> Unit), private val transactionCode: Ref<String>, private val currentPay: Ref<PayMethods1?>, private val wxPay: (() -> UTSPromise<Any?>), private val orderCensor: (orderId: String) -> UTSPromise<Any?>, private val createCertMethod: () -> Unit) : (() -> UTSPromise<Unit>) {
    override operator fun invoke() = wrapUTSPromise {
        if (numberEquals(costId.value, 2)) {
            // A payment the provider refuses (or the user cancels) counts as not paid, so the page says so
            val alires = try { await(alipay()) } catch (e: Throwable) { null }
            // The result may come back as a number or as the string "9000", so both forms count as
            // success.
            if (numberEquals(alires, 9000) || alires == "9000") {
                alipayStatus(transactionCode.value)
            } else {
                showToast(ShowToastOptions(title = "支付失败请重新尝试，如已付款请联系管理员", icon = "error"))
            }
        } else if (numberEquals(costId.value, 1)) {
            // The install check applies only to the WeChat provider; with any other provider the
            // flow goes straight to wxPay.
            if (currentPay.value?.provider is UniPaymentWxpayProvider) {
                val isInstall = (currentPay.value?.provider as UniPaymentWxpayProvider).isWeChatInstalled()
                if (!isInstall) {
                    showToast(ShowToastOptions(title = "您的手机上没有安装微信", icon = "error"))
                    return@wrapUTSPromise
                }
            }
            val res = await(wxPay())
            console.log(res)
            // The wxPay result is only logged, and success is decided by the order query's
            // tradestate. If wxPay or the query rejects, the await throws and createCertMethod is
            // never reached.
            val orderCensorRes = await(orderCensor(transactionCode.value))
            console.log(orderCensorRes)
            // 如果支付成功
            if ((orderCensorRes as UTSJSONObject).getString("tradestate") == "SUCCESS") {
                // 更新证书订单
                createCertMethod()
            }
        }
    }
}
