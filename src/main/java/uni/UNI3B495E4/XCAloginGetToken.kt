/*
 * Requests a user token by POSTing to getUserToken with the user id and type. The enterprise id is
 * added only for user types other than 1. A code of 200 puts the token from msg into both the ref
 * and storage. A code of 500 shows msg as a toast and clears the stored token.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.number
import io.dcloud.uts.numberEquals
import io.dcloud.uts.string
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class XCAloginGetToken(
    private val userinfo: Ref<User?>,
    private val userToken: Ref<string>,
) : (number, number?) -> Unit {
    override operator fun invoke(userType: number, enterpriseId: number?) {
        var apiPath = ""
        // user type 1 requests a token without an enterprise id
        if (numberEquals(userType, 1)) {
            apiPath = "/app/cert/getUserToken?userId=${userinfo.value?.userId.toString(10)}&userType=${userType.toString(10)}"
        } else {
            apiPath = "/app/cert/getUserToken?userId=${userinfo.value?.userId.toString(10)}&userType=${userType.toString(10)}&enterpriseId=${enterpriseId.toString(10)}"
        }
        `_$request`(
            Parameter(
                apiPath,
                "POST",
            ),
        ).then(fun(res: Any){
            // The untyped response is mapped to tokenType through a JSON round trip; because the
            // parse can yield null, the checks below use safe calls.
            val type2 = JSON.parse<tokenType>(JSON.stringify(res))
            // Only codes 500 and 200 are handled; any other code leaves the ref and storage
            // unchanged.
            if (numberEquals(type2?.code, 500)) {
                showToast(
                    ShowToastOptions(
                        title = type2?.msg!!,
                        mask = true,
                        icon = "none",
                    ),
                )
                setStorageSync("userToken", "")
            } else if (numberEquals(type2?.code, 200)) {
                // On success the token arrives in msg, not in data.
                userToken.value = type2?.msg!!
                setStorageSync("userToken", type2?.msg!!)
            }
        })
    }
}
