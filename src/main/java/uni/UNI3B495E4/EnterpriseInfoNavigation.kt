/*
 * Opens the enterpriseInfo page, with the numeric enterprise id written in base 10 and the
 * manageId string appended as it is.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.toString

object EnterpriseInfoNavigation : (Number, String) -> Unit {
    override fun invoke(enterrpiseId: Number, manageId: String) {
        navigateTo(NavigateToOptions(url = "/pages/enterpriseList/enterpriseInfo/enterpriseInfo?enterpriseId=" + enterrpiseId.toString(
            10
        ) + "&manageId=" + manageId))
    }
}
