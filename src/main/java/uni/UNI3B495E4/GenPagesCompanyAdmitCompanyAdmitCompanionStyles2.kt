/*
 * Builds the page's normalized style map from two lists: the page's own styles0 first, then the
 * app-wide GenApp styles.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

object GenPagesCompanyAdmitCompanyAdmitCompanionStyles2 : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(
            utsArrayOf(
                GenPagesCompanyAdmitCompanyAdmit.styles0
            ),
            utsArrayOf(
                GenApp.styles
            )
        )
    }
}
