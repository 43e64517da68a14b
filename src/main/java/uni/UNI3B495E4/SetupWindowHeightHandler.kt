/*
 * On page load, sizes the list to the window's safe area minus the navigation bar.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getWindowInfo as uni_getWindowInfo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.minus
import uts.sdk.modules.DCloudUniGetSystemInfo.GetWindowInfoResult

internal class SetupWindowHeightHandler(private val listHeight: Ref<Number>) : Function1<OnLoadOptions, Unit> {
    override operator fun invoke(options: OnLoadOptions) {
        // For example, a safe area 700 high gives a list height of 656.
        val result: GetWindowInfoResult = uni_getWindowInfo()
        // 44 is the height of the navigation bar
        listHeight.value = result.safeArea.height - 44
    }
}
