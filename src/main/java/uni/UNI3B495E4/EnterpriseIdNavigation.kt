/*
 * Stops the tap's propagation, then opens the companyAdmit page with type=1 and the given
 * enterpriseId in base 10, with no authenticationId.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uts.toString

object EnterpriseIdNavigation : (UniPointerEvent, Number) -> Unit {
    override fun invoke(event: UniPointerEvent, enterpriseId: Number) {
        event.stopPropagation()
        navigateTo(NavigateToOptions(url = "/pages/companyAdmit/companyAdmit?type=1&title=修改信息&enterpriseId=" + enterpriseId.toString(
            10
        )))
    }
}
