/*
 * Merges this page's own styles with the app-wide styles into one normalized style map for
 * rendering the page.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object ApplyInfoStyles: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
                GenPagesApplyInfoApplyInfo.styles0
            ), utsArrayOf(
                GenApp.styles
            ))
    }
}
