/*
 * Success handler for reading the activeEnterprise storage key; it sets the same activeData codes
 * that ActiveEnterpriseFailed uses, so both callbacks agree.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess

class ActiveEnterpriseLoaded(private val activeData: Ref<Number>) : Function1<GetStorageSuccess, Unit> {
    override fun invoke(res: GetStorageSuccess) {
        // 2 when an active enterprise is stored, otherwise 1
        if (res.data != "") {
            activeData.value = 2;
        } else {
            activeData.value = 1;
        }
    }
}
