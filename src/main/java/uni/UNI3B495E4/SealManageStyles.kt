/*
 * Computed once on first use by passing the page's styles0 and GenApp.styles to
 * normalizeCssStyles.
 */
package uni.UNI3B495E4

import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

private val GenPagesSealSealManageStyles by lazy {
    normalizeCssStyles(utsArrayOf(
        GenPagesSealSealManage.styles0
    ), utsArrayOf(
        GenApp.styles
    ))
}
