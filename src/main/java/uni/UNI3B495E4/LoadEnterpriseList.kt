/*
 * Shows a masked loading indicator and empties the list ref. It then awaits getEnterpriseList and
 * parses the result into entersType through a JSON round trip. The collector pushes the qualifying
 * items into the ref.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.await
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

suspend fun loadEnterpriseList(enterpriseListRef: Ref<UTSArray<enterpriseInfoType>>) {
    showLoading(ShowLoadingOptions(title = "加载中……", mask = true))
    enterpriseListRef.value = UTSArray()
    val res = getEnterpriseList().await()
    val enters = JSON.parse<entersType>(JSON.stringify(res))
    if (enters?.data != null) {
        // The result of map is discarded, because the pushing happens inside the collector.
        enters.data!!.map(ActiveEnterpriseCollector(enterpriseListRef))
    }
    hideLoading()
}
