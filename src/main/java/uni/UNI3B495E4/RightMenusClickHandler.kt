/*
 * Adapts the right-menu callback to a no-argument function that forwards each tap.
 */
package uni.UNI3B495E4

internal class RightMenusClickHandler (private val onrightmenus: () -> Unit
) : Function0<Unit> {
            override operator fun invoke() {
        this@RightMenusClickHandler.onrightmenus();
    }
}
