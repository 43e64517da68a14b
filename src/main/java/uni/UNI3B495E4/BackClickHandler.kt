/*
 * Wraps a back callback as a click handler that only runs it.
 */
package uni.UNI3B495E4

internal class BackClickHandler(private val back: () -> Unit) : Function0<Unit> {
    override operator fun invoke() {
        this@BackClickHandler.back()
    }
}
