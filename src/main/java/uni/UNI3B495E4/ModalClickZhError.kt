/*
 * Failure callback for the verification modal; it ignores the error.
 */
package uni.UNI3B495E4

object ModalClickZhError : (Any) -> Unit {

    override fun invoke(err: Any) {
		
    }
}
