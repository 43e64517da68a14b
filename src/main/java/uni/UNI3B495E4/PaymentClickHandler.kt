/*
 * Adapts the payment closure to the pay button's onClick handler.
 */
package uni.UNI3B495E4

internal class PaymentClickHandler: () -> Unit {
    var payment: () -> Unit
    constructor(payment: () -> Unit) {
        this.payment = payment
    }
    override fun invoke() {
        this.payment()
    }
}
