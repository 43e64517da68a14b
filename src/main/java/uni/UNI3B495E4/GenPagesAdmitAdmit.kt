/*
 * Shows a fixed list of real-name verification methods and opens the tapped method's route with
 * navigateTo, so going back returns here. setup runs once per page instance, builds the table of
 * [title, hint, route] rows and returns the render function, which turns each row into a tappable
 * card. The page's own rules in styles0 are merged with the app-wide GenApp.styles the first time
 * styles is read.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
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
 * Choose how to verify your real name: each entry opens its own verification page.
 */
open class GenPagesAdmitAdmit : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAdmitAdmit) -> Any? = fun(__props): Any? {
            // getCurrentInstance is non-null only while a component's setup is running, and the !!
            // throws if setup is called any other way.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAdmitAdmit
            // title, hint, page
            val methods = utsArrayOf(
                utsArrayOf("人脸识别认证", "姓名、身份证号与本人人脸比对", "/pages/faceAdmit/faceAdmit"),
                utsArrayOf("手机号认证", "姓名、身份证号与本人手机号核验", "/pages/Admit/phoneAdmit/phoneAdmit"),
                utsArrayOf("银行卡认证", "姓名、身份证号与本人银行卡核验", "/pages/Admit/bankAdmit/bankAdmit")
            )
            // The rows are plain arrays, not refs, so the list never changes after setup, and each
            // render rebuilds the same cards.
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "title"), "请选择认证方式"),
                    createElementVNode(Fragment, null, RenderHelpers.renderList(methods, fun(item, index, __index, _cached): Any {
                        // Each row reads its fields by position: item[0] is the title, item[1] the
                        // hint and item[2] the route. Reordering a row's entries would change the
                        // tap target.
                        return createElementVNode("view", utsMapOf("key" to index, "class" to "item", "onClick" to fun() {
                            navigateTo(NavigateToOptions(url = item[2]))
                        }), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "itemTitle"), item[0]),
                            createElementVNode("text", utsMapOf("class" to "itemHint"), item[1])
                        ), 8, utsArrayOf(
                            "onClick"
                        ))
                    }), 128)
                ))
            }
        }
        /**
         * Computed on first access and then cached for the class, so later changes to styles0 or
         * GenApp.styles are not picked up.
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
                // For example, a card gets 30rpx padding on every side, 12rpx rounded corners and
                // a 24rpx gap below it.
                return utsMapOf("box" to padStyleMapOf(utsMapOf("paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx")), "title" to padStyleMapOf(utsMapOf("fontSize" to "30rpx", "fontWeight" to "700", "marginBottom" to "30rpx")), "item" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "marginBottom" to "24rpx")), "itemTitle" to padStyleMapOf(utsMapOf("fontSize" to "30rpx", "color" to "#2379ff")), "itemHint" to padStyleMapOf(utsMapOf("fontSize" to "24rpx", "color" to "#707070", "marginTop" to "10rpx")))
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
