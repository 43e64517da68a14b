/*
 * Request body whose url comes from the Ref and whose phone comes from formdata.phoneNo, both read
 * once at construction.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 短信发送的请求参数。
 */
class LegalPersonSmsZhRequest(urlRef: Ref<String>, formdata: formdataType1) : UTSJSONObject() {
    var url: String
    var phone: String
    init {
        this.url = urlRef.value
        this.phone = formdata.phoneNo
    }
}
