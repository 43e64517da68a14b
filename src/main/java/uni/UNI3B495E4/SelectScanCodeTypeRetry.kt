/*
 * A deferred action that reruns selectScanCodeType with the captured organisation ID and response
 * data.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSJSONObject

class SelectScanCodeTypeRetry(private val orgId: Number, private val resData: UTSJSONObject): () -> Unit {

    override fun invoke() {
        selectScanCodeType(orgId, resData)
    }
}
