/*
 * Builds a configuration map whose "list" holds two page entries, each with a page path, a label,
 * a visibility flag and icon paths.
 */
package uni.UNI3B495E4

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal object AppConfigProvider : () -> Map<String, Any> {
    override fun invoke(): Map<String, Any> {
        // A new map is built on every call, and each entry uses the same file for its selected and
        // unselected icon.
        return utsMapOf(
            "list" to utsArrayOf(
                utsMapOf(
                    "pagePath" to "pages/index/index",
                    "text" to "首页",
                    "visible" to true,
                    "iconPath" to "static/images/shouye-3拷贝@2x.png",
                    "selectedIconPath" to "static/images/shouye-3拷贝@2x.png"
                ),
                utsMapOf(
                    "pagePath" to "pages/Home/Home",
                    "text" to "我的",
                    "visible" to true,
                    "iconPath" to "static/images/mi@2x.png",
                    "selectedIconPath" to "static/images/mi@2x.png"
                )
            )
        )
    }
}
