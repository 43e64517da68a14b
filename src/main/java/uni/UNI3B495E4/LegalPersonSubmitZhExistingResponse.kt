/*
 * Handles the reply when the enterprise already exists. On code 200 it passes the stored
 * enterprise id and the form fields on to the legal-person page. Any other code shows the server
 * message.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class LegalPersonSubmitZhExistingResponse (
private val enterpriseId:Ref<String>,
private val formdata: formdataType,
) : Function1<Any, Unit> {
    override fun invoke(res: Any) {
        JSON.parse<enterpriseAttest>(JSON.stringify(res)).let { er ->
            if(numberEquals(er?.code, 200)){
                // The enterprise id comes from the ref, not from the reply, so this path does not
                // read er.data.
                navigateTo(NavigateToOptions(url = "/pages/companyAdmit/legalPersnAdmit/legalPersnAdmit?enterpriseId="+enterpriseId.value+"&enterpriseCardNo="+formdata.busCertCode+"&enterpriseName="+formdata.enterpriseName+"&corporateName="+formdata.legalPersonName+"&legalPersonPhone="+formdata.legalPersonPhone+"&legalPersonIdCard="+formdata.legalPersonIdCard))
            }else{
                showToast(ShowToastOptions(title = er?.msg!!,icon = "none", mask = true))
            }

        }
    }
}
