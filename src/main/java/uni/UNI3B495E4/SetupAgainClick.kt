/*
 * Wraps the again callback as a no-argument handler that forwards each call.
 */
package uni.UNI3B495E4

class SetupAgainClick(private val again: () -> Unit) : () -> Unit {
    override fun invoke() {
        again()
    }
}
