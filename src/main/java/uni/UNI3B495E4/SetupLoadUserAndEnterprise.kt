/*
 * Fills the user and enterprise refs from local storage. The user id comes from the userInfo
 * entry. The enterprise name, card number, id and authentication id come from activeEnterprise,
 * which is read in one of two shapes chosen by default1.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON

class SetupLoadUserAndEnterprise(
    private val userId: Ref<Number?>,
    private val enterpriseName: Ref<String?>,
    private val enterpriseCardNo: Ref<String?>,
    private val enterpriseId: Ref<Number?>,
    private val authenticationId: Ref<Number?>
) : () -> Unit {
    override fun invoke() {
        // Stored values are round-tripped through JSON to obtain typed objects
        var userInfoCache = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")))
        // If userInfo is missing or fails to parse, userId keeps its previous value.
        if (userInfoCache != null) {
            userId.value = userInfoCache.userId
        }
        // In this shape all four fields are top level; a null parse sets all four refs to null.
        if (default1) {
            val enterpriseInfoStorage = JSON.parse<activeEvertpriseType>(JSON.stringify(getStorageSync("activeEnterprise")))
            enterpriseName.value = enterpriseInfoStorage?.enterpriseName
            enterpriseCardNo.value = enterpriseInfoStorage?.enterpriseCardNo
            enterpriseId.value = enterpriseInfoStorage?.enterpriseId
            authenticationId.value = enterpriseInfoStorage?.authId
        } else {
            // Here name, card number and authId sit under enterprise, while enterpriseId is top
            // level.
            val enterpriseInfoStorage = JSON.parse<enterpriseInfoType>(JSON.stringify(getStorageSync("activeEnterprise")))
            enterpriseName.value = enterpriseInfoStorage?.enterprise?.enterpriseName
            enterpriseCardNo.value = enterpriseInfoStorage?.enterprise?.enterpriseCardNo
            enterpriseId.value = enterpriseInfoStorage?.enterpriseId
            authenticationId.value = enterpriseInfoStorage?.enterprise?.authId
        }
    }
}
