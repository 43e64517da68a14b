/*
 * Builds the page's style map by normalizing its own styles0 sheet together with the app-wide
 * GenApp.styles, passed as a second array.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenPagesBillManagePrintbillStyles : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesBillManagePrintbill.getStyles0()
        ), utsArrayOf(
            GenApp.styles
        ))
    }
}
