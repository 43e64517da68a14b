/*
 * Takes the bounding-rect data from the #imgbox query, reads its height by turning the data into a
 * LoginType, and then requests system info. GetSystemInfoHeightCallback then stores the window
 * height minus that height into the shared contentHeight ref.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getSystemInfo
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.globalError

import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions

internal class ContentHeightQueryCallback : Function1<Any, Unit> {
    private var contentHeight: Ref<Any>
    constructor(contentHeight: Ref<Any>) : super() {
        this.contentHeight = contentHeight
    }
    override fun invoke(data: Any): Unit {
        // Turning the untyped data into a JSON string and parsing it back gives a typed LoginType
        // whose height field can be read.
        val gmap = JSON.stringify(data)
        // parse errors are recorded per thread instead of thrown
        globalError.put(Thread.currentThread().name, null)
        val item: LoginType? = try {
            JSON.cacheParseGson.fromJson<LoginType>(gmap, LoginTypeToken().type)
        } catch (e: Exception) {
            globalError.put(Thread.currentThread().name, e)
            null
        }
        // If the parse failed or height is null, the !! throws here, so the system-info request
        // below is never made.
        val headerHeight = item?.height!!
        getSystemInfo(GetSystemInfoOptions(success = GetSystemInfoHeightCallback(this.contentHeight, headerHeight)))
    }
}
