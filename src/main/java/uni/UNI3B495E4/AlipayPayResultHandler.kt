/*
 * Turns the server reply to an Alipay order request into a payment call. The reply is stringified
 * and parsed into certpayType, and then the loading indicator is hidden. Code 200 passes msg to
 * requestPayment as the order string and sends success or failure on to the promise's resolve or
 * reject. Any other code only shows an error toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.requestPayment
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPayment.RequestPaymentOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class AlipayPayResultHandler (
    private val resolve: (Any) -> Unit,
    private val reject: (Any) -> Unit
) : (Any) -> Unit {

    override fun invoke(res: Any) {
        val resJsonStr = JSON.stringify(res)
        // Parse errors are recorded per thread in globalError instead of being thrown
        globalError[Thread.currentThread().name] = null
        val data_Json: certpayType? = try {
            JSON.cacheParseGson.fromJson<certpayType>(resJsonStr, CertPayTypeToken().type)
        } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e
            null
        }
        hideLoading()
        if (numberEquals(data_Json?.code, 200)) {
            requestPayment(RequestPaymentOptions(
                provider = "alipay",
                orderInfo = data_Json!!.msg,
                success = AlipayResultHandler(resolve),
                fail = AlipayRejectHandler(reject)
            ));
        } else {
            // If parsing failed, the toast title falls back to an empty string.
            showToast(ShowToastOptions(title = data_Json?.msg ?: "", icon = "error"));
        }
    }
}
