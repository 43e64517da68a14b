/*
 * Zero-argument callback that does nothing when it is invoked.
 */
package uni.UNI3B495E4

internal object NoOpAction: Function0<Unit> {
    override fun invoke() {
    }
}
