/*
 * Runs faceZh when default1 is true, otherwise faceAyy, discarding the promise faceAyy returns.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSPromise

internal class FaceDispatch (
    private val faceZh: Function0<Unit>,
    private val faceAyy: Function0<UTSPromise<Unit>>,
) : Function0<Unit> {

    override fun invoke() {
        if (default1) {
            this.faceZh.invoke()
        } else {
            this.faceAyy.invoke()
        }
    }

}
