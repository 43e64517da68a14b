/*
 * Builds the action-sheet success handler. The tapped index picks the shown CA text and, if caList
 * is not empty, the active CA.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

internal fun CertExtendCaSheetCallback(caText: Ref<String>, caArray: Ref<UTSArray<String>>, caList: UTSArray<CADataType>, activeca: Ref<CADataType?>, getCostList: (Number) -> Unit): (ShowActionSheetSuccess) -> Unit {
    return fun(res: ShowActionSheetSuccess){
        caText.value = caArray.value.get(res.tapIndex!!)
        if (!numberEquals(caList.length, 0)) {
            activeca.value = caList.get(res.tapIndex!!)
        }
        // If caList is empty, activeca keeps its earlier value, so the !! throws when that value
        // is null.
        getCostList(activeca.value!!.caorgId)
    }
}
