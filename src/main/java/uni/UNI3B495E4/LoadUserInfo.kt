/*
 * Success callback for reading the "userInfo" storage entry. It round-trips res.data through JSON
 * to get a User, stores it, then copies its phone into the phone ref; a null user or phone makes
 * the !! throw.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess

internal class LoadUserInfo(private val userinfo: Ref<User?>, private val phone: Ref<String>):(GetStorageSuccess)->Unit {
    override fun invoke(res: GetStorageSuccess) {
        userinfo.value = JSON.parse<User>(JSON.stringify(res.data))
        phone.value = userinfo.value?.phone!!
    }
}
