/*
 * Callable wrapper that runs the supplied protocol-detail function when invoked.
 */
package uni.UNI3B495E4

class ProtocolDetailAction(
    private val protocol: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        protocol.invoke()
    }
}
