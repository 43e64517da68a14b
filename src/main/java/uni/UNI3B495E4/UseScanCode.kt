/*
 * Turns a status number into a promise: it resolves true when nRet equals 0, and otherwise shows a
 * single-button modal and resolves false.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions

/**
 * Whether a scan may start: the signing SDK must have initialised (nRet 0). Otherwise the user is
 * told, as selectScanCodeType does, and the promise resolves false.
 */
fun UseScanCode(nRet: Number): UTSPromise<Boolean> {
    return UTSPromise<Boolean>({ resolve, _ ->
        if (numberEquals(nRet, 0)) {
            resolve(true)
        } else {
            // showCancel false leaves only the confirm button. The promise resolves right after
            // the modal is requested, without waiting for the user to dismiss it.
            showModal(ShowModalOptions(title = "tj-xsig", content = "初始化失败请联系管理员解决", showCancel = false))
            resolve(false)
        }
    })
}
