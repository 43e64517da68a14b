/*
 * Checks the legal-person form, builds the enterprise request and sends it, with the ref `state`
 * choosing the endpoint and fields. The handler for the reply gets the same refs, so it can tell
 * which route the request took.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.parseInt
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class LegalPersonSubmitAyy (
private val formdata: formdataType,
private val state: Ref<String>,
private val authenticationId:Ref<String>,
private val enterpriseId:Ref<String>,
) : Function0<Unit> {
/**
 * Only the phone number and the licence image URL are checked. Each check stops on an empty
 * string, shows a toast and sends nothing.
 */
override fun invoke() {
    // 验证手机号
    if(formdata.legalPersonPhone==""){
        showToast(ShowToastOptions(title = "法人手机号不能为空",icon = "none"))
        return
    }
    // 验证营业执照
    if(formdata.busCertPicUrl==""){
        showToast(ShowToastOptions(title = "请上传营业执照",icon = "none"))
        return
    }
    // The request starts as a POST to create an enterprise. A state other than "", "1" or "3"
    // sends it with only the base fields.
    LegalPersonSubmitAyyParam(formdata).let { param ->
        Parameter(
            url = "/app/enterprise/createEnterprise",
            method = "POST",
            data = param
        ).let { rp ->
            if(state.value == ""){
                // The "" (create) state alone sends the card and corporate fields as form data.
                param.set("enterpriseCardNo",formdata.busCertCode)
                param.set("corporateName",formdata.legalPersonName)
                param.set("corporateCardNo",formdata.legalPersonIdCard)
                param.set("corporatePhone",formdata.legalPersonPhone)
                rp.contentType  = "formdata"
            }
            // 修改法人信息
            else if(state.value =="1"){
                param.set("frname",formdata.legalPersonName)
                param.set("frCardNo",formdata.legalPersonIdCard)
                param.set("frPhone",formdata.legalPersonPhone)
                // State "1" renames the fields with an fr prefix and sends a PUT to the
                // authentication endpoint.
                param.set("authId",parseInt(authenticationId.value))
                rp.url = "/app/authentication"
                rp.method = "PUT"
            }
            // 编辑企业
            else if(state.value =="3"){
                param.set("corporateName",formdata.legalPersonName)
                param.set("corporateCardNo",formdata.legalPersonIdCard)
                param.set("corporatePhone",formdata.legalPersonPhone)
                param.set("authId",parseInt(authenticationId.value))
                param.set("enterpriseId",parseInt(enterpriseId.value))
                rp.url = "/app/enterprise/updateEnterpriseName"
            }
            // The request is sent only after the branch has changed rp and param.
            `_$request`(rp).then(
                LegalPersonSubmitAyyResponse(state,formdata,authenticationId));
        }
    }

}
}
