/*
 * Registers the enterprise certificate page class and binds it to the shared setup
 * GenPagesCertCertExtendCompanyCertExtendSetup. Its merged styles come from
 * CertExtendStylesProvider, which is called once on first read and then cached. styles0 is read
 * through from the personal certificate page on every access, so editing that page's rules changes
 * this page too.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The enterprise's certificate application (apply=1) or renewal (apply=2): CA, validity and fee,
 * agreement, then the authorisation letter (apply) or payment (renew).
 */
open class GenPagesCertCertExtendCompanyCertExtend : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Every instance of this page shares this one setup function value.
         */
        var setup: (GenPagesCertCertExtendCompanyCertExtend) -> Any? = GenPagesCertCertExtendCompanyCertExtendSetup
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            CertExtendStylesProvider()
        }
        // The same form as the personal page, so the same rules
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() = GenPagesCertCertExtendCertExtend.styles0
    }
}
