/*
 * Wraps the protocol function as a handler with no arguments that calls it unchanged.
 */
package uni.UNI3B495E4

internal class ProtocolHandler : Function0<Unit> {
    private var protocol: () -> Unit
    constructor(protocol: () -> Unit) : super() {
        this.protocol = protocol
    }
    override fun invoke(): Unit {
        this.protocol()
    }
}
