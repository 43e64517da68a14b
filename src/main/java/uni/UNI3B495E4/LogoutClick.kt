/*
 * Click handler for the logout button; it just calls the injected logoutUser action.
 */
package uni.UNI3B495E4

internal class LogoutClick(private val logoutUser: ()->Unit):()->Unit {
    override fun invoke() {
        logoutUser()
    }
}
