/*
 * Opens an action sheet that lets the user pick an invoice type from the labels in typelist and
 * writes the choice back through the shared refs.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions

class GenPagesBillManagePrintbillSetupGetType(typelist: Ref<UTSArray<String>>, billType: Ref<String>, billTypeValue: Ref<Number>): Function0<Unit> {
	private val typelist: Ref<UTSArray<String>>
	private val billType: Ref<String>
	private val billTypeValue: Ref<Number>
	override fun invoke() {
		// The success callback is built from these same three refs, so the picked label and its
		// numeric code land in state the page already holds.
		showActionSheet(
			ShowActionSheetOptions(title = "请选择发票类型", itemList = this.typelist.value, success = GenPagesBillManagePrintbillSetupGetTypeSelect(this.billType, this.typelist, this.billTypeValue))
		)
	}
	
	init {
		this.typelist = typelist
		this.billType = billType
		this.billTypeValue = billTypeValue
	}
}
