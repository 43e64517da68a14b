/*
 * Forwards orderId to the status query only while default1 is false, and otherwise does nothing.
 */
package uni.UNI3B495E4

internal class AlipayStatusGuard (
    private val alipayStatusAyy: (String) -> Unit
) : (String) -> Unit {

    override fun invoke(orderId: String) {
        if (default1 == false) {
            alipayStatusAyy(orderId)
        }
    }
}
