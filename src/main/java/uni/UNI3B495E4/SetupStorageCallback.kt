/*
 * Success callback for reading the stored identity. It writes the stored number into identity,
 * then calls getcert directly with 0, or first reads "activeEnterprise" from storage and passes
 * the id reported by that read's handler. default1 selects which follow-up handler runs, and each
 * handler fills a different ref: enterpriseInfo or enterInfo.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess

/**
 * The stored active identity decides whose certificate the certificate page loads: 0 the user's
 * own, otherwise the stored active enterprise's (read as the type default1 names).
 */
class SetupStorageCallback(
    private val identity: Ref<Number>,
    private val getcert: (Number) -> Unit,
    private val enterpriseInfo: Ref<activeEvertpriseType?>,
    private val enterInfo: Ref<enterpriseInfoType?>
) : (GetStorageSuccess) -> Unit {
    override fun invoke(res: GetStorageSuccess) {
        // The cast throws ClassCastException when the stored value is not a Number, before
        // identity changes.
        identity.value = res.data as Number
        // numberEquals compares by value, so both 0 and 0.0 take this branch.
        if (numberEquals(identity.value, 0)) {
            getcert(0)
        } else if (default1) {
            // The handler's id is forced with !!, so a null id throws instead of reaching getcert.
            getStorage(GetStorageOptions(key = "activeEnterprise", success = EnterpriseStorageHandler(enterpriseInfo, fun(id: Number?) { getcert(id!!) })))
        } else {
            getStorage(GetStorageOptions(key = "activeEnterprise", success = EnterpriseInfoStorageHandler(enterInfo, fun(id: Number?) { getcert(id!!) })))
        }
    }
}
