/*
 * Forwards each tap to the protocol callback, as a no-argument handler.
 */
package uni.UNI3B495E4

class SetupProtocolTap(private val protocol: () -> Unit) : () -> Unit {
    override fun invoke() {
        protocol()
    }
}
