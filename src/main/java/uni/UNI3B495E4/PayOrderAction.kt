/*
 * Zero-argument callback that binds one order item to the pay-order function.
 */
package uni.UNI3B495E4

class PayOrderAction (
    private val payOrder: (orderdatatype) -> Unit,
    private val item: orderdatatype
) : () -> Unit {
    override fun invoke() {
        payOrder(item)
    }
}
