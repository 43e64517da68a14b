/*
 * Shows a bare page holding only a title text, with no state and no requests. Its setup returns a
 * render function that builds the same box with one title every time. Its styles merge the local
 * styles0 rules with GenApp.styles once, on first read.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The route pages/cert/companyCertAuditFinish/companyCertAuditFinish has no code in the first commit and nothing opens it: the plainest page its
 * title ("审核结果") names, with no request.
 */
open class GenPagesCertCompanyCertAuditFinishCompanyCertAuditFinish : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // __props is not read, because the page takes no props, as the empty normalized options
        // below declare.
        var setup: (__props: GenPagesCertCompanyCertAuditFinishCompanyCertAuditFinish) -> Any? = fun(__props): Any? {
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "title"), "审核结果")
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Only top and left padding are set on the box, 30rpx each. The title's 30rpx font
                // size is keyed under ".box ", so it applies to a title nested in the box, which
                // is where the render places it.
                return utsMapOf("box" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingLeft" to "30rpx")), "title" to utsMapOf(".box " to utsMapOf("fontSize" to "30rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
