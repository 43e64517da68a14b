/*
 * Passes the id unchanged to zh when default1 is true, and otherwise to ayy.
 */
package uni.UNI3B495E4

class EnterprisePaperListDispatcher(
    private val zh: (Number?) -> Unit,
    private val ayy: (Number?) -> Unit,
): (Number?) -> Unit {
    override fun invoke(param: Number?) {
        if (default1) {
            zh(param)
        } else {
            ayy(param)
        }
    }
}
