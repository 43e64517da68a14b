/*
 * Restores the stored login state and builds the list of identities the user can act as. Reactive
 * refs and callbacks are passed in, and the function fills those refs. list1 starts with the
 * user's name and then gains certified enterprise names. loginGetToken is called with type 1
 * (personal, no enterprise) or type 2 (the stored active enterprise). The storage lookup answers
 * through callbacks, so getNotices, getnews and the enterprise list request may run before
 * loginGetToken does. The function suspends only while awaiting getEnterpriseList.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess
import uts.sdk.modules.tjXsig.initialize

suspend fun loadUserAndEnterprises(
    nRet: Ref<Number>,
    token: Ref<Any?>,
    list1: Ref<UTSArray<String>>,
    userinfo: Ref<User?>,
    getCertificationStates: () -> Unit,
    status: Ref<Number>,
    getNotices: () -> Unit,
    getnews: () -> Unit,
    enterList: Ref<UTSArray<enterpriseInfoType>?>,
    activedData: Ref<enterpriseInfoType?>,
    displayName: Ref<String?>,
    loginGetToken: (type: Number, enterpriseId: Number?) -> Unit,
    activeEnterprise: Ref<activeEvertpriseType?>,
) {
    // Shape of the enterprise list response
    class entersType(
        var data: UTSArray<enterpriseInfoType>? = null,
    ) : UTSObject()

    run {
        /**
         * The result of initialize is kept in nRet.
         */
        nRet.value = initialize(LicenseProvider())
        token.value = getStorageSync("token")
        list1.value = UTSArray()
        /**
         * The stored value is stringified and parsed again to get a typed User.
         */
        userinfo.value = JSON.parseType<User>(JSON.stringify(getStorageSync("userInfo")))
        if (numberEquals(userinfo.value?.authStatus, 0)) {
            getCertificationStates()
        }
        /**
         * This throws if userInfo or its authStatus is missing, which stops everything after it.
         */
        status.value = (userinfo.value?.authStatus)!!
        if (userinfo.value != null && !numberEquals(userinfo.value?.authStatus, 0)) {
            // The user's own name is listed only when authStatus is nonzero.
            list1.value.push((userinfo.value?.userName)!!)
        }
        getStorage(
            GetStorageOptions(
                key = "activeEnterprise",
                success = fun(res: GetStorageSuccess) {
                    // An empty string means no active enterprise was saved, so the user falls back
                    // to the personal identity with activeIdentity 0.
                    if (res.data != "") {
                        val enterpriseInfo = JSON.parseType<enterpriseInfoType>(JSON.stringify(res.data))
                        activedData.value = enterpriseInfo
                        displayName.value = enterpriseInfo?.enterprise?.enterpriseName
                        loginGetToken(2, activedData.value?.enterpriseId)
                    } else {
                        activeEnterprise.value = null
                        displayName.value = userinfo.value?.userName!!
                        setStorageSync("activeIdentity", 0)
                        loginGetToken(1, null)
                    }
                },
                fail = fun(err: Any) {
                    activeEnterprise.value = null
                    setStorageSync("activeIdentity", 0)
                    if (userinfo.value?.userName != null) {
                        displayName.value = userinfo.value?.userName!!
                    }
                    loginGetToken(1, null)
                }
            )
        )
        getNotices()
        getnews()
        /**
         * The response is round-tripped through JSON to read it as entersType.
         */
        val enters = JSON.parseType<entersType>(JSON.stringify(getEnterpriseList().await()))
        if (enters?.data != null) {
            // enterList keeps every entry, while list1 receives only the filtered names.
            enterList.value = enters?.data
            // map is used only for its side effect; only certified enterprises the user belongs to
            // (associationStatus 1, not an application still waiting) are listed.
            enterList.value!!.map(fun(item: enterpriseInfoType) {
                if (numberEquals(item.enterprise?.authStatus, 1) && numberEquals(item.associationStatus, 1)) {
                    list1.value.push(item.enterprise?.enterpriseName!!)
                }
            })
        }
    }
}
