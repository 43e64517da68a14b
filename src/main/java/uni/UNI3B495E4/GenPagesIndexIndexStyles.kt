/*
 * Builds the page style map once, on first use, from its styles0 and app styles.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

val GenPagesIndexIndexStyles: Map<String, Map<String, Map<String, Any>>> by lazy {
    normalizeCssStyles(utsArrayOf(GenPagesIndexIndex.styles0), utsArrayOf(GenApp.styles))
}
