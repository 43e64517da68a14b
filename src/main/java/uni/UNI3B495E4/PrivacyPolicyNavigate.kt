/*
 * Opens the protocol page through navigateTo, passing res as the protocolState query in base 10;
 * for example, 3 gives protocolState=3.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.toString

fun PrivacyPolicyNavigate(res: Number) {
    val protocolState = res;
    navigateTo(NavigateToOptions(url = "/pages/privacyPolicy/numberCertService/numberCertService?protocolState=${toString(protocolState, 10)}"));
}
