/*
 * Handles the reply that creates an enterprise. On code 200 it takes the new enterprise id from
 * the reply and opens the legal-person page with the form values. Otherwise it shows the server
 * message.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class LegalPersonSubmitZhResponse (
private val formdata: formdataType,

) : Function1<Any, Unit> {
override fun invoke(res: Any) {
    JSON.parse<enterpriseAttest>(JSON.stringify(res)).let { er ->
        if(numberEquals(er?.code, 200)){
            // `er!!` throws if the parsed reply is null. A missing data value goes into the URL
            // through the safe-call chain.
            navigateTo(NavigateToOptions(url = "/pages/companyAdmit/legalPersnAdmit/legalPersnAdmit?enterpriseId="+er!!.data?.enterpriseId.toString(10)+"&enterpriseCardNo="+formdata.busCertCode+"&enterpriseName="+formdata.enterpriseName+"&corporateName="+formdata.legalPersonName+"&legalPersonPhone="+formdata.legalPersonPhone+"&legalPersonIdCard="+formdata.legalPersonIdCard))
        }else{
            showToast(ShowToastOptions(title = er?.msg!!,icon = "none", mask = true))
        }

    }
}
}
