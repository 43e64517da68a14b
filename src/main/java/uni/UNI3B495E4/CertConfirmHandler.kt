/*
 * Modal success callback that opens the admit page only when the user confirms; cancelling leaves
 * the page unchanged.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess

internal val CertConfirmHandler = fun(res: ShowModalSuccess) {
    if (res.confirm) {
        navigateTo(NavigateToOptions(url = "/pages/Admit/admit"));
    }
}
