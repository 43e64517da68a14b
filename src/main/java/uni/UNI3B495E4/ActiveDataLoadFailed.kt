/*
 * Builds an error callback that ignores the error and resets the enterprise state.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.vue.Ref

internal fun activeDataLoadFailed(activedata: Ref<activeEvertpriseType?>, getstatus: Ref<Number>) = fun(err: Any) {
    activedata.value = null
    uni_setStorageSync("activeIdentity", 0)
    // This is the same status 1 that activeDataLoaded sets for empty data.
    getstatus.value = 1
}
