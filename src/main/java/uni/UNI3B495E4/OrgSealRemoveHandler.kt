/*
 * Handles the response to an organisation seal removal. It hides the loading indicator, converts
 * the untyped response into SealReturnObj1 by stringifying it and parsing it with Gson, and then
 * either reloads the page's seal list or shows a toast. The page is reached through a
 * Ref.ObjectRef, so the handler uses whichever page instance the ref holds when the response
 * arrives.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.globalError
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

import kotlin.jvm.internal.Ref

/**
 * Handles the organisation remove response; apart from the logging, same logic as the personal
 * handler.
 */
internal class OrgSealRemoveHandler(private val that: Ref.ObjectRef<GenPagesSealSealManage>) : Function1<Any, Unit> {
    override fun invoke(res: Any) {
        // Loading is hidden before parsing, so the indicator closes even when the response cannot
        // be parsed.
        uni_hideLoading()
        // The stringify-then-parse round trip turns the loose response into a typed object. A
        // shape Gson cannot map throws inside the try below and leaves obj null.
        val s = JSON.stringify(res)
        // parse errors are recorded per thread in globalError
        globalError[Thread.currentThread().name] = null
        val obj: SealReturnObj1? = try {
            JSON.getCacheParseGson().fromJson<SealReturnObj1>(s, OrgSealRemoveTypeToken().type)
        } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e
            null
        }
        // Only the string code "200" reloads; the else branch falls back to a fixed title when
        // obj or msg is missing.
        if (obj?.code == "200") {
            // The page is read from the ref only now, on success, when the response arrives.
            that.element.getSealList()
        } else {
            uni_showToast(ShowToastOptions(obj?.msg ?: "删除失败", "success"))
        }
    }
}
