/*
 * Holds the body of a join-enterprise request, copying the enterprise id and the user's id, phone
 * and name.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class EnterpriseApplyBody(enterpriseRef: Ref<Number>, userRef: Ref<User?>): UTSJSONObject() {
    var enterpriseId = enterpriseRef.value
    var userId = userRef.value?.userId
    var account = userRef.value?.phone
    var name = userRef.value?.userName
}
