package uni.UNI3B495E4

import kotlin.reflect.KFunction

/**
 * Lets a function reference serve where a plain no-argument handler is expected.
 */
internal class BillFnAction(
    private val billFn: KFunction<Unit>,
) : () -> Unit {
    override fun invoke() {
        // The referenced function takes no arguments, so it is called as a plain function
        @Suppress("UNCHECKED_CAST")
        (billFn as () -> Unit)()
    }
}
