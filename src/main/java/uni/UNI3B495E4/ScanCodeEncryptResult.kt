/*
 * Shows the outcome of the encryption request in a modal with no cancel button.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSJSONObject

import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

val ScanCodeEncryptResult = fun (res: Any) {
    val res = res as UTSJSONObject;

    // Only code 200 counts as success. In any other case the response must carry msg, because the
    // !! throws without it.
    if(numberEquals(res.getNumber("code"), 200)) {
        showModal(ShowModalOptions(
            title = "加密成功",
            content = "加密成功",
            showCancel = false
        ))
    } else {
        showModal(ShowModalOptions(
            title = "加密失败",
            content = res.getString("msg")!!,
            showCancel = false
        ))
    }
}
