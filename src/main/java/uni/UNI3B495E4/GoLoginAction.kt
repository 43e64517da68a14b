package uni.UNI3B495E4

// Left out of the build: the same wrapper stands as GoLoginTapAction, and the name GoLoginAction is
// the index page's navigate-to-login function (GoLoginAction.2.kt), which its caller invokes.
/*
open class GoLoginAction(
		protected val goLogin: () -> Unit
	) : () -> Unit {
		
	  /**
	   * Runs the supplied goLogin once per call.
	   */
	  override fun invoke() {
		this.goLogin()
	  }
	}
*/
