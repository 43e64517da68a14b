/*
 * Builds the page's normalized style map by merging the page's own styles0 with the app-wide
 * GenApp styles, through normalizeCssStyles.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object CertStylesProvider : Function0<Map<String, Map<String, Map<String, Any>>>> {
	override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
		return normalizeCssStyles(
            utsArrayOf(
                GenPagesCertCertExtendCertExtend.styles0
            ),
            utsArrayOf(
                GenApp.styles
            )
        )
	}
}
