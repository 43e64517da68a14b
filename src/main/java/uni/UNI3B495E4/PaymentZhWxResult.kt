/*
 * After WeChat pay resolves, queries orderCensor with the stored transaction code and passes the
 * reply to a trade-state check.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSPromise

class PaymentZhWxResult (private val orderCensor:  (code: String) -> UTSPromise<Any?>,private val transactionCode: Ref<String>,private val createCertMethod:  () -> Unit): 
(Any) -> Unit
  {override operator fun invoke(result: Any)
  {
			// res!! throws if orderCensor resolves with null.
			orderCensor(transactionCode.value).then(fun(res: Any?) { TradeStateCallback(createCertMethod)(res!!) });
		} }
