/*
 * Handles page load: when the options carry enterpriseId, it stores that id as a number and the
 * phone option in refs, then loads papers; it then restores the stored user.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.parseInt

internal class OnLoadHandler(private val enterpriseId: Ref<Number>, private val phone: Ref<String>, private val getEnterprisePaperList: (enterpriseId: Number) -> Unit, private val userinfo: Ref<User>) : (OnLoadOptions) -> Unit {
    override operator fun invoke(it: OnLoadOptions): Unit {
        if (it["enterpriseId"] != null) {
            enterpriseId.value = parseInt(it["enterpriseId"]!!)
            phone.value = it["phone"]!!
            getEnterprisePaperList(enterpriseId.value)
        }
        // Stringify-then-parse turns the untyped storage value into a User.
        val user = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")))
        if (user != null) {
            userinfo.value = user
        }
    }
}
