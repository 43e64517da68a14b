/*
 * Turns the CA list response into the display name for the selected organisation id, or shows a
 * toast when the response code is not 200.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GetCaResponseHandler(
    private val caorgId: Ref<String>,
    private val caText: Ref<String>,
) : ((Any) -> Unit) {
    override fun invoke(res: Any) {
        // Round-trips the untyped response through JSON text so its fields can be read as CAType2.
        val type = JSON.parse<CAType2>(JSON.stringify(res));
        when (numberEquals(type?.code, 200)) {
            // Show the name of the CA organisation whose id is selected
            true -> type?.data?.forEach(fun(item){
                // Every entry is checked, so with duplicate ids the last matching name wins; with
                // no match caText keeps its previous value.
                if (numberEquals(item.caorgId, parseInt(caorgId.value))) {
                    caText.value = item.caorgName;
                }
            }
            );
            else -> uni_showToast(ShowToastOptions(title = "CA机构为空", icon = "none", mask = true));
        }
    }
}
