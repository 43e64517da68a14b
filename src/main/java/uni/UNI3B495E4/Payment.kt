/*
 * Chooses the payment path: when default1 is true it runs paymentZh, otherwise paymentAyy, whose
 * promise is not awaited.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSPromise

class Payment(private val paymentZh: (() -> Unit), private val paymentAyy: (() -> UTSPromise<Unit>)) : (() -> Unit) {

    override operator fun invoke() {
        if (default1) {
            paymentZh()

        } else {
            paymentAyy()
        }
    }
}
