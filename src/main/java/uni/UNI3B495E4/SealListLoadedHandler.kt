/*
 * Acts as the completion callback for the seal-list request. It closes the loading dialog and
 * reparses the raw response as SealReturnObj1 through a JSON string round trip. It stores the
 * result on the page and marks the page non-empty when data has items. It then fills each item's
 * URL and type name with SealItemInitializer, using the page's imageUrl.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uts.JSON
import io.dcloud.uts.compareTo
import io.dcloud.uts.globalError

import kotlin.jvm.internal.Ref

internal class SealListLoadedHandler(private val that: Ref.ObjectRef<GenPagesSealSealManage>) : Function1<Any, Unit> {
    override fun invoke(res: Any) {
        uni_hideLoading()
        val s = JSON.stringify(res)
        // parse errors are recorded per thread in globalError
        globalError[Thread.currentThread().name] = null
        val obj: SealReturnObj1? = try {
            JSON.getCacheParseGson().fromJson<SealReturnObj1>(s, SealReturnObj1TypeToken().type)
        } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e
            null
        }
        that.element.seals = obj!!
        val imageUrl = Ref.ObjectRef<Any?>()
        imageUrl.element = that.element.imageUrl
        if (that.element.seals.data != null) {
            val data = that.element.seals.data!!
            // A missing or empty list leaves isEmpty as it was.
            if (data.length > 0) {
                that.element.isEmpty = false
            }
        }
        that.element.seals.data?.forEach(SealItemInitializer(imageUrl))
    }
}
