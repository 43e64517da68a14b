/*
 * Handles a face-verification reply. The raw result is turned into faceType2, and on code 200 the
 * liveness URL is written to the shared faceUrl ref and to storage. It then navigates to the face
 * page with the form fields as query parameters. Any other code shows the server message as a
 * toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class FaceZhResponse (
    private val faceUrl: Ref<String>,
    private val formdata: formdataType1,
) : (Any) -> Unit {

    override fun invoke(res: Any) {
        // The stringify-then-parse round trip converts whatever object arrives into the typed
        // faceType2, and !! throws if parsing yields null.
        val json = JSON.parse<faceType2>(JSON.stringify(res))!!
        if (
            numberEquals(json.code, 200)
        ) {
            // H5 liveness page URL built from the credentials returned by the server
            this.faceUrl.value = "https://h5-v2.kych5.com?accessKeyId=${json.data?.ak}&secretAccessKey=${json.data?.sk}&sessionToken=${json.data?.sTsToken}&configId=${json.data?.h5ConfigId}&bytedToken=${json.data?.bytedToken}&lng=zh"
            // Persisted under faceUrlStr as well as kept in the ref.
            setStorageSync("faceUrlStr", this.faceUrl.value)
            val url = "/pages/face/face" +
            "?enterpriseId=" + this.formdata.enterpriseId + 
            "&enterpriseName=" + this.formdata.enterpriseName + 
            "&busCertCode=" + this.formdata.busCertCode + 
            "&corporateName=" + this.formdata.corporateName + 
            "&corporateCardNo=" + this.formdata.corporateCardNo + 
            "&authId=" + this.formdata.authId
            navigateTo(NavigateToOptions(url))
        } else {
            // A non-200 reply must carry msg, since !! throws on null.
            showToast(ShowToastOptions(title = json.msg!!, icon = "none", mask = true))
        }
    }

}
