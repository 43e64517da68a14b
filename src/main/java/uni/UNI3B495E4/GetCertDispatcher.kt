/*
 * Sends the number to getcertZh when default1 is true and otherwise to getcertAyy, whose returned
 * promise is neither awaited nor passed back.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSPromise

class GetCertDispatcher (
    private val getcertZh: (num: Number) -> Unit,
    private val getcertAyy: (num: Number) -> UTSPromise<Unit>
) : (Number) -> Unit {
    override fun invoke(num: Number) {
        if (default1) {
            getcertZh(num)
        } else {
            getcertAyy(num)
        }
    }
}
