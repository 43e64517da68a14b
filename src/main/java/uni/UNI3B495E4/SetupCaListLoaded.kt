/*
 * Handles the CA list response. On code 200 it refills caList from the response data and makes the
 * first entry active, which loads that entry's costs. It then rebuilds caArray from the names. Any
 * other code shows a toast and leaves both lists as they were.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

@Suppress("NAME_SHADOWING")
class SetupCaListLoaded (
	private val caList: UTSArray<CADataType1>,
	private val activeca: Ref<CADataType1?>,
	private val getCostList: (Number) -> Unit,
	private val caArray: Ref<UTSArray<String>>
) : Function1<Any, Unit> {
	override fun invoke(res: Any) {
		// The untyped response goes through JSON stringify and parse to become a typed CAType1.
		val res = JSON.parse<CAType1>(JSON.stringify(res))
		if (numberEquals(res?.code, 200)) {
			// Setting the length to 0 empties the same array object in place, so other callbacks
			// that hold caList see the new contents.
			caList.length = 0
			caList.push(
				*toRaw(res!!.data!!).toTypedArray()
			)
			// The first CA becomes the active one and its costs are loaded
			if (caList.isEmpty()) {
				showToast(ShowToastOptions(
					title = "CA机构为空",
					icon = "none",
					mask = true
				))
			} else {
				activeca.value = caList[0]
				getCostList(activeca.value!!.caorgId)
			}
			// caArray is rebuilt to hold the names in caList order, index for index, which tap
			// handling relies on.
			caArray.value.length = 0
			caList.forEach(fun(item){
				caArray.value.push(item.caorgName)
			}
			)
		} else {
			showToast(ShowToastOptions(
				title = "CA机构为空",
				icon = "none",
				mask = true
			))
		}
	}
}
