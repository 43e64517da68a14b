package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout

import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

class SelectScanCodeTypeToast(private val orgId: Number, private val resData: UTSJSONObject): (ShowToastSuccess) -> Unit {

    override fun invoke(res: ShowToastSuccess) {
        // Retries one second after the toast succeeds. The toast result itself is not used.
        setTimeout(SelectScanCodeTypeRetry(orgId, resData), 1000)
    }
}
