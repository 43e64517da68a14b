/*
 * Handles a login form submit: it shows a loading indicator, requires the agreement flag in
 * imgstate to be true and a non-empty code, then posts the phone and code to the login endpoint.
 * The three Refs come from the caller and are only read here. On a response whose code equals 200
 * it replaces the stored token, saves the user and the enterprise list, and switches to the index
 * tab. Any other response, or one that cannot be read as UserData, shows the server's msg in a
 * toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.extapi.switchTab as uni_switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class OnFormSubmitZhAction(
    private val imgstate: Ref<Boolean>,
    private val verificationCode: Ref<String>,
    private val phone: Ref<String>): () -> Unit {
    override operator fun invoke() {
        showLoading(ShowLoadingOptions(title = "登录中……"));
        if (!imgstate.value) {
            uni_showToast(ShowToastOptions(icon = "none", position = "center", mask = true, title = "请勾选用户协议"))
        }else if (verificationCode.value == "") {
            uni_showToast(ShowToastOptions(icon = "none", title = "请输入验证码", mask = true))
        } else {
            // The phone and code travel in the query string of the POST URL.
            val options = Parameter(url = "/app/user/login?phone=${phone.value}&smsCode=${verificationCode.value}",method = "POST");
            `_$request`(options).then(fun(res: Any) {
                // Shape of the response when it is not a valid UserData
                class resdataType(
                    var msg: String? = null,
                    @JsonNotNull
                    var code: Number,
                ) : UTSObject()
                try {
                    /**
                     * Stringify then parse turns the untyped response into UserData. If that
                     * throws, or the !! meets a null result, control goes to the catch block
                     * below.
                     */
                    val data = JSON.parse<UserData>(JSON.stringify(res))!!;
                    uni_hideLoading()
                    if (numberEquals(data.code, 200)) {
                        val useEnterpriseListInfo = UTSArray<enterpriseListType>()
                        uni_removeStorageSync("token");
                        uni_setStorageSync("userInfo", data.user as Any);
                        uni_setStorageSync("token", data.token as String);
                        // A null enterpriseList throws here after the token and user info are
                        // already stored, so the catch block then shows a toast instead of
                        // switching tab.
                        for (i in data.enterpriseList!!) {
                            useEnterpriseListInfo.push(i)
                        }
                        uni_setStorageSync("enterpriseList", useEnterpriseListInfo);
                        uni_switchTab(SwitchTabOptions(url = "/pages/index/index"));

                    } else {
                        uni_showToast(
                            ShowToastOptions(
                                icon = "none",
                                mask = true,
                                title = data.msg
                            )
                        )
                    }
                } catch (e: Throwable){
                    uni_hideLoading()
                    // The same response is parsed again into a type holding only msg and code, so
                    // the server message can still be shown when the UserData path failed.
                    val data = JSON.parse<resdataType>(JSON.stringify(res));
                    uni_showToast(
                        ShowToastOptions(
                            icon = "none",
                            mask = true,
                            title = data?.msg!!
                        )
                    )
                }
            })

        }
    }
}
