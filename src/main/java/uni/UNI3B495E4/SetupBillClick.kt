/*
 * Runs billFn as a no-argument handler, so billFn must take no parameters.
 */
package uni.UNI3B495E4

import kotlin.reflect.KFunction

class SetupBillClick(private val billFn: KFunction<Unit>) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (billFn as () -> Unit)()
    }
}
