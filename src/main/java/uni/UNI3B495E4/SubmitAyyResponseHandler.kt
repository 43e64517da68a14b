/*
 * A single stateless handler for the transfer reply: it parses the reply as transferReturn, goes
 * back a page on code 200, and otherwise shows the server message.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

object SubmitAyyResponseHandler : Function1<Any, Unit> {
    override fun invoke(_res: Any) {
        val str = JSON.stringify(_res)
        var parsed: Any?
        // the parse error of the current thread is kept in globalError
        globalError.put(Thread.currentThread().name, null)
        try {
            parsed = JSON.getCacheParseGson().fromJson<Any?>(str, TransferReturnToken().type)
        } catch (e: Exception) {
            globalError.put(Thread.currentThread().name, e)
            parsed = null
        }
        // The safe cast turns a failed parse or a reply of another shape into null; numberEquals
        // is then false, and the toast falls back to an empty title.
        val tr = parsed as? transferReturn
        if (numberEquals(tr?.code, 200)){
            navigateBack(null)
        }else{
            showToast(ShowToastOptions(title = tr?.msg ?: "", icon = "none"))
        }
    }
}
