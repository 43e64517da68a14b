/*
 * Fetches the billing policies for a CA id and refills a caller-owned reactive list with those
 * whose billPolicyType matches the apply state held in a second Ref. The reply is round-tripped
 * through JSON into CostlistType2. A non-200 code shows its msg as a toast and leaves the list
 * unchanged.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class CostListLoader {
	private var costList: Ref<UTSArray<CostdataType2>>
	private var applystate: Ref<String>

	internal constructor(costList: Ref<UTSArray<CostdataType2>>, applystate: Ref<String>){
		this.costList = costList
		this.applystate = applystate
	}

	fun invoke(caorgId: Number){
		val parameter = Parameter(url = "/app/apply/selectPolicyByCAId", method = "POST", data = UTSJSONObject(Map(utsArrayOf(utsArrayOf("caorgId", caorgId)))))
		(`_$request`(parameter).then(fun(res: Any){
			val jsonString = JSON.stringify(res)
			val localObj = JSON.parse<CostlistType2>(jsonString)
			if (numberEquals(localObj?.code, 200)) {
				// Cleared in place, so the caller's Ref keeps the same array.
				this.costList.value.length = 0
				// keep only the policies matching the current apply state
				for (item in localObj!!.data) {
					// State "1" keeps type 1 and state "2" keeps type 2; any other state leaves
					// the list empty.
					if (this.applystate.value == "1" && numberEquals(item.billPolicyType, 1)) {
						this.costList.value.push(item)
					}
					if (this.applystate.value == "2" && numberEquals(item.billPolicyType, 2)) {
						this.costList.value.push(item)
					}
				}
			} else {
				showToast(ShowToastOptions(title = localObj?.msg!!, icon = "none", mask = true))
			}
		}))
	}
}
