/*
 * Refills costList from a policy response, keeping only the policies whose billPolicyType matches
 * applyState: type 1 when the state is "1", type 2 when it is "2".
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class CostListResponseHandler(
    private val costList: Ref<UTSArray<CostdataType1>>,
    private val applyState: Ref<String>
) : (Any) -> Unit {
    override fun invoke(res: Any) {
        val type = JSON.parse<CostlistType1>(JSON.stringify(res)!!)
        if (numberEquals(type?.code, 200)) {
            costList.value.length = 0
            type!!.data.forEach(fun (i) {
                    // Any other applyState value leaves the list empty after the clear above.
                    if (applyState.value == "1" && numberEquals(i.billPolicyType, 1)) {
                        costList.value.push(i)
                    }
                    if (applyState.value == "2" && numberEquals(i.billPolicyType, 2)) {
                        costList.value.push(i)
                    }
                });
        } else {
            // On a non-200 code the server's msg is shown; a null msg throws at the !!.
            uni_showToast(ShowToastOptions(
                title = type?.msg!!,
                icon = "none",
                mask = true
            ))
        }
    }
}
