/*
 * Produces the logout page's final style table by normalising the rules from getStyles0 together
 * with GenApp.styles; the page's lazy styles property calls it.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object LogoutPageStylesProvider:()->Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesHomeLogoutPageLogoutPage.getStyles0()
        ), utsArrayOf(
            GenApp.styles
        ))
    }
}
