/*
 * Turns the server reply into enterpriseReturn and either opens the legal-person page or shows the
 * server message in a toast. The authentication id for the page comes from the reply or from the
 * ref, depending on `state`.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class LegalPersonSubmitAyyResponse (
private val state: Ref<String>,
private val formdata: formdataType,
private val authenticationId: Ref<String>,

) : Function1<Any, Unit> {
override fun invoke(res: Any) {
// Turning res into a string and parsing it again gives it the typed shape, whatever object form
// res arrives in.
JSON.parse<enterpriseReturn>(JSON.stringify(res)).let { er ->
    if(numberEquals(er?.code, 200)){
        // Create ("") and edit ("3") take the new id from er.data, written in base 10. A code-200
        // reply in these states must therefore carry data, because `!!` throws on null.
        if(state.value == "" || state.value =="3"){
            navigateTo(NavigateToOptions(url = "/pages/companyAdmit/legalPersnAdmit/legalPersnAdmit?authenticationId="+er?.data!!.toString(10)+"&enterpriseCardNo="+formdata.busCertCode+"&enterpriseName="+formdata.enterpriseName+"&corporateName="+formdata.legalPersonName+"&legalPersonPhone="+formdata.legalPersonPhone+"&legalPersonIdCard="+formdata.legalPersonIdCard))
        }else{
            // State "1" keeps the id it already holds, since the reply to the PUT is not read for
            // an id.
            navigateTo(NavigateToOptions(url = "/pages/companyAdmit/legalPersnAdmit/legalPersnAdmit?authenticationId="+authenticationId.value+"&enterpriseCardNo="+formdata.busCertCode+"&enterpriseName="+formdata.enterpriseName+"&corporateName="+formdata.legalPersonName+"&legalPersonPhone="+formdata.legalPersonPhone+"&legalPersonIdCard="+formdata.legalPersonIdCard))
        }
    }else{
        // A reply that is not 200 must carry msg, because `!!` throws when it is missing.
        showToast(ShowToastOptions(title = er?.msg!!,icon = "none", mask = true))
    }
}
}
}
