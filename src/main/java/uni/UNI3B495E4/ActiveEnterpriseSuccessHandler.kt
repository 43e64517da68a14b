/*
 * Storage-read success callback that loads orders for the stored active enterprise, or clears the
 * info when nothing is stored.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess

class ActiveEnterpriseSuccessHandler (
    private val enterInfo: Ref<enterpriseInfoType?>,
    private val getOrderData: (enterpriseId: Number?) -> Unit
) : (GetStorageSuccess) -> Unit {
    override fun invoke(res: GetStorageSuccess) {
        if (res.data != "") {
            // The JSON round-trip converts the untyped stored value into enterpriseInfoType before
            // its id is read.
            enterInfo.value = JSON.parse<enterpriseInfoType>(JSON.stringify(res.data))
            getOrderData(enterInfo.value?.enterpriseId)
        } else {
            enterInfo.value = null
            getOrderData(null)
        }
    }
}
