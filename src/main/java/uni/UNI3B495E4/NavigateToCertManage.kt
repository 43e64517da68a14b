/*
 * Opens the certificate management page by pushing its fixed route onto the navigation stack.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

fun NavigateToCertManage() {
    uni_navigateTo(NavigateToOptions(
        url = "/pages/cert/certManage/certManage"
    ))
}
