/*
 * Runs initLoadZh when default1 is set, otherwise starts initLoadAyy without awaiting its promise.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSPromise

class InitLoadAction(
    private val initLoadZh: () -> Unit,
    private val initLoadAyy: () -> UTSPromise<Unit>,
) : () -> Unit {
    override fun invoke() {
        if (default1) {
            initLoadZh()
        } else {
            initLoadAyy()
        }
    }
}
