/*
 * Shows one news article, chosen by the newsId launch option, as rich text, with an empty-state
 * picture and message until the content arrives. Setup creates three reactive refs, registers an
 * onLoad handler that stores the id and sends a GET request, and returns a render function that
 * switches on isContent. Only a response whose code equals 200 flips isContent and fills
 * newscontent, so any other answer leaves the empty view on screen. Page styles are merged with
 * the app styles lazily, on first access.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesIndexUseBook : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Runs once per page instance; the refs below live in closures shared by the request
        // callback, the onLoad handler and the render function.
        var setup: (__props: GenPagesIndexUseBook) -> Any = fun(__props: GenPagesIndexUseBook): Any {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexUseBook
            val _cache = __ins.renderCache
            // Filled from onLoad before the request is sent, so the URL always sees the stored id.
            val newsId = ref("")
            val isContent = ref(false)
            val newscontent = ref("")
            // Loads the news article and shows its content once the server answers with code 200
            fun genGetNewsContentFn() {
                // The path is plain concatenation, for example newsId "42" gives "/app/news/42".
                `_$request`(Parameter("/app/news/" + newsId.value, "GET")).then(fun(res: Any) {
                    // Round-trips the untyped response through JSON text to read it as a
                    // NewsContentType.
                    val type = JSON.parse<NewsContentType>(JSON.stringify(res))
                    console.log(type)
                    if (numberEquals(type?.code, 200)) {
                        isContent.value = true
                        // The !! throws inside the callback if data or newsContent is null;
                        // isContent has been set to true by then.
                        newscontent.value = type?.data?.newsContent!!
                    }
                }
                )
            }
            val getNewsContent = ::genGetNewsContentFn
            onLoad(fun(event: OnLoadOptions) {
                // A missing newsId key falls back to an empty id rather than null.
                newsId.value = event["newsId"] ?: ""
                getNewsContent()
            }
            )
            // Re-runs whenever isContent or newscontent changes, because both are read through
            // unref.
            return fun(): Any? {
                // The keys 0 and 1 mark the two branches as different nodes, so switching replaces
                // the subtree instead of patching it.
                return if (isTrue(!unref(isContent))) {
                    // Patch flag 4 marks only the style as dynamic; flag 8 on the child nodes
                    // lists the props to re-check.
                    createElementVNode("view", utsMapOf("key" to 0, "class" to "boxs", "style" to normalizeStyle(utsMapOf("height" to "100%"))), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "boxsimg", "src" to if (unref(default1)) {
                            "/static/images/empty.png"
                        } else {
                            "/static/images/empty-blue.png"
                        }), null, 8, utsArrayOf(
                            "src"
                        )),
                        createElementVNode("view", utsMapOf("class" to "boxbtn"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "Boxstitle"), "来早了么，这里空空如也")
                        ))
                    ), 4)
                } else {
                    // Only rendered after a 200 response; the fetched markup goes straight into
                    // rich-text nodes.
                    createElementVNode("scroll-view", utsMapOf("key" to 1, "style" to normalizeStyle(utsMapOf("height" to "100%", "padding" to "22rpx"))), utsArrayOf(
                        createElementVNode("rich-text", utsMapOf("nodes" to unref(newscontent)), null, 8, utsArrayOf(
                            "nodes"
                        ))
                    ), 4)
                }
            }
        }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        // Each key is a class name; the nested key is the ancestor selector, so for example
        // Boxstitle applies only inside .boxs .boxbtn.
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return utsMapOf(
                "boxs" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "display" to "flex", "alignItems" to "center", "paddingTop" to "50%")),
                "boxsimg" to utsMapOf(
                    ".boxs " to utsMapOf(
                        "width" to "380rpx",
                        "height" to "200rpx"
                    )
                ),
                "boxbtn" to utsMapOf(
                    ".boxs " to utsMapOf(
                        "display" to "flex",
                        "flexDirection" to "row",
                        "marginTop" to "30rpx",
                        "alignItems" to "center"
                    )
                ),
                "Boxstitle" to utsMapOf(
                    ".boxs .boxbtn " to utsMapOf(
                        "fontSize" to "26rpx",
                        "color" to "#7A7A7A"
                    )
                ),
                "boxsBtn" to utsMapOf(
                    ".boxs .boxbtn " to utsMapOf(
                        "marginLeft" to "6rpx",
                        "width" to "100rpx",
                        "paddingTop" to 0,
                        "paddingRight" to 0,
                        "paddingBottom" to 0,
                        "paddingLeft" to 0,
                        "height" to "40rpx",
                        "fontSize" to "26rpx",
                        "lineHeight" to "40rpx",
                        "fontWeight" to "700",
                        "backgroundColor" to "#2379ff",
                        "color" to "#ffffff",
                        "borderTopLeftRadius" to "50rpx",
                        "borderTopRightRadius" to "50rpx",
                        "borderBottomRightRadius" to "50rpx",
                        "borderBottomLeftRadius" to "50rpx"
                    )
                )
            )
        }
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        // Built on first access and then reused, with this page's rules passed first and
        // GenApp.styles second.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                GenPagesIndexUseBook.getStyles0()
            ), utsArrayOf(
                GenApp.styles
            ))
        }
    }
}
