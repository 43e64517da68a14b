/*
 * Handles a tap by stopping its propagation, then opening the companyAdmit page with type=3, the
 * item's authId and its enterpriseId in the query.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uts.toString

object EnterpriseDetailNavigation : (UniPointerEvent, enterpriseInfoType) -> Unit {
    override fun invoke(event: UniPointerEvent, item: enterpriseInfoType) {
        event.stopPropagation()
        // Both ids are written in base 10, and a null enterprise, authId or enterpriseId throws
        // before navigating.
        navigateTo(NavigateToOptions(url = "/pages/companyAdmit/companyAdmit?type=3&title=修改信息&authenticationId=" + item.enterprise?.authId!!.toString(10) + "&enterpriseId=" + item.enterpriseId!!.toString(
            10
        )))
    }
}
