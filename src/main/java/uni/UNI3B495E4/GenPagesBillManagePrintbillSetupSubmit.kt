/*
 * Picks one of two submit callbacks by reading the flag default1 at call time: true runs submitZh,
 * false runs submitAyy.
 */
package uni.UNI3B495E4

class GenPagesBillManagePrintbillSetupSubmit(submitZh: () -> Unit, submitAyy: () -> Unit): Function0<Unit> {
	private val submitZh: () -> Unit
	private val submitAyy: () -> Unit
	override fun invoke() {
		if (default1) {
			this.submitZh()
		} else {
			this.submitAyy()
		}
	}
	
	init {
		this.submitZh = submitZh
		this.submitAyy = submitAyy
	}
}
