/*
 * Opens the number certificate service page with protocolState=1 in the query string.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

internal object OpenNumberCertService : () -> Unit {
    override fun invoke() {
        uni_navigateTo(NavigateToOptions(
            url = "/pages/privacyPolicy/numberCertService/numberCertService?protocolState=1"
        ))
    }
}
