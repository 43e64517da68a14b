/*
 * Toggles the selected billing policy and copies its cost into amount.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSArray

class SetupChoose (
	private val costId: Ref<Number?>,
	private val costList: Ref<UTSArray<CostdataType2>>,
	private val amount: Ref<Number>
) : Function1<CostdataType2, Unit> {
	override fun invoke(res: CostdataType2) {
		// Choosing the already selected policy clears the selection
		if (numberEquals(costId.value, res.billPolicyId)) {
			// Clearing the selection leaves amount at its previous value.
			costId.value = null
			return
		}
		costId.value = res.billPolicyId
		// If several entries match, the last one wins. If none match, amount stays unchanged.
		costList.value.forEach(fun(item){
			if (numberEquals(item.billPolicyId, res.billPolicyId)) {
				amount.value = item.cost
			}
		}
		)
	}
}
