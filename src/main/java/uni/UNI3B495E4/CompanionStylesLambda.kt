/*
 * Returns the style table for GenPagesCertCertManageCertManage, built by normalizeCssStyles from
 * the page's styles0 and the app-wide styles.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object CompanionStylesLambda : () -> Map<String, Map<String, Map<String, Any>>> {
	override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
		// The page's own sheet goes in the first array and the app-wide GenApp sheet in the
		// second.
		return normalizeCssStyles(
			utsArrayOf(GenPagesCertCertManageCertManage.styles0),
			utsArrayOf(GenApp.styles)
		)
	}
}
