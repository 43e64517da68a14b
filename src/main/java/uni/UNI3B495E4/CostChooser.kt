/*
 * Toggles the chosen billing policy: tapping the selected one clears it, otherwise it is selected
 * and amount takes that entry's cost.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals

internal class CostChooser(
    private val costId: Ref<Number?>,
    private val costList: Ref<UTSArray<CostdataType1>>,
    private val amount: Ref<Number>
) : (CostdataType1) -> Unit {
    override fun invoke(res: CostdataType1) {
        if (numberEquals(costId.value, res.billPolicyId)) {
            costId.value = null //表示重新点击
            return
        }
        costId.value = res.billPolicyId
        // If no entry in costList matches, amount keeps its previous value.
        costList.value.forEach(fun (i) {
                if (numberEquals(i.billPolicyId, res.billPolicyId)) {
                    amount.value = i.cost
                }
            });
    }
}
