package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.setTimeout

class SelectScanCodeTypeToast(private val orgId: Number, private val resData: UTSJSONObject): (Any) -> Unit {

    override fun invoke(res: Any) {
        // Retries one second after the toast completes. The toast result itself is not used.
        setTimeout(SelectScanCodeTypeRetry(orgId, resData), 1000)
    }
}
