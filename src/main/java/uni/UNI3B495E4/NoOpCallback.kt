/*
 * Shared zero-argument callback whose invoke returns without any effect.
 */
package uni.UNI3B495E4

internal object NoOpCallback: Function0<Unit> {
    override fun invoke() {
        // noop
    }
}
