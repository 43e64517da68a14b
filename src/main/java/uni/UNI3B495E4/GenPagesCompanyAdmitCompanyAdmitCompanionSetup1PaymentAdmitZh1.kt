/*
 * Submits the enterprise admission form, with the action chosen by state: empty creates a new
 * enterprise, "1" updates the one identified by enterpriseId, "2" skips any request and opens the
 * warrant-book page, and any other value does nothing. Both request paths first require a
 * legal-person phone and a business-licence image, showing a toast and returning early when either
 * is empty. The update path also compares formdata against oldFormdata, the values loaded earlier.
 * On success, creation goes to the success page and an update goes to the warrant-book page;
 * otherwise the server's msg is shown as a toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesCompanyAdmitCompanyAdmitCompanionSetup1PaymentAdmitZh1(private val state: Ref<String>, private val formdata: formdataType, private val oldFormdata: formdataType, private val enterpriseId: Ref<String>): Function0<Unit> {
    override fun invoke(): Unit {
        if (state.value == "") {
            // The body is a JSON copy of the whole formdata, built before validation; it is sent
            // only if both checks below pass.
            val parameter = Parameter(url = "/app/enterprise/createEnterprise", method = "POST", data = JSON.parse<UTSJSONObject>(JSON.stringify(formdata))!!)
            if (formdata.legalPersonPhone == "") {
                showToast(ShowToastOptions(title = "法人手机号不能为空", icon = "none"))
                return
            }
            if (formdata.busCertPicUrl == "") {
                showToast(ShowToastOptions(title = "请上传营业执照", icon = "none"))
                return
            }
            `_$request`(parameter).then(fun(res: Any){
                console.log(JSON.stringify(res))
                val res1 = JSON.parse<enterpriseReturn>(JSON.stringify(res))
                if (numberEquals(res1?.code, 200)) {
                    showToast(ShowToastOptions(title = res1?.msg!!, icon = "none"))
                    navigateTo(NavigateToOptions(url = "/pages/company/success/companySuccess?state=5"))
                } else {
                    showToast(ShowToastOptions(title = res1?.msg!!, icon = "none"))
                }
            })
        } else if (state.value == "1") {
            // Only these six fields are sent, under the server's key names, for example
            // legalPersonName becomes corporateName and legalPersonIdCard becomes corporateCardNo.
            val parameter = Parameter(url = "/app/enterprise/updateEnterpriseName", method = "POST", data = JSON.parse<UTSJSONObject>(JSON.stringify(object : UTSJSONObject(){
                    var enterpriseId: String = this@GenPagesCompanyAdmitCompanyAdmitCompanionSetup1PaymentAdmitZh1.enterpriseId.value
                    var enterpriseName = formdata.enterpriseName
                    var corporateName = formdata.legalPersonName
                    var corporatePhone = formdata.legalPersonPhone
                    var corporateCardNo = formdata.legalPersonIdCard
                    var busCertPicUrl = formdata.busCertPicUrl
                }))!!)
            if (formdata.legalPersonPhone == "") {
                showToast(ShowToastOptions(title = "法人手机号不能为空", icon = "none"))
                return
            }
            if (formdata.busCertPicUrl == "") {
                showToast(ShowToastOptions(title = "请上传营业执照", icon = "none"))
                return
            }
            // The legal person's phone may only change together with the legal person's name
            if (formdata.legalPersonPhone != oldFormdata.legalPersonPhone && formdata.legalPersonName == oldFormdata.legalPersonName) {
                showToast(ShowToastOptions(title = "不允许修改法人手机号", icon = "error", mask = true))
                return
            }
            `_$request`(parameter).then(fun(res: Any){
                val res1 = JSON.parse<enterpriseAttest>(JSON.stringify(res))
                if (numberEquals(res1?.code, 200)) {
                    navigateTo(NavigateToOptions(url = "/pages/cert/warrantBook/warrantBook?state=3&enterpriseId=" + enterpriseId.value))
                } else {
                    showToast(ShowToastOptions(title = res1?.msg!!, icon = "none", mask = true))
                }
            })
        } else if (state.value == "2") {
            // No request is sent here; this goes straight to the page the update path reaches on
            // success.
            navigateTo(NavigateToOptions(url = "/pages/cert/warrantBook/warrantBook?state=3&enterpriseId=" + enterpriseId.value))
        }
    }
}
