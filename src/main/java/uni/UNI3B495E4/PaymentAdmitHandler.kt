/*
 * Calls paymentAdmitZh when default1 is true, and paymentAdmitAyy otherwise.
 */
package uni.UNI3B495E4

open class PaymentAdmitHandler (private val paymentAdmitZh: () -> Unit,private val paymentAdmitAyy: () -> Unit): () -> Unit   {
    override fun invoke(){
        if (default1) {
            paymentAdmitZh()
        } else {
            paymentAdmitAyy()
        }
    }
}
