package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON

import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess

// Loads the stored enterprise info, or clears it and resets the active identity when nothing is stored
internal fun enterpriseInfoLoaded(activedData: Ref<enterpriseInfoType?>, getstatus: Ref<Number>) = fun(res: GetStorageSuccess) {
    // An empty string counts as nothing stored; otherwise the JSON round trip maps the stored
    // value onto enterpriseInfoType.
    if (res.data != "") {
        activedData.value = JSON.parse<enterpriseInfoType>(JSON.stringify(res.data))
        getstatus.value = 2
    } else {
        activedData.value = null
        uni_setStorageSync("activeIdentity", 0)
        getstatus.value = 1
    }
}
