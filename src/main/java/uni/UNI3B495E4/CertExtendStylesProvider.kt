/*
 * Returns normalized CSS styles, combining the styles0 sheet of
 * GenPagesCertCertExtendCompanyCertExtend with GenApp's styles as the parent sheet.
 */
package uni.UNI3B495E4

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

object CertExtendStylesProvider {
	operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
		return normalizeCssStyles(uniCssStyles = utsArrayOf(`GenPagesCertCertExtendCompanyCertExtend`.styles0), parentStyles = utsArrayOf(`GenApp`.styles))
	}
}
