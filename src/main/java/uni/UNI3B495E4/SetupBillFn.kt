/*
 * Zero-argument callback that passes both stored function references unchanged to genBillFnFn.
 */
package uni.UNI3B495E4

import kotlin.reflect.KFunction

class SetupBillFn (
	private val billFnZh: KFunction<Unit>,
	private val billFnAyy: KFunction<Unit>
) : Function0<Unit> {
	override fun invoke() {
		genBillFnFn(billFnZh, billFnAyy)
	}
}
