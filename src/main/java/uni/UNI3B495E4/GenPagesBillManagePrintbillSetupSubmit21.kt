/*
 * Passes a tap straight to the wrapped submit callback with no checks.
 */
package uni.UNI3B495E4

class GenPagesBillManagePrintbillSetupSubmit21(submit: () -> Unit): Function0<Unit> {
	private val submit: () -> Unit
	override fun invoke() {
		this.submit()
	}
	
	init {
		this.submit = submit
	}
}
