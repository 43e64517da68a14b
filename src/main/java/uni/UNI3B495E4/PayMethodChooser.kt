/*
 * Selection callback that stores the chosen pay method and its id in the two refs.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref

internal class PayMethodChooser (
    private val costId: Ref<Number>,
    private val currentPay: Ref<PayMethods1?>
) : (PayMethods1) -> Unit {

    override fun invoke(res: PayMethods1) {
        costId.value = res.id
        currentPay.value = res
    }
}
