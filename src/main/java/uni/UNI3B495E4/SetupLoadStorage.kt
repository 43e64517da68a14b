/*
 * Setup routine that reads the user and enterprise list synchronously from storage, then reads the
 * active enterprise asynchronously. The default1 flag picks which success handler gets that value,
 * and each handler is given getOrderData. Both paths share the failure handler, which clears
 * enterInfo and loads orders without an id.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions

class SetupLoadStorage (
    private val userinfo: Ref<User?>,
    private val enterpriseList: Ref<UTSArray<enterpriseListType>?>,
    private val enterpriseInfo: Ref<activeEvertpriseType?>,
    private val getOrderData: (enterpriseId: Number?) -> Unit,
    private val enterInfo: Ref<enterpriseInfoType?>
) : () -> Unit {
    override fun invoke() {
        // Each JSON round-trip turns an untyped storage value into the typed object its Ref holds.
        userinfo.value = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")))
        enterpriseList.value = JSON.parse<UTSArray<enterpriseListType>>(JSON.stringify(getStorageSync("enterpriseList")))
        if (default1) {
            getStorage(GetStorageOptions(key = "activeEnterprise", success = EnterpriseStorageHandler(enterpriseInfo, getOrderData), fail = ActiveEnterpriseFailureHandler(enterInfo, getOrderData)))
        } else {
            getStorage(GetStorageOptions(key = "activeEnterprise", success = ActiveEnterpriseSuccessHandler(enterInfo, getOrderData), fail = ActiveEnterpriseFailureHandler(enterInfo, getOrderData)))
        }
    }
}
