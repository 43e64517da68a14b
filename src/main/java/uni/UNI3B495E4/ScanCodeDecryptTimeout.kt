/*
 * Handles the decryption timeout by hiding the loading indicator and, once, showing an error toast
 * and stopping the shared timer.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.clearInterval
import io.dcloud.uts.numberEquals

import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val ScanCodeDecryptTimeout = fun () {
    hideLoading()
    // Resetting timer to 0 makes any later call skip the toast and clearInterval.
    if (!numberEquals(timer, 0)) {
        showToast(ShowToastOptions(title = "解密超时", icon = "error"))
        clearInterval(timer)
        timer = 0
    }
}
