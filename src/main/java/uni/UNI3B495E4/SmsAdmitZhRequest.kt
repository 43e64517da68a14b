/*
 * Chains two requests. The whole form is posted to the four-items endpoint, and on code 200 the
 * returned credentials build the liveness URL in faceUrl. That URL and the phone number then go to
 * the SMS-code endpoint, whose reply is handled by ZhSmsResponseHandler. A non-200 first reply
 * shows its message and skips the SMS step.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class SmsAdmitZhRequest (
    private val formdata: formdataType1,
    private val faceUrl: Ref<String>,
) : Function0<Unit> {

    override fun invoke() {
        // Every form field becomes the body through the JSON round trip.
        val body = JSON.parse<UTSJSONObject>(JSON.stringify(this.formdata))!!
        `_$request`(Parameter("/app/enterprise/identifyByLegalPersonFourItems", "POST", body)).then(fun(res: Any){
            val json = JSON.parse<faceType2>(JSON.stringify(res))!!
            if (
                numberEquals(json.code, 200)
            ) {
                // H5 liveness page URL built from the credentials returned by the server
                this.faceUrl.value = "https://h5-v2.kych5.com?accessKeyId=${json.data?.ak}&secretAccessKey=${json.data?.sk}&sessionToken=${json.data?.sTsToken}&configId=${json.data?.h5ConfigId}&bytedToken=${json.data?.bytedToken}&lng=zh"
                // This has to follow the faceUrl assignment, because smsParameter reads the ref's
                // current value.
                val s = smsParameter(this.faceUrl, this.formdata)
                `_$request`(Parameter("/app/user/legalPersonSmsCode", "POST", s)).then(ZhSmsResponseHandler)
            } else {
                showToast(ShowToastOptions(title = json.msg!!, icon = "none", mask = true))
            }
        })
    }

}

// The legal person's phone and the liveness page URL for the SMS request
private fun smsParameter(faceUrl: Ref<String>, formdata: formdataType1): UTSJSONObject = UTSJSONObject(Map(utsArrayOf(utsArrayOf("phone", formdata.phoneNo), utsArrayOf("url", faceUrl.value))))
