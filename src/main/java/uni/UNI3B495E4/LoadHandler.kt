/*
 * Reads the apply page parameter into applystate on load and picks the navigation bar title from
 * it.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.Ref

open class LoadHandler(private val applystate: Ref<String>) : Function1<OnLoadOptions, Unit> {
    override fun invoke(event: OnLoadOptions): Unit {
        // A missing parameter yields an empty string, and any value besides "1" or "2" leaves the
        // title unchanged.
        this.applystate.value = (event["apply"] as String?) ?: "";
        if (this.applystate.value == "2") {
            setNavigationBarTitle(SetNavigationBarTitleOptions(title = "证书续期"));
        } else if (this.applystate.value == "1") {
            setNavigationBarTitle(SetNavigationBarTitleOptions(title = "证书申请"));
        }
    }
}
