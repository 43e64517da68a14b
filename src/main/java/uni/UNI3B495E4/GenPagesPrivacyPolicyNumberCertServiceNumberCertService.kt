/*
 * Shows one agreement document in a full-page web view, chosen by the page's `protocolState` load
 * parameter. Setup creates a reactive URL holder and registers an `onLoad` handler. That handler
 * builds the URL from `fileurl` and picks between two path sets using the `default1` flag. The
 * render function binds the holder to the web view's `src`, so the page re-renders once `onLoad`
 * assigns it.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesPrivacyPolicyNumberCertServiceNumberCertService : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Styles are built lazily from the app-wide styles alone, since the page-specific list
         * passed first is empty.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(UTSArray(), utsArrayOf(GenApp.styles))
        }
        /**
         * Runs once per page instance and returns the render function used for every later render.
         */
        var setup: (GenPagesPrivacyPolicyNumberCertServiceNumberCertService) -> Any? = fun(__props: GenPagesPrivacyPolicyNumberCertServiceNumberCertService): Any? {
            val _instance = getCurrentInstance()!!
            val ctx = _instance.proxy as GenPagesPrivacyPolicyNumberCertServiceNumberCertService
            _instance.renderCache
            // Starts empty, so the first render shows a web view with no source until `onLoad`
            // fills it.
            val protocolyUrl = ref("")
            // protocolState selects which agreement document the web view shows
            onLoad(fun(e){
                // A missing parameter becomes "", which skips the `when`; any value other than "1"
                // to "4" also leaves the URL empty.
                var id: String = e["protocolState"] ?: ""
                if (id != "") {
                    when (id) {
                        "1" -> 
                            if (default1) {
                                protocolyUrl.value = fileurl + "/Upload/Tables/StaticFile/DigitalCertificateServiceProtocol.htm"
                            } else {
                                protocolyUrl.value = "${fileurl}/shuzizhengshuxieyi.html"
                            }
                        "2" -> 
                            if (default1) {
                                protocolyUrl.value = "${fileurl}/Upload/Tables/StaticFile/PrivacyPolicy.htm"
                            } else {
                                protocolyUrl.value = "${fileurl}/yinsizhengce.html"
                            }
                        "3" -> 
                            if (default1) {
                                protocolyUrl.value = "${fileurl}/Upload/Tables/StaticFile/UserServiceAgreement.htm"
                            } else {
                                protocolyUrl.value = "${fileurl}/examplebrandxieyi.html"
                            }
                        "4" -> 
                            if (default1) {
                                // With `default1` set, id "4" resolves to an empty source.
                                protocolyUrl.value = ""
                            } else {
                                // Unlike the other branches, this URL is absolute and does not use
                                // `fileurl`.
                                protocolyUrl.value = "http://www.examplebrand.example/"
                            }
                    }
                }
                // Logs the resolved URL, which is empty when nothing matched.
                console.log(protocolyUrl.value)
            })
            return fun(): Any? {
                // Patch flag 8 with the dynamic-prop list ["src"] means only `src` is compared on
                // re-render.
                return createElementVNode("web-view", utsMapOf("src" to unref(protocolyUrl), "verticalScrollBarAccess" to true), null, 8 /* PROPS */, utsArrayOf(
                    "src"
                ))
            }
        }
        ;
    }
}
