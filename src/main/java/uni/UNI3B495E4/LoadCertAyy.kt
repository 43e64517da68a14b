/*
 * Suspends until isHaveCert answers for the stored active identity, then fills three refs. status
 * tells whether a certificate record exists, certList holds that record, and anewInstallStatus
 * flags that it needs reinstalling.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals

suspend fun loadCertAyy(
    userinfo: Ref<User?>,
    enterpriseId: Number,
    nRet: Ref<Number>,
    userToken: Ref<String>,
    status: Ref<Boolean>,
    certList: Ref<certData1?>,
    anewInstallStatus: Ref<Boolean>
) {
    // A stored value that is not a Number makes this cast throw.
    val activeIdentity = uni_getStorageSync("activeIdentity") as Number
    // The JSON stringify/parseType round trip turns the response into haveCertType. The !! on
    // userId throws if no user is loaded.
    val haveCert = JSON.parseType<haveCertType>(JSON.stringify(await(isHaveCert(activeIdentity, userinfo.value?.userId!!, enterpriseId, nRet.value, userToken.value))))
    if (haveCert?.haveCert === true) {
        status.value = true
        certList.value = JSON.parseType<certData1>(JSON.stringify(haveCert.data!!))
        // With haveCert true, only certStatus 3 turns on the reinstall flag.
        if (numberEquals(certList.value!!.certStatus, 3)) {
            anewInstallStatus.value = true // 重新安装
        } else {
            anewInstallStatus.value = false
        }
    } else {
        // A record returned with haveCert false is still shown and always flagged for reinstall.
        // With no data, certList and anewInstallStatus keep their previous values.
        if (haveCert?.data != null) {
            status.value = true
            certList.value = JSON.parseType<certData1>(JSON.stringify(haveCert.data!!))
            anewInstallStatus.value = true // 重新安装
        } else {
            status.value = false
        }
    }
}
