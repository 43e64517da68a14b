package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON

import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess

// Loads the stored enterprise, or clears it and resets the active identity when nothing is stored
internal fun activeDataLoaded(activedata: Ref<activeEvertpriseType?>, getstatus: Ref<Number>) = fun(res: GetStorageSuccess) {
    // An empty string counts as nothing stored; otherwise the JSON round trip maps the stored
    // value onto activeEvertpriseType.
    if (res.data != "") {
        activedata.value = JSON.parse<activeEvertpriseType>(JSON.stringify(res.data))
        getstatus.value = 2
    } else {
        activedata.value = null
        uni_setStorageSync("activeIdentity", 0)
        getstatus.value = 1
    }
}
