/*
 * Mount hook that reads the "userInfo" storage entry asynchronously. Only a successful read
 * reaches LoadUserInfo, since no fail callback is passed.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions

internal class SetupOnMounted(private val userinfo: Ref<User?>, private val phone: Ref<String>):()->Unit {
    override fun invoke() {
        getStorage(GetStorageOptions(key = "userInfo", success = LoadUserInfo(userinfo, phone)))
    }
}
