/*
 * Navigates to the /pages/Admit/admit page through the uni-app navigateTo API when it is invoked.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

val Certification = fun(){
  uni_navigateTo(NavigateToOptions(url = "/pages/Admit/admit"))
}
