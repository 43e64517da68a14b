/*
 * Builds an about page with a header (logo, title and a version shown each time the page appears),
 * a description paragraph, a tappable list of three agreements and a footer line. setup creates
 * two reactive refs and registers a page-show hook that writes the installed app version into one
 * of them. It then returns a render closure that reads both refs to build the view tree. Tapping a
 * list row puts that row's numeric id into the navigation URL of a single agreement page. The
 * page's class-keyed style maps are merged once with the app-wide styles.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getAppBaseInfo as uni_getAppBaseInfo
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Page component whose behaviour sits in the companion's setup and option fields rather than in
 * instance members; the constructor only forwards the internal instance to Page.
 */
open class GenPagesHomeAbout : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per page instance, and its body order matters: refs and the page-show hook are
         * set up first, then the returned closure serves as the render function.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHomeAbout) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesHomeAbout
            val _cache = __ins.renderCache
            // Each entry pairs a visible label with the id that later becomes the protocolState
            // query value. Wrapping the list in a ref lets the render closure read it reactively,
            // though nothing here changes it after creation.
            val functionListtwo = ref(utsArrayOf<FunctionType1>(FunctionType1("数字证书服务协议", 1), FunctionType1("隐私协议", 2), FunctionType1("APP服务协议", 3)))
            // Stays empty until the first page-show hook runs, so the very first render shows the
            // version label with nothing after the "v".
            val Version = ref("")
            // Opens the agreement page for the given protocol id
            val PrivacyPolicy = fun(res: Number) {
                // Example: the third row passes id 3, so the URL ends in "?protocolState=3". All
                // three rows open the same page, and only this query value differs between them.
                uni_navigateTo(NavigateToOptions(url = "/pages/privacyPolicy/numberCertService/numberCertService?protocolState=" + res.toString(10)))
            }
            // Runs on every show, not just the first, so coming back to this page re-reads the
            // version. Assigning the ref then triggers a re-render.
            onPageShow(fun() {
                val result = uni_getAppBaseInfo(null)
                Version.value = result.appVersion!!
            }
            )
            // Because Version and functionListtwo are read through unref inside this closure, the
            // renderer re-runs it whenever either ref changes.
            return fun(): Any? {
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "contentBox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "commonBox"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "headeBox"), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "headeimages", "src" to "/static/images/start-log.png")),
                                createElementVNode("view", utsMapOf("class" to "headerTextBox"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "commonTitle"), "e线签"),
                                    createElementVNode("text", utsMapOf("class" to "vsNum"), "版本号：v" + toDisplayString(unref(Version)), 1)
                                ))
                            )),
                            createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("margin-top" to "18rpx"))), " e线签APP面向招标采购行业，为单位和个人用户提供多CA机构的数字证书服务，免办理UKey介质，提供在线注册和证书申领，完成招投标过程中的实名身份认证、证书管理、扫码登录/签名、文件加解密、电子签章等业务功能。 ", 4)
                        )),
                        createElementVNode("view", utsMapOf("class" to "functionList"), utsArrayOf(
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(functionListtwo), fun(item, index, __index, _cached): Any {
                                // Rows are keyed by list index, which stays stable because the
                                // list never changes. The click closure captures item, so each row
                                // navigates with its own id, not the id of the last row built.
                                return createElementVNode("view", utsMapOf("class" to "listItem", "key" to index, "onClick" to fun(){
                                    PrivacyPolicy(item.id)
                                }
                                ), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "iconImg"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "iconTitle"), "\u00a0" + toDisplayString(item.text), 1)
                                    )),
                                    createElementVNode("image", utsMapOf("class" to "cloneicon", "src" to default3))
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            }
                            ), 128)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "bottomText"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "bottomTextICP"), "ICP备案号：津ICP备18008961号-5A")
                    ))
                ), 64)
            }
        }
        /**
         * Computed lazily on first access and then cached. This page's styles0 goes in the first
         * list and GenApp.styles in the second, app-level list.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf(
            styles0
        ), utsArrayOf<Map<String, Map<String, Map<String, Any>>>>(
            GenApp.styles
        )) }
        /**
         * Builds a fresh map on every get, but styles reads it only once. Each outer key is a
         * class name, and its inner map is keyed by the ancestor selector the rule requires. For
         * example, headeimages applies only inside ".contentBox .commonBox .headeBox ". contentBox
         * and bottomText are top-level rules wrapped with padStyleMapOf instead.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Sizes are mostly rpx strings. The bottom offset of bottomText and the zero side
                // paddings of headerTextBox are plain numbers, not strings.
                return utsMapOf("contentBox" to padStyleMapOf(utsMapOf("width" to "100%")), "headerbox" to utsMapOf(".contentBox " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "16rpx", "paddingRight" to "30rpx", "paddingBottom" to "16rpx", "paddingLeft" to "30rpx")), "headerImgbox" to utsMapOf(".contentBox .headerbox " to utsMapOf("width" to "140rpx", "height" to "140rpx", "paddingTop" to "3rpx", "paddingRight" to "3rpx", "paddingBottom" to "3rpx", "paddingLeft" to "3rpx", "borderTopLeftRadius" to "120rpx", "borderTopRightRadius" to "120rpx", "borderBottomRightRadius" to "120rpx", "borderBottomLeftRadius" to "120rpx", "backgroundColor" to "#ffffff", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "headerimg" to utsMapOf(".contentBox .headerbox .headerImgbox " to utsMapOf("width" to "130rpx", "height" to "130rpx", "borderTopLeftRadius" to "130rpx", "borderTopRightRadius" to "130rpx", "borderBottomRightRadius" to "130rpx", "borderBottomLeftRadius" to "130rpx")), "commonBox" to utsMapOf(".contentBox " to utsMapOf("backgroundColor" to "#ffffff", "paddingTop" to "35rpx", "paddingRight" to "35rpx", "paddingBottom" to "35rpx", "paddingLeft" to "35rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx", "marginTop" to "30rpx")), "headeBox" to utsMapOf(".contentBox .commonBox " to utsMapOf("display" to "flex", "flexDirection" to "row")), "headeimages" to utsMapOf(".contentBox .commonBox .headeBox " to utsMapOf("width" to "130rpx", "height" to "130rpx", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx")), "headerTextBox" to utsMapOf(".contentBox .commonBox .headeBox " to utsMapOf("display" to "flex", "flexDirection" to "column", "justifyContent" to "space-between", "paddingTop" to "16rpx", "paddingRight" to 0, "paddingBottom" to "16rpx", "paddingLeft" to 0, "marginLeft" to "20rpx")), "commonTitle" to utsMapOf(".contentBox .commonBox .headeBox .headerTextBox " to utsMapOf("fontSize" to "46rpx", "fontWeight" to "700")), "vsNum" to utsMapOf(".contentBox .commonBox .headeBox .headerTextBox " to utsMapOf("color" to "#838383", "fontSize" to "30rpx")), "functionList" to utsMapOf(".contentBox " to utsMapOf("marginTop" to "20rpx", "borderTopLeftRadius" to "12rpx", "borderTopRightRadius" to "12rpx", "borderBottomRightRadius" to "12rpx", "borderBottomLeftRadius" to "12rpx")), "listItem" to utsMapOf(".contentBox .functionList " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "40rpx", "paddingRight" to "40rpx", "paddingBottom" to "40rpx", "paddingLeft" to "40rpx", "marginBottom" to "2rpx", "backgroundColor" to "#ffffff")), "iconImg" to utsMapOf(".contentBox .functionList .listItem " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "iconTitle" to utsMapOf(".contentBox .functionList .listItem .iconImg " to utsMapOf("fontSize" to "28rpx", "fontWeight" to "700")), "cloneicon" to utsMapOf(".contentBox .functionList .listItem " to utsMapOf("width" to "30rpx", "height" to "30rpx")), "bottomText" to padStyleMapOf(utsMapOf("position" to "absolute", "bottom" to 46, "width" to "100%")), "bottomTextICP" to utsMapOf(".bottomText " to utsMapOf("textAlign" to "center", "color" to "#838383", "fontSize" to "26rpx")))
            }
        /**
         * The option fields below declare no injections, emitted events, props or child
         * components. As a result, propsNeedCastKeys is empty and normalizePropsOptions receives
         * an empty map.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
