/*
 * Storage-read failure callback: clears the active enterprise info, then loads orders with no
 * enterprise id.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref

class ActiveEnterpriseFailureHandler (
    private val enterInfo: Ref<enterpriseInfoType?>,
    private val getOrderData: (enterpriseId: Number?) -> Unit
) : (Any) -> Unit {
    override fun invoke(err: Any) {
        enterInfo.value = null
        getOrderData(null)
    }
}
