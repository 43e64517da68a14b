/*
 * Handles the CA organisation list response. On code 200 it refills caList in place, selects the
 * first entry, loads that entry's costs and rebuilds the display names. On any other code it shows
 * a toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class CaResponseHandler(
    private val caList: UTSArray<CADataType>,
    private val activeCa: Ref<CADataType?>,
    private val getCostList: (Number) -> Unit,
    private val caArray: Ref<UTSArray<String>>
) : (Any) -> Unit {
    override fun invoke(res: Any) {
        // The untyped response goes through JSON text so it can be read as CAType; if code is 200
        // but data is null, the !! throws.
        val type = JSON.parse<CAType>(JSON.stringify(res)!!)
        if (numberEquals(type?.code, 200)) {
            caList.length = 0
            caList.push(*toRaw(type!!.data!!).toTypedArray())
            if (caList.isNotEmpty()) {
                activeCa.value = caList[0]
                activeCa.value?.caorgId?.let { getCostList(it) }
            }
            // Names are rebuilt in list order, so index n of caArray matches caList[n].
            caArray.value.length = 0
            caList.forEach(fun (i) {
                    caArray.value.push(i.caorgName)
                });
        } else {
            uni_showToast(ShowToastOptions(
                title = "CA机构为空",
                icon = "none",
                mask = true
            ))
        }
    }
}
