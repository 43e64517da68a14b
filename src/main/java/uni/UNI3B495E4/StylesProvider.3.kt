/*
 * Returns the style map for the order management page by normalizing that page's styles together
 * with the app-wide styles.
 */
package uni.UNI3B495E4

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

object OrderManageStylesProvider : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(GenPagesOrderManageOrderManage.getStyles0()), utsArrayOf(GenApp.styles))
    }
}
