/*
 * Handles the upload response text by parsing it as uploadImageType JSON. On code 200 it stores
 * the returned image URL in imageurl, hides the loading indicator and shows a success toast.
 * Otherwise it hides the indicator and toasts the server's msg.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class UploadImageResponseHandler (private val imageurl: Ref<String>): Function1<Any, Unit> {
    override fun invoke(res: Any) {
        // The response body must arrive as a String; any other type throws a ClassCastException
        // here.
        val text = res as String
        // A parse failure is recorded in globalError for this thread and yields null
        globalError.put(Thread.currentThread().name, null)
        val data: uploadImageType? = try {
            JSON.cacheParseGson.fromJson<uploadImageType>(text, UploadImageTypeToken().type)
        } catch (e: Exception) {
            globalError.put(Thread.currentThread().name, e)
            null
        }
        if (numberEquals(data?.code, 200)) {
            imageurl.value = data?.data?.imageUrl!!
            hideLoading()
            showToast(ShowToastOptions(title = "\u4E0A\u4F20\u6210\u529F", icon = "none", mask = true))
        } else {
            hideLoading()
            showToast(ShowToastOptions(title = data?.msg!!, icon = "none", mask = true, position = "center"))
        }
    }
}
