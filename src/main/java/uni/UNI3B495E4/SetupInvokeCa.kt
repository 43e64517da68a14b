/*
 * Forwards each invocation to ca, as a no-argument handler.
 */
package uni.UNI3B495E4

class SetupInvokeCa(private val ca: () -> Unit) : () -> Unit {
    override fun invoke() {
        ca()
    }
}
