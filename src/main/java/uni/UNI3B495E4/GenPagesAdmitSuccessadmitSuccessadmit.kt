/*
 * Shows a fixed success image and message, with one button that switches to the index tab. setup
 * builds the backIndex handler once and returns the render function, which wires the handler to
 * the button. The page reads no load options, so whatever query it is opened with, it always shows
 * the same success text.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The result of a real-name verification (opened with type=1 by the phone and bank-card pages),
 * with the way back to the index tab.
 */
open class GenPagesAdmitSuccessadmitSuccessadmit : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAdmitSuccessadmitSuccessadmit) -> Any? = fun(__props): Any? {
            // Throws if setup runs outside a component's setup phase, because getCurrentInstance
            // is then null.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAdmitSuccessadmitSuccessadmit
            val backIndex = fun() {
                // switchTab also closes the verification pages stacked above the index tab.
                switchTab(SwitchTabOptions(url = "/pages/index/index"))
            }
            // No reactive state is read here, so the tree is the same on every render.
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                    createElementVNode("image", utsMapOf("class" to "img", "src" to "/static/images/sucess.png")),
                    createElementVNode("text", utsMapOf("class" to "text"), "恭喜您，实名认证成功！"),
                    createElementVNode("button", utsMapOf("class" to "btn", "onClick" to backIndex), "返回首页")
                ))
            }
        }
        /**
         * Merges the page rules below with the app-wide GenApp.styles once, on first read, and
         * then caches the result.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The button's 100% width spans the box inside its 50rpx left and right padding,
                // and the 200rpx top padding pushes the content down from the top of the page.
                return utsMapOf("box" to padStyleMapOf(utsMapOf("display" to "flex", "alignItems" to "center", "paddingTop" to "200rpx", "paddingRight" to "50rpx", "paddingLeft" to "50rpx")), "img" to padStyleMapOf(utsMapOf("width" to "160rpx", "height" to "160rpx")), "text" to padStyleMapOf(utsMapOf("fontSize" to "32rpx", "marginTop" to "40rpx", "marginBottom" to "80rpx")), "btn" to padStyleMapOf(utsMapOf("width" to "100%", "backgroundColor" to "#2379ff", "color" to "#ffffff")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
