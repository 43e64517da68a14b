/*
 * Builds a three-level string-keyed style map by passing GenPagesSealPersonalSealCustom.styles0
 * and GenApp.styles, each in its own list, to normalizeCssStyles, recomputing it on every call.
 */
package uni.UNI3B495E4

import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf
import io.dcloud.uniapp.vue.normalizeCssStyles

private object SealCustomStylesProvider: (() -> Map<String, Map<String, Map<String, Any>>>) {
    override operator fun invoke(): Map<String, Map<String, Map<String, Any>>> {
        return normalizeCssStyles(utsArrayOf(
            GenPagesSealPersonalSealCustom.styles0
        ), utsArrayOf(
            GenApp.styles
        ))
    }
}
