/*
 * Stops the tap's propagation, then opens the warrant page in state 4 for an enterpriseListType
 * row. Only the enterprise id is sent, in base 10, with no authenticationId.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uts.toString

object GenPagesEnterpriseListEnterpriseList_Companion_setup_1_applyadminZh_1 : (UniPointerEvent, Number) -> Unit {
    override fun invoke(event: UniPointerEvent, enterpriseId: Number) {
        event.stopPropagation()
        navigateTo(NavigateToOptions(url = "/pages/cert/warrantBook/warrantBook?state=4&enterpriseId=${enterpriseId.toString(10)}"))
    }
}
