package uni.UNI3B495E4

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
