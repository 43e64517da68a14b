/*
 * Merges the pay page's own styles with the app-wide styles into one normalized style table.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uts.Map
import io.dcloud.uts.utsArrayOf

val PayStyles = normalizeCssStyles(utsArrayOf<Map<String, Map<String, Map<String, Any>>>>(
    GenPagesPayPay.styles0
), utsArrayOf<Map<String, Map<String, Map<String, Any>>>>(
    GenApp.styles
));
