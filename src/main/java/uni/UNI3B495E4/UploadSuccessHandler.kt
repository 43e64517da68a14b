/*
 * Receives a completed file upload and logs the URL and raw body. It either resolves with res.data
 * or, on HTTP 401, clears the stored session and relaunches the login page. Unlike
 * RequestSuccessHandler, it checks only the HTTP status and reads no code from the body.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class UploadSuccessHandler : (UploadFileSuccess) -> Unit {
    private val parameter: Parameter
    private val resolve: (result: Any?) -> Unit
    constructor(parameter: Parameter, resolve: (result: Any?) -> Unit) {
        this.parameter = parameter
        this.resolve = resolve
    }
    /**
     * 200 and any status but 401 resolve with the body; 401 logs out.
     */
    override operator fun invoke(res: UploadFileSuccess) {
        val code = res.statusCode
        console.log("返回 url:", baseUrl1 + this.parameter.url, "; data:", res.data)
        if (numberEquals(code, 200)) {
            this.resolve(res.data)
        } else if (numberEquals(code, 401)) {
            // These are the same four keys that RequestSuccessHandler removes before relaunching
            // the login page.
            removeStorageSync("userInfo")
            removeStorageSync("enterpriseList")
            removeStorageSync("token")
            removeStorageSync("activeEnterprise")
            reLaunch(ReLaunchOptions(url = "/pages/login/login"))
        } else {
            this.resolve(res.data)
        }
    }
}
