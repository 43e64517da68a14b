/*
 * Wraps a no-argument protocol callback; invoking this object runs it unchanged.
 */
package uni.UNI3B495E4

internal class ProtocolActionFirst(
    private val protocol: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        protocol()
    }
}
