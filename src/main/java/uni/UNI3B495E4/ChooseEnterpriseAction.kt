/*
 * Wraps a chooseEnterprise callback as a no-argument function object that forwards each call to
 * it.
 */
package uni.UNI3B495E4

open class ChooseEnterpriseAction(
		val chooseEnterprise: () -> Unit
	) : () -> Unit {
		
	  override fun invoke() {
		this.chooseEnterprise()
	  }
	}
