/*
 * Opens the certificate service agreement page with protocolState set to 1 in its query string.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

internal object NumberCertServiceNavigation : (() -> Unit) {
    override fun invoke() {
        uni_navigateTo(NavigateToOptions(url = "/pages/privacyPolicy/numberCertService/numberCertService?protocolState=1"));
    }
}
