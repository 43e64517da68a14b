/*
 * Wraps a callback so that invoking this object runs closeUser directly.
 */
package uni.UNI3B495E4

internal class CloseAction (
	val closeUser: (() -> Unit)
)  : Function0<Unit> {
	override operator fun invoke() {
		return closeUser()
	}
}
