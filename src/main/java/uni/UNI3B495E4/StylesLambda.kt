/*
 * Builds the style map once, on first read, by normalizing the login page's styles together with
 * the app-wide styles.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
    normalizeCssStyles(utsArrayOf(
        GenPagesLoginLogin.styles0
    ), utsArrayOf(
        GenApp.styles
    ))
}
