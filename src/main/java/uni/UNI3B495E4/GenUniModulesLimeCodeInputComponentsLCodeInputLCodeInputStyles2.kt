/*
 * Builds the component's style table by passing its single styles0 sheet through
 * normalizeCssStyles. The result is keyed by selector, then by property, with a value for each
 * property.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

internal object GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInputStyles2 : () -> Map<String, Map<String, Map<String, Any>>> {
    override fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInput.styles0
        ))
    }
}
