/*
 * Restores session state into the given refs. It first stores the result of initialize with a
 * LicenseProvider in nRet, then copies any stored user synchronously, then reads the stored active
 * enterprise through getStorage. Depending on default1, that entry fills either
 * activeEnterpriseData through the helper callbacks below or enterpriseInfo. The getStorage
 * callbacks may assign their refs after this function has returned.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess
import uts.sdk.modules.tjXsig.initialize

internal val loadStoredState = fun(
    nRet: Ref<Number>,
    userInfo: Ref<User?>,
    activeEnterpriseData: Ref<activeEvertpriseType>,
    enterpriseInfo: Ref<enterpriseInfoType?>
) {
    // Stores the result of initialize(LicenseProvider()) before any stored data is read.
    nRet.value = initialize(LicenseProvider())
    if (getStorageSync("userInfo") != null) {
        // Round-tripping through JSON.stringify turns the untyped stored value into a User.
        userInfo.value = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")))
    }
    if (default1) {
        getStorage(GetStorageOptions(key = "activeEnterprise", success = activeEnterpriseSuccess(activeEnterpriseData), fail = activeEnterpriseFail(activeEnterpriseData)))
    } else {
        getStorage(GetStorageOptions(key = "activeEnterprise", success = fun(res: GetStorageSuccess){
            // An empty string counts as nothing stored and clears enterpriseInfo, and a failed
            // read clears it too.
            if (res.data != "") {
                enterpriseInfo.value = JSON.parse<enterpriseInfoType>(JSON.stringify(res.data))
            } else {
                enterpriseInfo.value = null
            }
        }, fail = fun(err: Any){
            enterpriseInfo.value = null
        }))
    }
}

// The stored active enterprise, read as activeEvertpriseType; nothing stored or a failed read keeps the ref
internal fun activeEnterpriseSuccess(activeEnterpriseData: Ref<activeEvertpriseType>) = fun(res: GetStorageSuccess) {
    if (res.data != "") {
        // A null parse result is skipped by let, so this ref is never set to null.
        JSON.parse<activeEvertpriseType>(JSON.stringify(res.data))?.let { activeEnterpriseData.value = it }
    }
}

internal fun activeEnterpriseFail(activeEnterpriseData: Ref<activeEvertpriseType>) = fun(_err: Any) {}
