/*
 * Loads an enterprise's details from the server for the id held in enterpriseIdRef and copies them
 * into two form objects. Invoking it posts the id, parses the reply and, on code 200, writes the
 * same five fields into formdata and oldFormdata. Any other code shows the server's message as a
 * toast instead.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class GetFirmInfoZh(private val enterpriseIdRef: Ref<String>, private val formdata: formdataType, private val oldFormdata: formdataType): () -> Unit {
    override fun invoke() {
        `_$request`(Parameter(
            url = "/app/enterprise/selectEnterprise",
            method = "POST",
            data = object: UTSJSONObject() {
                var enterpriseId: String = enterpriseIdRef.value
            }
        )).then { res ->
            val result = JSON.parse<enterpriseInfo>(JSON.stringify(res))
            if (numberEquals(result?.code, 200)) {
                formdata.enterpriseName = result?.data?.enterpriseName
                formdata.busCertCode = result?.data?.enterpriseCardNo
                formdata.legalPersonName = result?.data?.corporateName
                formdata.legalPersonIdCard = result?.data?.corporateCardNo
                formdata.legalPersonPhone = result?.data?.corporatePhone
                // oldFormdata receives the same values, so right after a successful load both
                // objects hold identical enterprise, certificate and legal-person data.
                oldFormdata.enterpriseName = result?.data?.enterpriseName
                oldFormdata.busCertCode = result?.data?.enterpriseCardNo
                oldFormdata.legalPersonName = result?.data?.corporateName
                oldFormdata.legalPersonIdCard = result?.data?.corporateCardNo
                oldFormdata.legalPersonPhone = result?.data?.corporatePhone
            } else {
                showToast(ShowToastOptions(
                    title = result?.msg!!,
                    icon = "none",
                    mask = true
                ))
            }
        }
    }
}
