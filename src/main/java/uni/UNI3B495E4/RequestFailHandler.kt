/*
 * Handles a failed network request by showing a fixed connection-failure toast. It then passes the
 * failure object unchanged to the reject callback given at construction.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class RequestFailHandler : (RequestFail) -> Unit {
    private val reject: (reason: Any?) -> Unit
    constructor(reject: (reason: Any?) -> Unit) {
        this.reject = reject
    }
    override operator fun invoke(err: RequestFail) {
        showToast(ShowToastOptions(
            title = "服务器连接失败",
            icon = "none"
        ))
        // The toast is shown before reject runs, so it appears whatever the rejection handler then
        // does.
        this.reject(err)
    }
}
