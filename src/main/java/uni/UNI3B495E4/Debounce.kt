/*
 * Debounces func: each call cancels the pending timer held in timeout and schedules a new one, so
 * only the last call within wait runs.
 */
package uni.UNI3B495E4

import io.dcloud.uts.clearTimeout
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setTimeout

internal object Debounce : (() -> Unit, Number) -> Unit {
    override fun invoke(func: () -> Unit, wait: Number) {
        if (!numberEquals(timeout, 0)) {
            clearTimeout(timeout)
        }
        timeout = setTimeout({
            func()
        }, wait)
    }
}
