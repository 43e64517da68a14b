/*
 * Merges the page's styles0 with the app-wide GenApp.styles through normalizeCssStyles into a
 * nested, selector-keyed style map.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

open class GenPagesAuthorizeAuthorizeDetailStyles : Function0<Map<String, Map<String, Map<String, Any>>>?> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>>? {
        return normalizeCssStyles(utsArrayOf(GenPagesAuthorizeAuthorizeDetail.styles0), utsArrayOf(GenApp.styles))
    }
}
