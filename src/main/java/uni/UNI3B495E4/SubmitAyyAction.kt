/*
 * Submits an uploaded authorization document by one of three routes, chosen by the value of state.
 * State "2" posts a JSON update for the application. State "3" stores the image URL and opens a
 * payment page. State "4" uploads the file as multipart form data for the enterprise. When a
 * request succeeds, finish-page data is stored under "finshData" and the app navigates to the
 * finish page. Any other code shows the response's msg as a toast, and any other state value does
 * nothing.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptionFiles
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class SubmitAyyAction(
    private val imageurl: Ref<String>,
    private val state: Ref<String>,
    private val authenticationId: Ref<String>,
    private val fileObject: Ref<UTSArray<Any?>>,
    private val imgdata: Ref<String>,
    private val orderId: Ref<String>,
    private val enterpriseId: Ref<String>
): () -> Unit {
    override fun invoke() {
        // This guard runs before any branch, so every route needs a non-empty imageurl.
        if (imageurl.value == "") {
            showToast(ShowToastOptions(title = "请上传授权书文件", icon = "error", mask = true))
            return
        }
        if (state.value == "2") {
            `_$request`(Parameter(url = "/app/apply/updateApply", method = "POST", data = object: UTSJSONObject() {
                // applyStatus is fixed at 2 and sent with the order id and the image URL.
                var applyId: Number = parseInt(orderId.value)
                var applyStatus: Number = 2
                var authInfoImg: String = imageurl.value
            })).then(fun(res){
                // This branch receives the response as a UTSJSONObject and compares its numeric
                // "code" with 200.
                if (numberEquals((res as UTSJSONObject).getNumber("code"), 200)) {
                    setStorageSync(key = "finshData", data = finishType(type = 2, text = "授权书已提交，请等待CA机构审核...", twoText = "审核结果请在消息列表中查看", oneBtnText = "确认", imgUrlType = 1))
                    navigateTo(NavigateToOptions(url = "/pages/finish/finish"))
                } else {
                    showToast(ShowToastOptions(title = res.getString("msg") as String, icon = "none", mask = true))
                }
            })
        } else if (state.value == "3") {
            setStorageSync(key = "enterpriseimageurl", data = imageurl.value)
            // The image is passed through the "enterpriseimageurl" storage key, not the query
            // string, which only carries imageUrl=1.
            navigateTo(NavigateToOptions(url = "/pages/companyAdmit/paymentAdmit/paymentAdmit?authenticationId=" + authenticationId.value + "&imageUrl=1"))
        } else if (state.value == "4") {
            `_$request`(Parameter(url = "/app/enterprise/applyManager", method = "POST", data = object: UTSJSONObject() {
                // The qualified this is needed because the anonymous object declares its own
                // enterpriseId, which would otherwise shadow the outer field.
                var enterpriseId: Number = parseInt(this@SubmitAyyAction.enterpriseId.value)
            }, contentType = "formdata", files = utsArrayOf(
                UploadFileOptionFiles(name = "file", uri = imgdata.value, file = (fileObject.value as UTSArray<Any>)[0] as Any)
            ))).then(fun(resd){
                // Unlike state "2", this response arrives as a string and is parsed into
                // uploadReturenType before code and msg are read.
                val res = JSON.parse<uploadReturenType>(resd as String)
                if (numberEquals(res?.code, 200)) {
                    setStorageSync(key = "finshData", data = finishType(type = 2, text = "授权书已提交，请等待主管理员审核...", twoText = "审核结果请在消息列表中查看", oneBtnText = "确认", imgUrlType = 1))
                    navigateTo(NavigateToOptions(url = "/pages/finish/finish"))
                } else {
                    showToast(ShowToastOptions(title = res?.msg as String, icon = "none"))
                }
            })
        }
    }
}
