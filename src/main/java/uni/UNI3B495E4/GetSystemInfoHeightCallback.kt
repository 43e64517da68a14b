/*
 * Stores window height minus the measured header height into contentHeight when system info
 * arrives, so the content area fills what the header leaves.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.minus

import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult

internal class GetSystemInfoHeightCallback : Function1<GetSystemInfoResult, Unit> {
    private var contentHeight: Ref<Any>
    private var headerHeight: Number
    constructor(contentHeight: Ref<Any>, headerHeight: Number) : super() {
        this.contentHeight = contentHeight
        this.headerHeight = headerHeight
    }
    override fun invoke(res: GetSystemInfoResult): Unit {
        // The minus from io.dcloud.uts subtracts the two Numbers. For example, windowHeight 800
        // and headerHeight 200 give 600.
        this.contentHeight.value = (res.windowHeight - this.headerHeight)
    }
}
