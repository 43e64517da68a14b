/*
 * Zero-argument callback that binds one order item to the bill-printing function.
 */
package uni.UNI3B495E4

class PrintBillAction (
    private val printBill: (orderdatatype) -> Unit,
    private val item: orderdatatype
) : () -> Unit {
    override fun invoke() {
        printBill(item)
    }
}
