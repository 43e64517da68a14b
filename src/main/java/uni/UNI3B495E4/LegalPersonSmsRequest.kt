/*
 * Request body holding a single id, copied from the Ref when the object is constructed.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * 法人认证短信的请求参数。
 */
class LegalPersonSmsRequest(authenticationId: Ref<String>) : UTSJSONObject() {
    var id: String
    init {
        this.id = authenticationId.value
    }
}
