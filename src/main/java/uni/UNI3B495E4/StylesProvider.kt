/*
 * Merges the page's styles0 with the app-wide GenApp.styles through normalizeCssStyles, giving the
 * nested style map that the enterprise list page uses.
 */
package uni.UNI3B495E4

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

internal object EnterpriseListStylesProvider : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(
            utsArrayOf(
                GenPagesEnterpriseListEnterpriseList.styles0
            ),
            utsArrayOf(
                GenApp.styles
            )
        )
    }
}
