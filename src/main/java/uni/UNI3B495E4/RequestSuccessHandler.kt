/*
 * Receives a completed network response, logs it, and always hands the body to resolve. Afterwards
 * it relaunches the login page when the HTTP status is 401, or when the status is 200 and the
 * body's code field is 401. Resolve always runs before any redirect.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class RequestSuccessHandler : (RequestSuccess<Any>) -> Unit {
    private val parameter: Parameter
    private val resolve: (result: Any?) -> Unit
    constructor(parameter: Parameter, resolve: (result: Any?) -> Unit) {
        this.parameter = parameter
        this.resolve = resolve
    }
    override operator fun invoke(res: RequestSuccess<Any>) {
        // Kotlin's as cast throws if the body is not a JSON object, and this happens before
        // resolve is ever called.
        val json = res.data as UTSJSONObject
        console.log(json)
        // A missing code counts as 200, so a 200 response whose body has no code never triggers
        // the login redirect.
        val code = json.getAny("code") ?: 200
        val errMsg = default.get(code.toString()) ?: json.getString("msg") ?: default.get("default")
        console.log("返回 url:", baseUrl1 + this.parameter.url, "; data:", json)
        // Example: status 200 with body code 401 resolves and then goes to login. Status 200 with
        // body code 500 only resolves.
        if (numberEquals(res.statusCode, 200)) {
            this.resolve(json)
            if (!numberEquals(code, 200)) {
                if (numberEquals(code, 401)) {
                    backToLogin()
                }
            }
        } else {
            // Any status other than 200 resolves with the body; a 401 status also goes to login.
            this.resolve(json)
            // On this branch only the HTTP status matters, so a status of 500 with body code 401
            // does not redirect.
            if (numberEquals(res.statusCode, 401)) {
                backToLogin()
            }
        }
    }

    // Session expired: clear the login state and go back to the login page
    private fun backToLogin() {
        removeStorageSync("userInfo")
        removeStorageSync("enterpriseList")
        removeStorageSync("token")
        removeStorageSync("activeEnterprise")
        // The relaunch runs only after all four keys are removed, so the login page starts with no
        // stored session data.
        reLaunch(ReLaunchOptions(url = "/pages/login/login"))
    }
}
