/*
 * Posts a body built from the current ref values to the enterprise-master update endpoint and
 * sends the reply to the shared SubmitAyyResponseHandler object.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref

open class SubmitAyyRequest (
    open var currentSealsObj: Ref<currentSealObj>,
    open var smsCodeText: Ref<String>,
    open var enterpriseId: Ref<Number>
) : Function0<Unit> {
    override fun invoke() {
        val parameter = Parameter("/app/enterprise/updateEnterpriseMaster", "POST", SubmitAyyParameter(currentSealsObj, smsCodeText, enterpriseId))
        `_$request`(parameter).then(SubmitAyyResponseHandler)
    }
}
