/*
 * Sends a certificate application through the tjXsig SDK, using the password held in a reactive
 * ref, and turns the SDK result into a finish-page visit. On ret 0 it first runs the supplied
 * completion action. Either outcome builds a finishType, stores it under "finshData" and navigates
 * to /pages/finish/finish, so that page reads the outcome from storage. hideLoading runs on both
 * paths, so a loading indicator opened before invoke closes whichever way the call ends.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.string
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tjXsig.XSApiResult
import uts.sdk.modules.tjXsig.applyCert

class ApplyGetCertAction(
    private val password: Ref<string>,
    private val submitcertCreate: () -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        // password.value is read when invoke runs, so the value sent is whatever the ref holds at
        // that moment.
        applyCert(password.value, fun(res: XSApiResult) {
            console.log("applyCert", res)
            // Only ret 0 counts as success; every other code takes the failure branch.
            if (numberEquals(res.ret, 0)) {
                submitcertCreate.invoke()
                val finshInfo = finishType(
                    type = 2,
                    text = "您的证书签发成功！",
                    twoText = "请前往证书管理中查看",
                    oneBtnText = "确认",
                    imgUrlType = 1,
                )
                hideLoading()
                // setStorageSync is synchronous, so the record is written before navigateTo opens
                // the page that reads it.
                setStorageSync("finshData", finshInfo)
                navigateTo(
                    NavigateToOptions(url = "/pages/finish/finish"),
                )
            } else {
                // type is 2 in both branches; imgUrlType tells them apart, 1 for success and 2
                // for failure. The SDK message is both toasted and used as the page title.
                hideLoading()
                showToast(
                    ShowToastOptions(
                        title = res.msg,
                        icon = "none",
                    ),
                )
                val finshInfo = finishType(
                    type = 2,
                    text = res.msg,
                    twoText = "请稍后再试",
                    oneBtnText = "确认",
                    imgUrlType = 2,
                )
                setStorageSync("finshData", finshInfo)
                navigateTo(
                    NavigateToOptions(url = "/pages/finish/finish"),
                )
            }
        })
    }
}
