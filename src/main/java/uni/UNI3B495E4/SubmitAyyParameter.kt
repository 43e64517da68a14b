/*
 * Request body for the administrator change; it copies the selected user's id and name, the typed
 * SMS code and the enterprise id at construction, so later ref changes are not seen.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

open class SubmitAyyParameter (
    currentSealsObj: Ref<currentSealObj>,
    smsCodeText: Ref<String>,
    enterpriseRef: Ref<Number>
) : UTSJSONObject() {
    open var newAdministratorId: Number? = currentSealsObj.value.userId
    open var newName: String? = currentSealsObj.value.name
    open var smsCode: String = smsCodeText.value
    open var enterpriseId: Number = enterpriseRef.value
}
