/*
 * Opens an action sheet listing the CA names in caArray. SetupCaSelected handles a tap by updating
 * the label and the active CA. SetupCaError only logs a failure.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions

class SetupCaSheet (
	private val caArray: Ref<UTSArray<String>>,
	private val caText: Ref<String>,
	private val caList: UTSArray<CADataType1>,
	private val activeca: Ref<CADataType1?>,
	private val getCostList: (Number) -> Unit
) : Function0<Unit> {
	override fun invoke() {
		showActionSheet(ShowActionSheetOptions(
			title = "请选择CA机构",
			itemList = caArray.value,
			success = SetupCaSelected(caText, caArray, caList, activeca, getCostList),
			fail = SetupCaError
		))
	}
}
