/*
 * Builds a page with two company-information text inputs, an agreement toggle made of two swapping
 * icons, and a submit button. The setup function keeps one reactive flag, imgstate. Tapping the
 * icon box or the "是否同意" text flips it, and the render function it returns reads the flag to pick
 * which icon v-show displays. The button calls submit, which only navigates to the warrant book
 * page route. Page styles are merged lazily with the app-wide styles on first use.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Page component whose render logic and style tables live in the companion object, so every
 * instance shares them.
 */
open class GenPagesCertCertChangeCertChange : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per page instance during component setup and returns the render closure, which
         * captures imgstate, protocol and submit so each re-render sees the same state and
         * handlers.
         */
        var setup: (__props: GenPagesCertCertChangeCertChange) -> Any? = fun(__props: GenPagesCertCertChangeCertChange): Any {
            // The non-null assertion means this must run while a component is being set up; called
            // anywhere else, getCurrentInstance yields null and the assertion throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCertCertChangeCertChange
            val _cache = __ins.renderCache
            // Starts false, so the page opens with the default9 icon visible and the default15
            // icon hidden.
            var imgstate = ref(false);
            // Shared click handler for the icon box and the "是否同意" text, so tapping either flips
            // the same flag; the agreement title beside them has no handler.
            val protocol = fun(){
                imgstate.value = !imgstate.value

            }
            // Does not read the input fields or imgstate; it only pushes the warrant book route
            // onto the navigation stack.
            val submit = fun(){
                navigateTo(NavigateToOptions(
                    url = "/pages/cert/warrantBook/warrantBook"
                ))
            }
            // The framework calls this on first render and again whenever a reactive value it read
            // changes, which here is only imgstate.
            return fun(): Any? {
                // Each nested createElementVNode call builds one node, and class names here match
                // keys in styles0. The trailing 4 and 512 flags follow their inline comments: the
                // first marks the bordered item as having a dynamic style, and the second marks
                // each icon as needing a patch because a directive is attached. The two vShow
                // bindings take imgstate and its negation, so exactly one icon is visible at a
                // time. For example, false shows default9; one tap makes it true and shows
                // default15 instead.
                return createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "titlebox"), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "img", "src" to default14), null),
                        createElementVNode("text", utsMapOf("class" to "title"), "企业信息")
                    )),
                    createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "item", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "itemtext"), "企业名称"),
                            createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "text", "value" to ""))
                        ), 4 /* STYLE */)
                    )),
                    createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "item"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "itemtext"), "统一社会信用代码"),
                            createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "text", "value" to ""))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "protocol"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "imgbox", "onClick" to protocol), utsArrayOf(
                            withDirectives(
                                createElementVNode("image", utsMapOf("class" to "imgicon", "src" to default15, "mode" to ""), null, 512 /* NEED_PATCH */),
                                utsArrayOf(
                                    utsArrayOf(
                                        vShow,
                                        unref(imgstate)
                                    )
                                )
                            ),
                            withDirectives(
                                createElementVNode("image", utsMapOf("class" to "imgicon", "src" to default9, "mode" to ""), null, 512 /* NEED_PATCH */),
                                utsArrayOf(
                                    utsArrayOf(
                                        vShow,
                                        !unref(imgstate)
                                    )
                                )
                            )
                        )),
                        createElementVNode("view", utsMapOf("class" to "textbox"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "text", "onClick" to protocol), "是否同意"),
                            createElementVNode("text", utsMapOf("class" to "text1"), "《数字证书服务协议》")
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "btnBox"), utsArrayOf(
                        createElementVNode("button", utsMapOf("class" to "btn", "onClick" to submit), "提交申请")
                    ))
                ))
            }
        }
        /**
         * Evaluated only on first access and cached afterwards; normalizeCssStyles combines this
         * page's table with GenApp.styles, which is passed as the second argument.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(
                utsArrayOf(
                    styles0
                ),
                utsArrayOf(
                    GenApp.styles
                )
             ) 
        }
        /**
         * Getter, so each read builds a fresh map; the lazy styles above reads it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each key is a class name mapped from an ancestor selector prefix to its
                // declarations. For example, "itemInput" under ".box .itembox .item " applies only
                // to an itemInput nested inside that chain. Padding and border shorthands are
                // written out as separate top, right, bottom and left entries.
                return utsMapOf("titlebox" to utsMapOf<String, Map<String, Any>>(".box " to utsMapOf<String, Any>("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%", "height" to "66rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "img" to utsMapOf<String, Map<String, Any>>(".box .titlebox " to utsMapOf<String, Any>("width" to "5rpx", "height" to "26rpx", "marginRight" to "8rpx")), "title" to utsMapOf<String, Map<String, Any>>(".box .titlebox " to utsMapOf<String, Any>("fontSize" to "26rpx", "fontWeight" to "700")), "itembox" to utsMapOf<String, Map<String, Any>>(".box " to utsMapOf<String, Any>("width" to "100%", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff")), "item" to utsMapOf<String, Map<String, Any>>(".box .itembox " to utsMapOf<String, Any>("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "28rpx", "paddingRight" to 0, "paddingBottom" to "28rpx", "paddingLeft" to 0)), "itemtext" to utsMapOf<String, Map<String, Any>>(".box .itembox .item " to utsMapOf<String, Any>("fontSize" to "26rpx", "marginRight" to "10rpx")), "itemInput" to utsMapOf<String, Map<String, Any>>(".box .itembox .item " to utsMapOf<String, Any>("width" to "60%", "fontSize" to "26rpx", "fontWeight" to "700", "textAlign" to "right")), "protocol" to utsMapOf<String, Map<String, Any>>(".box " to utsMapOf<String, Any>("width" to "100%", "height" to "45rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "0rpx", "paddingRight" to "20rpx", "paddingBottom" to "0rpx", "paddingLeft" to "20rpx", "marginTop" to "20rpx")), "imgbox" to utsMapOf<String, Map<String, Any>>(".box .protocol " to utsMapOf<String, Any>("display" to "flex", "flexDirection" to "row")), "imgicon" to utsMapOf<String, Map<String, Any>>(".box .protocol .imgbox " to utsMapOf<String, Any>("width" to "30rpx", "height" to "30rpx")), "textbox" to utsMapOf<String, Map<String, Any>>(".box .protocol " to utsMapOf<String, Any>("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "3rpx", "marginLeft" to "10rpx")), "text" to utsMapOf<String, Map<String, Any>>(".box .protocol .textbox " to utsMapOf<String, Any>("fontSize" to "26rpx")), "text1" to utsMapOf<String, Map<String, Any>>(".box .protocol .textbox " to utsMapOf<String, Any>("fontSize" to "26rpx", "color" to "#C12B1D")), "btnBox" to utsMapOf<String, Map<String, Any>>(".box " to utsMapOf<String, Any>("paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "marginTop" to "40rpx")), "btn" to utsMapOf<String, Map<String, Any>>(".box .btnBox " to utsMapOf<String, Any>("width" to "100%", "height" to "70rpx", "lineHeight" to "70rpx", "backgroundColor" to "#C12B1D", "color" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#C12B1D", "borderRightColor" to "#C12B1D", "borderBottomColor" to "#C12B1D", "borderLeftColor" to "#C12B1D", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "fontSize" to "28rpx")));
            }
        /**
         * Attributes passed to this page from outside fall through to its root view.
         */
        var inheritAttrs = true
        /**
         * The page declares no injections, events, props, props needing cast, or child components,
         * so each of these companion fields is left empty.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
