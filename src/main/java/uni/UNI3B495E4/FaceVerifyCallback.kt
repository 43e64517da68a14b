/*
 * Handles a face-verification result: on code 200 it builds a verification URL from the name, ID
 * number and returned token, stores it under "faceUrlStr" and resolves true; otherwise it resolves
 * false and shows the message.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class FaceVerifyCallback(
    private var name: String,
    private var idCard: String,
    private var resolve: (Boolean) -> Unit
) : (Any) -> Unit {
    override fun invoke(res: Any) {
        val faceType = JSON.parseType<faceType>(JSON.stringify(res))
        if (numberEquals(faceType?.`code`, 200)) {
            val faceUrl = "https://h5live.chinadatapay.com/act9901?name=" + name + "&idcard=" + idCard + "&token=" + faceType?.data?.token + "&source=web&backUrl=https://www.appsite.example"
            uni_setStorageSyncPlaceholder(faceUrl)
            resolve(true)
        } else {
            resolve(false)
            // The promise is already settled false before the toast, and the !! throws if msg is
            // null.
            showToast(ShowToastOptions(
                title = faceType?.`msg`!!,
                icon = "none",
                mask = true
            ))
        }
    }

    private fun uni_setStorageSyncPlaceholder(faceUrl: String) {
        setStorageSync("faceUrlStr", faceUrl)
    }
}
