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
     * Only 200 resolves and only 401 logs out; any other status calls neither resolve nor reject.
     */
    override operator fun invoke(res: UploadFileSuccess) {
        val code = res.statusCode
        console.log("返回 url:", baseUrl1 + this.parameter.url, "; data:", res.data)
        if (numberEquals(code, 200)) {
            // Resolves with res.data as received, with no JSON parsing.
            this.resolve(res.data)
        } else if (numberEquals(code, 401)) {
            removeStorageSync("userInfo")
            removeStorageSync("enterpriseList")
            removeStorageSync("token")
            removeStorageSync("activeEnterprise")
            reLaunch(ReLaunchOptions(url = "/pages/login/login"))
        }
    }
}
