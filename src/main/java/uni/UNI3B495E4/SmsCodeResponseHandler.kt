/*
 * Handles the SMS-code reply. The reply is turned back into JSON, parsed as SmsCodeType through
 * Gson, and then the countdown starts, the loading overlay closes and the server message is shown.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class SmsCodeResponseHandler (
    open var showTime: Function0<Unit>
) : Function1<Any, Unit> {
    override fun invoke(res: Any) {
        val str = JSON.stringify(res)
        var parsed: Any?
        // the parse error of the current thread is kept in globalError
        globalError.put(Thread.currentThread().name, null)
        // A failed parse leaves parsed null and does not raise, so the steps below still run.
        try {
            parsed = JSON.getCacheParseGson().fromJson<Any?>(str, SmsCodeTypeToken().type)
        } catch (e: Exception) {
            globalError.put(Thread.currentThread().name, e)
            parsed = null
        }
        val type = parsed as SmsCodeType?
        showTime!!.invoke()
        hideLoading()
        // numberEquals is false when type is null, so an unparsed reply takes the else branch,
        // which needs a non-null msg.
        if (numberEquals(type?.code, 200)) {
            showToast(ShowToastOptions(title = type!!.msg, icon = "success", mask = true))
        } else {
            showToast(ShowToastOptions(title = type?.msg!!, icon = "none", mask = true))
        }
    }
}
