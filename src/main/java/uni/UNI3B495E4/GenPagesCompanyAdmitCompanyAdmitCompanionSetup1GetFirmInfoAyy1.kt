/*
 * Loads a saved authentication record by its id with a GET request and copies its enterprise and
 * legal-person fields into both formdata and oldFormdata, so the two start out equal and later
 * edits can be compared against the loaded values. The business-licence image fields and the
 * preview URL in imgdata are filled only when the record has a non-empty image and state is not
 * "3". A reply whose code is not 200 shows its msg as a toast instead.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString_number_nullable
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class GenPagesCompanyAdmitCompanyAdmitCompanionSetup1GetFirmInfoAyy1(private val authenticationId: Ref<String>, private val formdata: formdataType, private val oldFormdata: formdataType, private val state: Ref<String>, private val imgdata: Ref<String>): Function0<Unit> {
    override fun invoke(): Unit {
        val parameter = Parameter(url = "/app/authentication/" + authenticationId.value, method = "GET")
        `_$request`(parameter).then(fun(res: Any){
            // Round-tripping the untyped response through JSON text is how it becomes an
            // authenticationType.
            val type = JSON.parse<authenticationType>(JSON.stringify(res))
            if (numberEquals(type?.code, 200)) {
                formdata.enterpriseName = type?.data?.enterpriseName
                formdata.busCertCode = type?.data?.enterpriseCardNo
                formdata.legalPersonName = type?.data?.frName
                formdata.legalPersonIdCard = type?.data?.frCardNo
                formdata.legalPersonPhone = type?.data?.frPhone
                oldFormdata.enterpriseName = type?.data?.enterpriseName
                oldFormdata.busCertCode = type?.data?.enterpriseCardNo
                oldFormdata.legalPersonName = type?.data?.frName
                oldFormdata.legalPersonIdCard = type?.data?.frCardNo
                oldFormdata.legalPersonPhone = type?.data?.frPhone
                // Both the empty and the null check are needed to skip a missing image; with state
                // "3" the image fields keep whatever they held before.
                if (type?.data?.enterpriseCardImg != "" && type?.data?.enterpriseCardImg != null && state.value != "3") {
                    formdata.busCertPicUrl = type?.data?.enterpriseCardImg
                    oldFormdata.busCertPicUrl = type?.data?.enterpriseCardImg
                    // The preview URL carries the record id and the stored token as query
                    // parameters, with the token turned into text by toString_number_nullable.
                    imgdata.value = baseUrl1 + "/app/authentication/img/show/enterpriseCardImg?id=" + authenticationId.value + "&Authorization=" + toString_number_nullable(getStorageSync("token"), 10)
                    formdata.authIfoImg = type?.data?.authIfoImg
                    oldFormdata.authIfoImg = type?.data?.authIfoImg
                }
            } else {
                showToast(ShowToastOptions(title = type?.msg!!, icon = "none", mask = true))
            }
        })
    }
}
