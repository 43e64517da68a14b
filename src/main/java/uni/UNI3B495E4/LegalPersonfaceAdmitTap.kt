/*
 * Tap handler that forwards each call to the supplied legalPersonfaceAdmit function.
 */
package uni.UNI3B495E4

internal open class LegalPersonfaceAdmitTap(private val legalPersonfaceAdmit: () -> Unit): () -> Unit {
	override fun invoke() {
		legalPersonfaceAdmit()
	}
}
