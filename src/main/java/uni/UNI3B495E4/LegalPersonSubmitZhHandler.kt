/*
 * Submits the legal-person form in one of three ways, chosen by state. An empty state creates an
 * enterprise from the whole form. "1" updates an existing enterprise through
 * LegalPersonSubmitZhParam. "2" sends no request and opens the legal-person admit page with the
 * form values in the query string. Both request branches first require a non-empty phone and
 * licence image, showing a toast and returning otherwise. Responses go to
 * LegalPersonSubmitZhResponse or LegalPersonSubmitZhExistingResponse, and any other state does
 * nothing.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Holds the refs rather than their values, so state and enterpriseId are read at the moment of
 * each call.
 */
open class LegalPersonSubmitZhHandler (private val state: Ref<String>,private val formdata: formdataType,private val enterpriseId: Ref<String>): () -> Unit   {
    override fun invoke(){
        if ((state.value == "")) {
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
                );
                return
            }
            // Stringify then parse turns the typed form into the UTSJSONObject that Parameter
            // takes as data; the !! assumes the parse yields an object.
            val body = JSON.parse<UTSJSONObject>(JSON.stringify(formdata))!!
            `_$request`(
                Parameter(url = "/app/enterprise/createEnterprise", method = "POST", data = body)
            ).then(LegalPersonSubmitZhResponse(formdata))
        } else if ((state.value == "1")) {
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
            // This is the same conversion applied to the param object that pairs enterpriseId with
            // the form, so the update request also carries the id.
            val body = JSON.parse<UTSJSONObject>(JSON.stringify(LegalPersonSubmitZhParam(enterpriseId, formdata)))!!
            `_$request`(
                Parameter(url = "/app/enterprise/updateEnterpriseName", method = "POST", data = body)
            ).then(LegalPersonSubmitZhExistingResponse(enterpriseId, formdata))
        } else if ((state.value == "2")) {
            // Values are joined into the URL exactly as stored; for example, enterpriseId "12"
            // gives ...?enterpriseId=12&enterpriseCardNo= followed by busCertCode.
            navigateTo(
                NavigateToOptions(
                    "/pages/companyAdmit/legalPersnAdmit/legalPersnAdmit?enterpriseId=" + enterpriseId.value + "&enterpriseCardNo=" + formdata.busCertCode + "&enterpriseName=" + formdata.enterpriseName + "&corporateName=" + formdata.legalPersonName + "&legalPersonPhone=" + formdata.legalPersonPhone + "&legalPersonIdCard=" + formdata.legalPersonIdCard
                )
            )
        }
    }
}
