/*
 * Opens the enterprise creation page when the empty-state create button is tapped.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

object GenPagesEnterpriseListEnterpriseList_Companion_setup_1_Apply_1 : () -> Unit {
    override fun invoke() {
        navigateTo(NavigateToOptions(url = "/pages/companyAdmit/companyAdmit"))
    }
}
