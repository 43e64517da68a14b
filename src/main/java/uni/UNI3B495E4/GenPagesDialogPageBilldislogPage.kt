/*
 * Shows a centred modal dialog page for billing details: six labelled text inputs (unit name,
 * taxpayer identification number, registered address, registered phone, bank of account, bank
 * account number) sit above one button labelled submit, and the first two labels carry a star. The
 * companion's setup function creates a reactive state string and registers an onLoad hook that
 * fills it from the launch options. It then returns a render function that builds the view tree,
 * and the button's click handler closes the dialog page. Styling comes from a page-local selector
 * table, which is merged lazily, once, with the app-wide table from GenApp.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Page subclass whose behaviour is held entirely in the companion object; the constructor only
 * forwards the component instance to Page.
 */
open class GenPagesDialogPageBilldislogPage : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        // Builds the page state and returns its render function
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDialogPageBilldislogPage) -> Any? = fun(__props): Any? {
            // The non-null assertion throws a NullPointerException if there is no current
            // component instance when setup runs.
            val __ins = getCurrentInstance()!!
            // The cast throws ClassCastException if the instance proxy is not this page type.
            val _ctx = __ins.proxy as GenPagesDialogPageBilldislogPage
            val _cache = __ins.renderCache
            // Reactive string holder that starts at "1" and keeps that value until the onLoad hook
            // below overwrites it.
            val state = ref("1")
            // Bound to the button's onClick, so tapping the submit-labelled button only closes
            // this dialog page, using default CloseDialogPageOptions.
            val cancel = fun() {
                closeDialogPage(CloseDialogPageOptions())
            }
            // Registered during setup so it fires when the page loads with its launch parameters.
            // For example, opening with state=2 sets state.value to "2", and a missing key stores
            // "" instead of null.
            onLoad(fun(event: OnLoadOptions) {
                state.value = event["state"] ?: ""
            }
            ) // end onLoad
            // Each call builds a fresh tree: a full-screen container, one content box, six itembox
            // rows that each hold a titleBox and an input, then the button row. The inputs have a
            // fixed empty value and no event handlers.
            return fun(): Any? {
                // Class names here are matched against styles0 by ancestry. For example,
                // dialog_content receives its rules only because it sits inside dialog-container,
                // which matches its ".dialog-container " key.
                return createElementVNode("view", utsMapOf("class" to "dialog-container"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "dialog_content"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "title"), "单位名称"),
                                createElementVNode("text", utsMapOf("class" to "icon"), "*")
                            )),
                            createElementVNode("input", utsMapOf("class" to "enterpriseNameInp", "type" to "text", "value" to "", "placeholder" to "请输入单位名称"))
                        )),
                        createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "title"), "纳税人识别号"),
                                createElementVNode("text", utsMapOf("class" to "icon"), "*")
                            )),
                            createElementVNode("input", utsMapOf("class" to "enterpriseNameInp", "type" to "text", "value" to "", "placeholder" to "请输入纳税人识别号"))
                        )),
                        createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "title"), "注册地址")
                            )),
                            createElementVNode("input", utsMapOf("class" to "enterpriseNameInp", "type" to "text", "value" to "", "placeholder" to "请输入注册地址"))
                        )),
                        createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "title"), "注册电话")
                            )),
                            createElementVNode("input", utsMapOf("class" to "enterpriseNameInp", "type" to "text", "value" to "", "placeholder" to "请输入注册电话"))
                        )),
                        createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "title"), "开户行")
                            )),
                            createElementVNode("input", utsMapOf("class" to "enterpriseNameInp", "type" to "text", "value" to "", "placeholder" to "请输入开户行"))
                        )),
                        createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "titleBox"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "title"), "银行账号")
                            )),
                            createElementVNode("input", utsMapOf("class" to "enterpriseNameInp", "type" to "text", "value" to "", "placeholder" to "请输入银行账号"))
                        )),
                        createElementVNode("view", utsMapOf("class" to "dialog_btn_box"), utsArrayOf(
                            createElementVNode("button", utsMapOf("class" to "dialog_cancel", "onClick" to cancel), "提 交")
                        ))
                    ))
                ))
            }
        }
        /**
         * Evaluated on first access and reused afterwards; styles0 is the page-local table and
         * GenApp.styles is passed as the second argument to normalizeCssStyles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * Getter with no backing field, so every read builds a new map; styles reads it once
         * because of the lazy delegate.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each entry maps a class name to an ancestor-selector prefix and then to its
                // properties, so a rule applies only to an element nested inside every class in
                // that prefix. Only dialog-container has no prefix, and it is wrapped by
                // padStyleMapOf. Sizes mix rpx strings with bare zeros, as in itembox's paddingTop
                // 0. Example: the dialog_content box is 92% wide and 780rpx high with 30rpx
                // padding, and dialog_cancel is 80% wide and 70rpx high, with a matching 70rpx
                // line height.
                return utsMapOf("dialog-container" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.3)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "dialog_content" to utsMapOf(".dialog-container " to utsMapOf("width" to "92%", "height" to "780rpx", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "backgroundColor" to "#ffffff", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "display" to "flex")), "itembox" to utsMapOf(".dialog-container .dialog_content " to utsMapOf("borderBottomWidth" to "3rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "backgroundColor" to "#ffffff", "display" to "flex", "flexDirection" to "row", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "justifyContent" to "space-between", "alignItems" to "center")), "titleBox" to utsMapOf(".dialog-container .dialog_content .itembox " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0)), "title" to utsMapOf(".dialog-container .dialog_content .itembox .titleBox " to utsMapOf("fontSize" to "30rpx")), "icon" to utsMapOf(".dialog-container .dialog_content .itembox .titleBox " to utsMapOf("fontSize" to "25rpx", "color" to "#2379ff")), "right_box" to utsMapOf(".dialog-container .dialog_content .itembox " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "enterpriseNametext" to utsMapOf(".dialog-container .dialog_content .itembox .right_box " to utsMapOf("fontSize" to "28rpx")), "iconimg" to utsMapOf(".dialog-container .dialog_content .itembox .right_box " to utsMapOf("width" to "22rpx", "height" to "26rpx")), "enterpriseNameInp" to utsMapOf(".dialog-container .dialog_content .itembox " to utsMapOf("width" to "60%", "fontSize" to "26rpx", "textAlign" to "right")), "dialog_btn_box" to utsMapOf(".dialog-container .dialog_content " to utsMapOf("width" to "100%", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "marginTop" to "35rpx")), "dialog_cancel" to utsMapOf(".dialog-container .dialog_content .dialog_btn_box " to utsMapOf("width" to "80%", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "backgroundColor" to "#2379ff", "color" to "#ffffff", "fontSize" to "28rpx", "fontWeight" to "bold", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "height" to "70rpx", "lineHeight" to "70rpx")))
            }
        /**
         * With inheritAttrs true, attributes that are not declared props fall through to the root
         * element.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        /**
         * Normalised from an empty map, so the page declares no props; propsNeedCastKeys is
         * likewise empty.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray<String>()
        /**
         * No child components are registered, so the render function uses only built-in elements.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
