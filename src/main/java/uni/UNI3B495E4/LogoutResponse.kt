/*
 * Handles the reply to the account-revoke request. A code of 200 removes the four stored session
 * entries and relaunches the app at the login page.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.numberEquals
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

//注销账号数据的响应结果
internal object LogoutResponse:(Any)->Unit {
    override fun invoke(res: Any) {
        // res is cast to UTSJSONObject, which throws for any other type. Every code other than 200
        // ends in the same toast.
        if (numberEquals((res as UTSJSONObject).getNumber("code"), 200)) {
            // Storage is cleared before reLaunch, so the login page opens with no stored token or
            // user data.
            removeStorageSync("userInfo")
            removeStorageSync("enterpriseList")
            removeStorageSync("token")
            removeStorageSync("activeEnterprise")
            reLaunch(ReLaunchOptions(url = "/pages/login/login"))
        } else {
            showToast(ShowToastOptions(title = "验证码不一致", icon = "none", mask = true))
        }
    }
}
