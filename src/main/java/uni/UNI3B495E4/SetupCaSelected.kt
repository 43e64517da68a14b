package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

class SetupCaSelected (
	private val caText: Ref<String>,
	private val caArray: Ref<UTSArray<String>>,
	private val caList: UTSArray<CADataType1>,
	private val activeca: Ref<CADataType1?>,
	private val getCostList: (Number) -> Unit
) : Function1<ShowActionSheetSuccess, Unit> {
	override fun invoke(res: ShowActionSheetSuccess) {
		// tapIndex is forced non-null; caArray and caList must share order so one index fits both.
		caText.value = caArray.value[res.tapIndex!!]
		// Only switch the active CA and reload its costs when CA data has been loaded
		if (!numberEquals(caList.length, 0)) {
			activeca.value = caList[res.tapIndex!!]
			getCostList(caList[res.tapIndex!!].caorgId)
		}
	}
}
