/*
 * Supplies a no-argument callback that opens the peopleInfo page.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

internal object ToUserinfoAction : () -> Unit {
    override fun invoke() {
        navigateTo(NavigateToOptions(url = "/pages/Home/peopleInfo"))
    }
}
