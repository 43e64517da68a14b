/*
 * Submits the authorization image along a path chosen by the state string, which holds "2", "3" or
 * "4". With an empty imageurl it only shows an error toast. State "2" posts an update for the
 * apply record and passes the reply to SubmitZhResultHandler. State "3" stores the image URL and
 * opens the payment page. State "4" posts a manager application and opens the finish page on
 * success. Any other state does nothing.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All four Refs are read when invoke runs, not when the action is built.
 */
class SubmitZhAction(private val imageurl: Ref<String>, private val state: Ref<String>, private val enterpriseId: Ref<String>, private val orderId: Ref<String>) : ((() -> Unit)) {
    override fun invoke() {
        
        if (imageurl.value == "") {
            showToast(ShowToastOptions(title = "请上传授权书文件", icon = "error", mask = true));
        } else {
            if (state.value == "2") {
                `_$request`(Parameter("/app/apply/updateApply", "POST", object : UTSJSONObject() {
                    // The order id string is turned into a number, and status 2 is sent with it.
                    var applyId = parseInt(orderId.value)
                    var applyStatus: Number = 2
                    var authInfoImg = imageurl.value
                })).then(SubmitZhResultHandler)
            } else {
                if (state.value == "3") {
                    setStorageSync("enterpriseimageurl", imageurl.value);
                    navigateTo(NavigateToOptions(url = "/pages/companyAdmit/paymentAdmit/paymentAdmit?enterpriseId=" + enterpriseId.value + "&imageUrl=1"));
                } else {
                    if (state.value == "4") {
                        // The enterprise id and image URL go in the query string, and no request
                        // body is sent.
                        `_$request`(Parameter("/app/user/applyManager?enterpriseId=" + enterpriseId.value + "&imgUrl=" + imageurl.value, "POST")).then(fun(res: Any){
                            val obj = res as UTSJSONObject
                            // If the code is not 200, the server's msg is shown as a plain toast.
                            if (numberEquals(obj.getNumber("code"), 200)) {
                                setStorageSync("finshData", finishType(type = 2, text = "授权书已提交，请等待主管理员审核...", twoText = "审核结果请在消息列表中查看", oneBtnText = "确认", imgUrlType = 1));
                                navigateTo(NavigateToOptions(url = "/pages/finish/finish"));
                            } else {
                                showToast(ShowToastOptions(title = obj.getString("msg")!!, icon = "none"));
                            }
                        })
                    }
                }
            }
        }
    }
}
