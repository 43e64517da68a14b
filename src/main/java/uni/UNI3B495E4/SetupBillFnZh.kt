/*
 * Zero-argument callback that holds seven shared reactive refs. On each call it forwards them, in
 * the same order, to genBillFnZhFn. It keeps no state of its own.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref

class SetupBillFnZh (
	private val imgstate: Ref<Boolean>,
	private val applystate: Ref<String>,
	private val userId: Ref<Number>,
	private val enterpriseId: Ref<Number>,
	private val activeca: Ref<CADataType1?>,
	private val amount: Ref<Number>,
	private val costId: Ref<Number?>
) : Function0<Unit> {
	override fun invoke() {
		genBillFnZhFn(imgstate, applystate, userId, enterpriseId, activeca, amount, costId)
	}
}
