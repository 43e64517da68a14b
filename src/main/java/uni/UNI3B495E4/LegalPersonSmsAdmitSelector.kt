/*
 * Calls zh when the global flag default1 is true and ayy otherwise, checking the flag on every
 * invocation.
 */
package uni.UNI3B495E4

/**
 * 根据 default1 选择法人短信的发送方式。
 */
class LegalPersonSmsAdmitSelector(
    private val zh: () -> Unit,
    private val ayy: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (default1) {
            zh()
        } else {
            ayy()
        }
    }
}
