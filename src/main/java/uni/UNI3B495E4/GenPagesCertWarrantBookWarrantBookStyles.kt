/*
 * Builds this page's style map by passing its own style sheet and the app-wide styles to
 * normalizeCssStyles.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenPagesCertWarrantBookWarrantBookStyles: () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        // The page's sheet goes in the first array and the app's styles in the second; nothing
        // here caches the result.
        return normalizeCssStyles(utsArrayOf(
            GenPagesCertWarrantBookWarrantBook.getStyles0()
        ), utsArrayOf(
            GenApp.styles
        ))
    }
}
