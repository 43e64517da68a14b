/*
 * Checks the phone and licence image, then builds one request whose body and target depend on
 * state, sends it through `_$request` and hands the result to PaymentAdmitAyyResultHandler. The
 * request starts as a POST to the create endpoint carrying the PaymentAdmitAyyParam fields. Each
 * state branch then adds its own fields and may change url, method or contentType. The checks run
 * before any state test, so every state, unmatched ones included, needs both values.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class PaymentAdmitAyyHandler (private val formdata: formdataType,private val state: Ref<String>,private val authenticationId: Ref<String>,private val enterpriseId: Ref<String>): () -> Unit   {
    override fun invoke(){
        if ((formdata.legalPersonPhone == "")) {
            showToast(
                ShowToastOptions(
                    "法人手机号不能为空",
                    "none"
                )
            )
            return
        }
        if ((formdata.busCertPicUrl == "")) {
            showToast(
                ShowToastOptions(
                    "请上传营业执照",
                    "none"
                )
            )
            return
        }
        val body = PaymentAdmitAyyParam(formdata)
        // Any state other than "", "1" or "3" sends these defaults with only the base fields.
        val option: Parameter = Parameter(url = "/app/enterprise/createEnterprise", method = "POST", data = body)
        if ((state.value == "")) {
            body.set("enterpriseCardNo", formdata.busCertCode)
            body.set("corporateName", formdata.legalPersonName)
            body.set("corporateCardNo", formdata.legalPersonIdCard)
            body.set("corporatePhone", formdata.legalPersonPhone)
            // Only the create branch sets contentType; the other branches leave it untouched.
            option.contentType = "formdata"
        } else if ((state.value == "1")) {
            body.set("frname", formdata.legalPersonName)
            body.set("frCardNo", formdata.legalPersonIdCard)
            body.set("frPhone", formdata.legalPersonPhone)
            // The id refs hold text, so parseInt turns them into numbers before they go into the
            // body.
            body.set("authId", parseInt(authenticationId.value))
            option.url = "/app/authentication"
            option.method = "PUT"
        } else if ((state.value == "3")) {
            body.set("corporateName", formdata.legalPersonName)
            body.set("corporateCardNo", formdata.legalPersonIdCard)
            body.set("corporatePhone", formdata.legalPersonPhone)
            body.set("authId", parseInt(authenticationId.value))
            body.set("enterpriseId", parseInt(enterpriseId.value))
            option.url = "/app/enterprise/updateEnterpriseName"
        }
        `_$request`(option).then(PaymentAdmitAyyResultHandler(state, formdata, authenticationId))
    }
}
