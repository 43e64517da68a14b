/*
 * Reports the message signing outcome: a short toast on success, a modal on failure.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSJSONObject

import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val ScanCodeMsgSignResult = fun (res: Any) {
    val res = res as UTSJSONObject;

    // Any code other than 200 goes to the modal, and msg must be present there for the !! to pass.
    if(numberEquals(res.getNumber("code"), 200)) {
        showToast(ShowToastOptions(
            title = "消息签名成功",
            icon = "success"
        ))
    } else {
        showModal(ShowModalOptions(
            title = "消息签名失败",
            content = res.getString("msg")!!,
            showCancel = false
        ))
    }
}
