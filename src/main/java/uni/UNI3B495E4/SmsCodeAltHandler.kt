/*
 * Wraps the smsCode function as a handler with no arguments that calls it unchanged.
 */
package uni.UNI3B495E4

internal class SmsCodeAltHandler : Function0<Unit> {
    private var smsCode: () -> Unit
    constructor(smsCode: () -> Unit) : super() {
        this.smsCode = smsCode
    }
    override fun invoke(): Unit {
        this.smsCode()
    }
}
