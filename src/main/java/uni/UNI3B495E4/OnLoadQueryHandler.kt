/*
 * Page-load handler that copies query parameters into refs, then reads the stored active
 * enterprise to set activeData.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions

class OnLoadQueryHandler(private val cost: Ref<String>, private val userId: Ref<String>, private val enterpriseId: Ref<String>, private val enterpriseName: Ref<String>, private val applyId: Ref<String>, private val activeData: Ref<Number>) : Function1<OnLoadOptions, Unit> {
    override fun invoke(event: OnLoadOptions) {
        // A missing query key overwrites the ref with an empty string instead of keeping its
        // earlier value.
        cost.value = event.get("cost") ?: "";
        userId.value = event.get("userId") ?: "";
        enterpriseId.value = event.get("enterpriseId") ?: "";
        enterpriseName.value = event.get("enterpriseName") ?: "";
        // The URL's orderId parameter fills applyId, so the query name and the ref name differ.
        applyId.value = event.get("orderId") ?: "";
        // activeData is set later by ActiveEnterpriseLoaded or ActiveEnterpriseFailed, not before
        // invoke returns.
        getStorage(GetStorageOptions(key = "activeEnterprise", success = ActiveEnterpriseLoaded(activeData), fail = ActiveEnterpriseFailed(activeData)));
    }
}
