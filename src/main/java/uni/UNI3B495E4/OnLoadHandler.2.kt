/*
 * Runs when the pay page loads: copies the orderId, billPolicyId, state and transactionCode
 * options into the shared refs, a missing key becoming an empty string, then calls getorder, then
 * fetches the installed payment providers and attaches each to the matching pay methods.
 * Attachment only edits entries already in payMethods and never adds new ones.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getProviderSync as uni_getProviderSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncOptions
import uts.sdk.modules.DCloudUniGetProvider.GetProviderSyncSuccess
import uts.sdk.modules.DCloudUniPaymentAlipay.UniPaymentAlipayProvider
import uts.sdk.modules.DCloudUniPaymentWxpay.UniPaymentWxpayProvider

internal class PayOnLoadHandler: (OnLoadOptions) -> Unit {
    var applyId: Ref<String>
    var billPolicyId: Ref<String>
    var state: Ref<String>
    var transactionCode: Ref<String>
    var getorder: () -> Unit
    var payMethods: Ref<UTSArray<PayMethods1>>
    constructor(applyId: Ref<String>, billPolicyId: Ref<String>, state: Ref<String>, transactionCode: Ref<String>, getorder: () -> Unit, payMethods: Ref<UTSArray<PayMethods1>>) {
        this.applyId = applyId
        this.billPolicyId = billPolicyId
        this.state = state
        this.transactionCode = transactionCode
        this.getorder = getorder
        this.payMethods = payMethods
    }
    override fun invoke(event: OnLoadOptions) {
        // The orderId option is stored in applyId, which the pay button checks.
        this.applyId.value = event.get("orderId") ?: ""
        this.billPolicyId.value = event.get("billPolicyId") ?: ""
        this.state.value = event.get("state") ?: ""
        this.transactionCode.value = event.get("transactionCode") ?: ""
        console.log(this.transactionCode.value)
        // Called after all four assignments so getorder sees the loaded values.
        this.getorder()
        // The cast throws if the sync call returns anything other than a success object, ending
        // the handler before any provider is attached.
        val syncProvider = uni_getProviderSync(GetProviderSyncOptions("payment")) as GetProviderSyncSuccess
        // Attach the installed payment providers to their pay methods (2: alipay, 1: wxpay, as
        // PaymentAyy and PaymentZhAction pay them)
        for(providerObject in syncProvider.providerObjects){
            // Provider ids other than alipay and wxpay pass through without effect.
            when (providerObject.id) {
                "alipay" -> {
                    val e = providerObject as UniPaymentAlipayProvider
                    for (method in payMethods.value) {
                        // Every entry with id 2 gets this provider, not only the first.
                        if (numberEquals(method.id, 2)) {
                            method.onlyId = e.id
                            method.provider = e
                        }
                    }
                }
                "wxpay" -> {
                    val e = providerObject as UniPaymentWxpayProvider
                    for (method in payMethods.value) {
                        // As in the alipay branch, every entry with id 1 receives the wxpay
                        // provider.
                        if (numberEquals(method.id, 1)) {
                            method.onlyId = e.id
                            method.provider = e
                        }
                    }
                }
            }
        }
    }
}
