/*
 * Function value that opens the login page, usable wherever a no-argument callback is expected.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

internal val GoLoginAction = fun() {
    navigateTo(NavigateToOptions(url = "/pages/login/login"));
}
