/*
 * Handles one reply from the Alipay order status poll. The reply is parsed into payVerify and the
 * loading indicator is hidden. Code 200 stops polling and runs createCertMethod, 400 and 500 show
 * different error toasts, and other codes or parse failures show nothing. The interval and index
 * refs are shared with AlipayStatusPoller.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.clearInterval
import io.dcloud.uts.dec
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class AlipayStatusAyyResultHandler (
    private val interval: Ref.ObjectRef<Number>,
    private val createCertMethod: () -> Unit,
    private val index: Ref.ObjectRef<Number>
) : (Any) -> Unit {

    override fun invoke(res: Any) {
        val resJsonStr = JSON.stringify(res)
        // Parse errors are recorded per thread in globalError instead of being thrown
        globalError[Thread.currentThread().name] = null
        val data_Json: payVerify? = try {
            JSON.cacheParseGson.fromJson<payVerify>(resJsonStr, PayVerifyTypeToken().type)
        } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e
            null
        }
        hideLoading()
        if (numberEquals(data_Json?.code, 200)) {
            clearInterval(interval.element)
            createCertMethod()
        } else if (numberEquals(data_Json?.code, 400)) {
            showToast(ShowToastOptions(title = "您没有支付，请再次支付", icon = "error"))
        } else if (numberEquals(data_Json?.code, 500)) {
            showToast(ShowToastOptions(title = "未查询到订单，如已付款请联系管理员", icon = "error"))
        }
        // Counted for every reply whatever its code, so from the starting value 5 the fifth reply
        // reaches 0 and clears the timer.
        index.element = index.element.dec()
        if (numberEquals(index.element, 0)) {
            clearInterval(interval.element)
        }
    }
}
