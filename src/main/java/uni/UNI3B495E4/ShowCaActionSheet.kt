/*
 * Shows an action sheet titled with a CA prompt that lists the names in caArray, and passes the
 * same list and refs to CertExtendCaSheetCallback for the tap.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showActionSheet as uni_showActionSheet
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions

internal class ShowCaActionSheet(
    private val caArray: Ref<UTSArray<String>>,
    private val caText: Ref<String>,
    private val caList: UTSArray<CADataType>,
    private val activeCa: Ref<CADataType?>,
    private val getCostList: (Number) -> Unit
) : () -> Unit {
    override fun invoke() {
        uni_showActionSheet(ShowActionSheetOptions(
            title = "请选择CA机构",
            itemList = caArray.value,
            success = CertExtendCaSheetCallback(caText, caArray, caList, activeCa, getCostList)
        ))
    }
}
