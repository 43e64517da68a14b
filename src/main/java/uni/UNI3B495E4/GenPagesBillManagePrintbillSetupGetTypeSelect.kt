/*
 * Handles an action-sheet tap by copying the tapped label into billType and deriving billTypeValue
 * from that label.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

class GenPagesBillManagePrintbillSetupGetTypeSelect(billType: Ref<String>, typelist: Ref<UTSArray<String>>, billTypeValue: Ref<Number>): Function1<ShowActionSheetSuccess, Unit> {
	private val billType: Ref<String>
	private val typelist: Ref<UTSArray<String>>
	private val billTypeValue: Ref<Number>
	override fun invoke(res: ShowActionSheetSuccess) {
		// tapIndex is forced non-null and indexes the same typelist that filled the sheet, so the
		// label matches the tapped row.
		this.billType.value = this.typelist.value[res.tapIndex!!]
		// Only an exact match on "普通发票" gives code 0; any other label, including one added to
		// typelist later, gives 1.
		if (this.billType.value == "普通发票") {
			this.billTypeValue.value = 0
		} else {
			this.billTypeValue.value = 1
		}
	}
	
	init {
		this.billType = billType
		this.typelist = typelist
		this.billTypeValue = billTypeValue
	}
}
