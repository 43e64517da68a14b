/*
 * Builds the JSON body for submitting certificate creation: applyId parsed from its ref,
 * applyStatus 5 and payStatus "1".
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt

class SubmitCertCreateParams(applyId: Ref<String>) : UTSJSONObject() {
    var applyId: Number = parseInt(applyId.value);
    var applyStatus: Number = 5;
    var payStatus: String = "1";
}
