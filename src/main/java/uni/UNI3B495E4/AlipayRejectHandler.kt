/*
 * Failure callback for the Alipay payment call, which logs the error and rejects the outer promise
 * with the same error object.
 */
package uni.UNI3B495E4

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniPayment.IRequestPaymentFail

internal class AlipayRejectHandler (
    private val reject: (Any) -> Unit
) : (IRequestPaymentFail) -> Unit {

    override fun invoke(error: IRequestPaymentFail) {
        console.log("alipay", error)
        reject(error)
    }
}
