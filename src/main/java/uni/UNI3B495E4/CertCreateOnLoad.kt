/*
 * Runs when the certificate-creation page loads. It copies route parameters into reactive refs and
 * initializes the SDK with a LicenseProvider. It also restores the user and the active enterprise
 * from storage. A user token is then taken from storage if one exists; if none is stored, one is
 * fetched after the asynchronous "activeEnterprise" read completes. default1 chooses which
 * enterprise ref and callback pair receives that record, and fetchTokenIfMissing reads the same
 * ref again.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.number
import io.dcloud.uts.string
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.tjXsig.initialize

class CertCreateOnLoad(
    private val getCa: () -> Unit,
    private val userinfo: Ref<User?>,
    private val caorgId: Ref<string>,
    private val validity: Ref<string>,
    private val cost: Ref<string>,
    private val transactionPlatformCode: Ref<string>,
    private val applyId: Ref<string>,
    private val nRet: Ref<number>,
    private val state: Ref<string>,
    private val userToken: Ref<string>,
    private val xcaLoginGetToken: (number, number?) -> Unit,
    private val getstatus: Ref<number>,
    private val activedata: Ref<activeEvertpriseType?>,
    private val activedData: Ref<enterpriseInfoType?>,
) : (OnLoadOptions) -> Unit {
    override operator fun invoke(e: OnLoadOptions) {
        getCa.invoke()
        // Round-tripping through JSON turns the untyped stored value into a User instance.
        userinfo.value = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")))
        if (default1) {
            getStorage(GetStorageOptions(key = "activeEnterprise", success = activeDataLoaded(activedata, getstatus), fail = activeDataLoadFailed(
                activedata,
                getstatus
            ), complete = { _ -> fetchTokenIfMissing() }))
        } else {
            getStorage(GetStorageOptions(key = "activeEnterprise", success = enterpriseInfoLoaded(
                activedData,
                getstatus
            ), fail = enterpriseInfoLoadFailed(activedData, getstatus), complete = { _ -> fetchTokenIfMissing() }))
        }
        // Each missing route parameter becomes an empty string, so the refs never hold null.
        caorgId.value = e["CAOrgId"] ?: ""
        validity.value = e["Validity"] ?: ""
        cost.value = e["Cost"] ?: ""
        transactionPlatformCode.value = e["CAOrgCode"] ?: ""
        applyId.value = e["applyId"] ?: ""
        // nRet keeps the SDK's initialize return code for later checks.
        nRet.value = initialize(LicenseProvider())
        state.value = e["state"] ?: ""
        // A stored token skips the network call; the fetch runs only when nothing is stored,
        // once the "activeEnterprise" read has completed.
        val userOrg = getStorageSync("userToken") as string?
        if (userOrg != null) {
            userToken.value = userOrg
        }
    }

    private fun fetchTokenIfMissing() {
        // Storage is read again here because this runs later, in the complete callback, when a
        // token may have been stored since invoke.
        if ((getStorageSync("userToken") as string?) != null) return
        if (default1) {
            // If the enterprise read failed or produced no record, the ref is null and
            // enterpriseId is passed as null.
            xcaLoginGetToken(getstatus.value, activedata.value?.enterpriseId)
        } else {
            xcaLoginGetToken(getstatus.value, activedData.value?.enterpriseId)
        }
    }
}
