/*
 * Starts payment by the selected method code: 2 runs Alipay and 1 runs WeChat pay, each result
 * going to its own handler.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals

class PaymentZhAction (private val costId: Ref<Number>,private val alipay:  () -> UTSPromise<Any>,private val WXPay:  () -> UTSPromise<Any>,private val createCertMethod:  () -> Unit,private val orderCensor:  (code: String) -> UTSPromise<Any?>,private val transactionCode: Ref<String>): 
() -> Unit
  {override operator fun invoke()
  {
				// 2-支付宝 
			if (numberEquals(this.costId.value, 2)) {
				alipay().then(PaymentZhAliResult(createCertMethod));
			} else
  // 1-微信
			if (numberEquals(this.costId.value, 1)) {
				// Any costId other than 1 or 2 matches neither branch, so no payment starts.
				WXPay().then(PaymentZhWxResult(orderCensor,transactionCode,createCertMethod));
			}
		} }
