/*
 * Handles a failed file upload by showing the fixed connection-failure toast. It then passes the
 * failure object to the reject callback supplied at construction.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class UploadFailHandler : (UploadFileFail) -> Unit {
    private val reject: (reason: Any?) -> Unit
    constructor(reject: (reason: Any?) -> Unit) {
        this.reject = reject
    }
    override operator fun invoke(err: UploadFileFail) {
        showToast(ShowToastOptions(
            title = "服务器连接失败",
            icon = "none"
        ))
        this.reject(err)
    }
}
