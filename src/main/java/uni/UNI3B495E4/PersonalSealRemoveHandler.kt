/*
 * Handles the response to a personal seal removal. It logs the raw response, hides the loading
 * indicator, converts the response into SealReturnObj1 through a JSON round trip, logs the parsed
 * object, and then reloads the list or shows a toast. It follows the same steps as the
 * organisation handler, except that this one logs.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

import kotlin.jvm.internal.Ref

/**
 * Handles the personal remove response: reloads the list on code "200", otherwise shows msg.
 */
internal class PersonalSealRemoveHandler(private val that: Ref.ObjectRef<GenPagesSealSealManage>) : Function1<Any, Unit> {
    override fun invoke(res: Any) {
        console.log(res)
        uni_hideLoading()
        // fromJson with PersonalSealRemoveTypeToken fills code and msg from the matching JSON
        // keys. A key that is absent leaves its field null.
        val s = JSON.stringify(res)
        // parse errors are recorded per thread in globalError
        globalError[Thread.currentThread().name] = null
        val obj: SealReturnObj1? = try {
            JSON.getCacheParseGson().fromJson<SealReturnObj1>(s, PersonalSealRemoveTypeToken().type)
        } catch (e: Exception) {
            // The slot is keyed by thread name and cleared before every parse, so it only ever
            // holds the error from the latest parse on this thread.
            globalError[Thread.currentThread().name] = e
            null
        }
        console.log(obj)
        // code is compared as the string "200"; a null obj also goes to the else branch.
        if (obj?.code == "200") {
            // The page instance is taken from the ref when the callback runs, not when the handler
            // was built.
            that.element.getSealList()
        } else {
            // obj or msg may be null here; a fallback title is shown instead.
            uni_showToast(ShowToastOptions(obj?.msg ?: "删除失败", "success"))
        }
    }
}
