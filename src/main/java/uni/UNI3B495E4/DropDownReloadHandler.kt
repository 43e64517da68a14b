/*
 * Wraps a reload callback as a no-argument function that forwards each call unchanged.
 */
package uni.UNI3B495E4

internal class DropDownReloadHandler (private val dropDowmReload: () -> Unit
) : Function0<Unit> {
            override operator fun invoke() {
        this@DropDownReloadHandler.dropDowmReload();
    }
}
