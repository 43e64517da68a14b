/*
 * Builds an about page that reads the app's name and version on load, then shows a header with a
 * logo, those two values and a fixed description, a tappable list of four document entries, and a
 * footer line. The setup function runs once per page instance: it creates the reactive state,
 * registers the load hook and returns the render function. The render function reads the refs
 * through unref, so when getAppInfo later fills them the name and version text is redrawn. Tapping
 * an entry passes its number to checkFile, which opens one shared protocol page with that number
 * in the query string. Styles are per-class selector maps, merged lazily with the app-wide styles.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getAppBaseInfo
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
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
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The class itself only forwards the component instance to Page, and all behaviour and styling
 * lives in the companion members.
 */
open class GenPagesHomeAboutUs : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesHomeAboutUs) -> Any? = fun(__props: GenPagesHomeAboutUs): Any? {
            // The non-null assertion throws if setup runs with no current component instance, so
            // this must only be invoked during component setup.
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesHomeAboutUs;
            val _cache = __ins.renderCache;
            // Both refs start empty, so until the load hook runs the title is blank and the
            // version line shows only its label.
            var version = ref<String>("");
            var appName = ref<String>("");
            // The list order is the display order, and its length drives the last-row check in the
            // render loop, so adding or removing entries moves the borderless row automatically.
            var contentList = ref(utsArrayOf(
                contentType("官方网站", 4),
                contentType("用户服务协议", 3),
                contentType("用户隐私协议", 2),
                contentType("数字证书服务协议", 1)
            ));
            // getAppBaseInfo is called synchronously with no options. The non-null assertions
            // throw if either field is null, and version is assigned first, so a null appName
            // leaves version set but appName empty.
            val getAppInfo = fun() {
                val result = getAppBaseInfo(null);
                version.value = result.appVersion!!;
                appName.value = result.appName!!;
                console.log(result)
            }
            ;
            // The number is written in base 10 with no padding, so an entry whose value is 3
            // navigates to the same page with protocolState=3. Only this parameter tells the
            // target page which document to show.
            val checkFile = fun(res: Number) {
                navigateTo(NavigateToOptions(url = "/pages/privacyPolicy/numberCertService/numberCertService?protocolState=" + res.toString(10)))
            }
            ;
            // App info is fetched on page load rather than inside setup, so the first render
            // always sees the empty initial values.
            onLoad(fun(_options: OnLoadOptions) {
                getAppInfo()
            })
            // The list uses renderList over the unwrapped array, keyed by index. The trailing 128
            // is Vue's keyed-fragment patch flag, and each row's 10 marks class and props as
            // dynamic with onClick named as the changing prop.
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "aboutBox"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "headerLogo"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "logoBox"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "logoBoxImg"), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "headerLogoImg", "src" to default22))
                            )),
                            createElementVNode("view", utsMapOf("class" to "logoBoxText"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "headerLogoTitleText"), toDisplayString(unref(appName)), 1),
                                createElementVNode("text", utsMapOf("class" to "headerLogoVersionText"), "版本号：" + toDisplayString(unref(version)), 1)
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "tipsBox"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "tipsBoxText"), "随心签APP实现电子招标采购平台的共享登录、文件加解密、电子签名及验签等功能，为单位及个人提供便捷的数字证书服务。该APP保持了传统CA数字证书在保密性、完整性、身份认证与授权等方面的优势。通过随心签APP，用户可以轻松完成数字证书的相关操作，无需再依赖有形硬件KEY，提升了业务处理效率，为用户带来了更加便捷、高效的数字证书使用体验。")
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "contentBox"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(contentList), fun(item, index, __index, _cached): Any {
                            // The last entry is drawn without a bottom border
                            return createElementVNode("view", utsMapOf("class" to if (numberEquals(index, unref(contentList).length - 1)) {
                                // With four entries, only index 3 equals length - 1 = 3 and gets
                                // the borderless class, and indexes 0 to 2 get contentItem with
                                // its bottom border.
                                normalizeClass("contentItemNoborder")
                            } else {
                                normalizeClass("contentItem")
                            }, "key" to index, "onClick" to fun(){
                                // Each row's handler closes over its own item, so the tap sends
                                // that row's value, not the index.
                                checkFile(item.value)
                            }), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "contentItemText"), toDisplayString(item.name), 1),
                                createElementVNode("image", utsMapOf("class" to "contentItemImg", "src" to default3))
                            ), 10, utsArrayOf(
                                "onClick"
                            ))
                        }), 128)
                    )),
                    createElementVNode("view", utsMapOf("class" to "bottomText"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "bottomTextICP"), "ICP备案号：津ICP备2021009072号-6A")
                    ))
                ))
            }
        }
        ;
        // The merge runs once on first access and is then cached, combining this page's map with
        // GenApp.styles for every later read.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        // This is a getter, so each read builds a fresh map. The outer key is a class name, and
        // the inner key is the ancestor selector prefix that must match. For example,
        // headerLogoImg only applies to an element inside .aboutBox .headerLogo .logoBox
        // .logoBoxImg. Numeric zero and unitless values such as bottom 46 are kept as numbers,
        // while the rest are rpx or colour strings.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "aboutBox" to padStyleMapOf(utsMapOf("height" to "100%", "backgroundColor" to "#eeeeee")),
                    "headerLogo" to utsMapOf(".aboutBox " to utsMapOf("display" to "flex", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "backgroundColor" to "#ffffff", "height" to "30%", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to 0, "marginLeft" to 0, "paddingTop" to "30rpx", "paddingRight" to "60rpx", "paddingBottom" to "30rpx", "paddingLeft" to "60rpx")),
                    "logoBox" to utsMapOf(".aboutBox .headerLogo " to utsMapOf("display" to "flex", "flexDirection" to "row")),
                    "logoBoxImg" to utsMapOf(".aboutBox .headerLogo .logoBox " to utsMapOf("paddingRight" to "20rpx")),
                    "headerLogoImg" to utsMapOf(".aboutBox .headerLogo .logoBox .logoBoxImg " to utsMapOf("width" to "100rpx", "height" to "100rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "backgroundColor" to "#2379ff", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx")),
                    "headerLogoTitleText" to utsMapOf(".aboutBox .headerLogo .logoBox .logoBoxText " to utsMapOf("color" to "#000000", "fontWeight" to "700", "fontSize" to "30rpx", "paddingTop" to "20rpx")),
                    "headerLogoVersionText" to utsMapOf(".aboutBox .headerLogo .logoBox .logoBoxText " to utsMapOf("color" to "#9c9c9c", "fontSize" to "28rpx", "paddingTop" to "10rpx")),
                    "tipsBox" to utsMapOf(".aboutBox .headerLogo " to utsMapOf("paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)),
                    "tipsBoxText" to utsMapOf(".aboutBox .headerLogo .tipsBox " to utsMapOf("fontSize" to "26rpx")),
                    "contentBox" to utsMapOf(".aboutBox " to utsMapOf("backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "marginTop" to "20rpx", "marginRight" to 0, "marginBottom" to "20rpx", "marginLeft" to 0)),
                    "contentsBox" to utsMapOf(".aboutBox " to utsMapOf("backgroundColor" to "#ffffff", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")),
                    "contentItem" to utsMapOf(".aboutBox " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0, "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")),
                    "contentItemNoborder" to utsMapOf(".aboutBox " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to "30rpx", "paddingLeft" to 0)),
                    "contentItemText" to utsMapOf(".aboutBox " to utsMapOf("fontSize" to "26rpx")),
                    "contentItemImg" to utsMapOf(".aboutBox " to utsMapOf("width" to "30rpx", "height" to "30rpx")),
                    "bottomText" to utsMapOf(".aboutBox " to utsMapOf("position" to "absolute", "bottom" to 46, "width" to "100%")),
                    "bottomTextICP" to utsMapOf(".aboutBox .bottomText " to utsMapOf("textAlign" to "center", "color" to "#838383", "fontSize" to "26rpx"))
                )
            }
        // The page declares no props, emits, injections or child components, and it keeps
        // attribute inheritance on. Any prop added later would have to be registered in these maps
        // and arrays.
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
