/*
 * Builds a JSON object whose caid, validity and transactionPlatformCode fields hold integers
 * parsed from three string refs when it is constructed, so later changes to the refs do not reach
 * it.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

class CaInfoParams(caorgId: Ref<String>, validity: Ref<String>, transactionPlatformCode: Ref<String>) : UTSJSONObject() {
    var caid: Number = parseInt(caorgId.value);
    var validity: Number = parseInt(validity.value);
    var transactionPlatformCode: Number = parseInt(transactionPlatformCode.value);
}
