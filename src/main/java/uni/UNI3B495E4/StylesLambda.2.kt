/*
 * Merges this page's own style table with the app-wide GenApp.styles using normalizeCssStyles,
 * producing the nested selector-to-property maps used to style the page.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object StylesLambda : Function0<Map<String, Map<String, Map<String, Any>>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesPeopleManagePeopleManage.getStyles0()
        ), utsArrayOf(
            GenApp.styles
        ))
    }
}
