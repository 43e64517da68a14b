/*
 * Promise executor that sends the order request and passes the reply, with resolve and reject, to
 * AlipayPayResultHandler.
 */
package uni.UNI3B495E4

internal class AlipayPayTask (
    private val payinfo: Parameter
) : ((Any) -> Unit, (Any) -> Unit) -> Unit {

    override fun invoke(resolve: (Any) -> Unit, reject: (Any) -> Unit) {
        `_$request`(payinfo).then(AlipayPayResultHandler(resolve, reject))
    }
}
