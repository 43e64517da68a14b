/*
 * Merges this component's styles0 with the shared GenApp.styles through normalizeCssStyles,
 * returning nested maps of style names to their properties.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal val GenPagesCompanyAdmitLegalPersnAdmitLegalPersnAdmitCompanionStyles2 = fun(): Map<String, Map<String, Map<String, Any>>> {
    return normalizeCssStyles(
        utsArrayOf(
            GenPagesCompanyAdmitLegalPersnAdmitLegalPersnAdmit.styles0
        ),
        utsArrayOf(
            GenApp.styles
        )
    )
}
