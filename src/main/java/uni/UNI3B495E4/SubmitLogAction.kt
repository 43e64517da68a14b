/*
 * Zero-argument callback that only writes "submitted!" to the console log.
 */
package uni.UNI3B495E4

import io.dcloud.uts.console

internal object SubmitLogAction: Function0<Unit> {
    override fun invoke() {
        console.log("submitted!");
    }
}
