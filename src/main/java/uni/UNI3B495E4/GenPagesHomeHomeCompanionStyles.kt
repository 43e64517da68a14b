/*
 * Supplies the Home page's style table by normalizing its own styles0 together with the app-wide
 * GenApp.styles into nested selector maps.
 */
package uni.UNI3B495E4

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

object GenPagesHomeHomeCompanionStyles: () -> Map<String, Map<String, Map<String, Any>>>
{
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesHomeHome.styles0
        ), utsArrayOf(
            GenApp.styles
        ))
    }
}
