/*
 * Renders a dialog page with a title, an agreement text and two buttons. Tapping either button
 * calls answer, which sends a global "resopen" event carrying the chosen state and then closes the
 * dialog page. setup runs once per instance and returns a render function that builds a new vnode
 * tree on every call, while its click handlers always reach the same answer closure. The event
 * goes through the app-wide uni $emit bus, so this component's own emits option stays empty.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The first-run agreement dialog opened by ShowModalProtocolAction. Its answer goes out as the
 * event "resopen" with state 1 (agree) or 0 (disagree, the app exits).
 */
open class GenPagesDialogPageProtocolDislogPage : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDialogPageProtocolDislogPage) -> Any? = fun(__props): Any? {
            // The !! throws a NullPointerException when no component instance is current.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDialogPageProtocolDislogPage
            // Emitting comes before closing, so the listener gets the state while the dialog is
            // still open. The state is forwarded unchanged: 0 from the 不同意 button, 1 from 同意.
            val answer = fun(state: Number) {
                uni__emit("resopen", object : UTSJSONObject() {
                    // The anonymous object's single field becomes the payload key, so tapping 同意
                    // sends {state: 1}.
                    var state = state
                })
                closeDialogPage(null)
            }
            // This returned function is the render function. It runs again on every re-render and
            // closes over answer.
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "protocolBox"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "title"), "用户服务协议和隐私政策"),
                    createElementVNode("text", utsMapOf("class" to "content"), "请您务必审慎阅读、充分理解《用户服务协议》和《隐私政策》各条款。点击“同意”即表示您已阅读并同意全部条款。"),
                    createElementVNode("view", utsMapOf("class" to "btnBox"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "disagree", "onClick" to fun() {
                            answer(0)
                        }), "不同意"),
                        createElementVNode("text", utsMapOf("class" to "agree", "onClick" to fun() {
                            answer(1)
                        }), "同意")
                    ))
                ))
            }
        }
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            // The page's own style list is empty, so classes such as protocolBox and agree get
            // only the rules in GenApp.styles.
            normalizeCssStyles(utsArrayOf(), utsArrayOf(GenApp.styles))
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf<String, Any?>())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
