/*
 * Invoking the object switches the app to the tab page at /pages/index/index.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions

object BackAction: () -> Unit {
    override operator fun invoke() {
        goHome()
    }

    private fun goHome() {
        switchTab(SwitchTabOptions(url = "/pages/index/index"))
    }
}
