/*
 * Calls getdataZh when default1 is true and getdataAyy otherwise, and ignores the promise that
 * getdataAyy returns.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSPromise

class GetDataDispatcher(private val getdataZh: () -> Unit, private val getdataAyy: () -> UTSPromise<Unit>) : () -> Unit {
    override fun invoke() {
        if (default1) {
            getdataZh()
        } else {
            getdataAyy()
        }
    }
}
