/*
 * Opens the warrant page in state 4 for an enterpriseInfoType row, passing its authId and
 * enterprise id.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uts.toString

object GenPagesEnterpriseListEnterpriseList_Companion_setup_1_applyadminAyy_1 : (UniPointerEvent, enterpriseInfoType) -> Unit {
    override fun invoke(event: UniPointerEvent, item: enterpriseInfoType) {
        event.stopPropagation()
        // A missing nested enterprise, authId or enterpriseId throws NullPointerException here.
        navigateTo(NavigateToOptions(url = "/pages/cert/warrantBook/warrantBook?state=4&authenticationId=${item.enterprise?.authId!!.toString(10)}&enterpriseId=${item.enterpriseId!!.toString(10)}"))
    }
}
