/*
 * Calls legalPersonSubmitZh when default1 is true, otherwise legalPersonSubmitAyy, each time it is
 * invoked.
 */
package uni.UNI3B495E4

class LegalPersonSubmitSwitch(private val legalPersonSubmitZh: () -> Unit,private  val legalPersonSubmitAyy:()->Unit ):() -> Unit{
	override operator fun invoke():Unit {
		if(default1) {
			legalPersonSubmitZh()

		} else {
			legalPersonSubmitAyy()

		}

	}


}
