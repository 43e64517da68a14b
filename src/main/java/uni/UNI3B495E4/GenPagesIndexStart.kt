/*
 * Shows a full-screen splash page and then sends the user onward. Each time the page is shown, a
 * one-second timer checks the "userInfo" storage entry: an empty result redirects to the login
 * page, and anything else switches to the home tab. The render function chooses between two sets
 * of background and logo images based on whether `default1` is truthy. The tagline appears only in
 * the truthy case. Companion fields hold the page's merged styles and its empty component options.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.redirectTo
import io.dcloud.uniapp.extapi.switchTab
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.setTimeout
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesIndexStart : Page {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        @Suppress("UNUSED_PARAMETER")
        var setup: (__props: GenPagesIndexStart) -> Any? = fun(__props): Any? {
            // The non-null assertion assumes setup only runs while a component instance is active;
            // `_ctx` and `_cache` are then not used.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesIndexStart
            val _cache = __ins.renderCache
            // After a short delay, open the login page when no user is stored, otherwise the home tab
            onPageShow(fun(){
                // This is registered in onPageShow, not a mount hook, so the timer starts again
                // every time the page becomes visible.
                setTimeout(fun(){
                    if (getStorageSync("userInfo") == "") {
                        // redirectTo replaces the splash page, so going back from login cannot
                        // return to it.
                        redirectTo(RedirectToOptions(
                            url = "/pages/login/login"
                        ))
                    } else {
                        // The home page is a tab page, so it has to be opened with switchTab,
                        // which also closes every page that is not a tab page.
                        switchTab(SwitchTabOptions(
                            url = "/pages/index/index"
                        ))
                    }
                }, 1000)
            }
            )
            return fun(): Any? {
                // setup returns this render function, which builds a fresh vnode tree on each
                // render. The flag 8 with the ["src"] list marks `src` as the only dynamic prop to
                // compare when patching.
                return createElementVNode("view", utsMapOf("class" to "startBox"), utsArrayOf(
                    createElementVNode("image", utsMapOf("src" to if (unref(default1)) {
                        "/static/images/start.jpg"
                    } else {
                        "/static/images/start-blue.jpg"
                    }, "class" to "imgBox"), null, 8, utsArrayOf(
                        "src"
                    )),
                    createElementVNode("view", utsMapOf("class" to "logoBox"), utsArrayOf(
                        createElementVNode("image", utsMapOf("src" to if (unref(default1)) {
                            "/static/images/start-log.png"
                        } else {
                            "/static/images/start-log-blue.png"
                        }, "class" to "logoBoxImg"), null, 8, utsArrayOf(
                            "src"
                        ))
                    )),
                    if (isTrue(unref(default1))) {
                        // The fixed key and the comment placeholder in the else branch keep the
                        // third child slot in place, whichever way the condition goes.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "tipsBox"), utsArrayOf(
                            createElementVNode("text", null, " 安全便捷，为您的招投标保驾护航!")
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ))
            }
        }
        // This is computed once on first access, merging this page's rules with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        // A getter, so every read builds a new map. Outer keys are class names, and inner keys are
        // the ancestor-selector prefixes a rule needs, such as ".startBox .logoBox " for
        // logoBoxImg.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // logoBox is centred by placing its corner at 50%/50% and shifting it back by half
                // its own size; zIndex 500 keeps it above the full-size background image.
                return utsMapOf("startBox" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%")), "imgBox" to utsMapOf(".startBox " to utsMapOf("width" to "100%", "height" to "100%")), "logoBox" to utsMapOf(".startBox " to utsMapOf("position" to "absolute", "top" to "50%", "left" to "50%", "transform" to "translate(-50%, -50%)", "zIndex" to 500, "borderTopWidth" to "1rpx", "borderRightWidth" to "1rpx", "borderBottomWidth" to "1rpx", "borderLeftWidth" to "1rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#2379ff")), "logoBoxImg" to utsMapOf(".startBox .logoBox " to utsMapOf("width" to "150rpx", "height" to "150rpx")), "tipsBox" to utsMapOf(".startBox " to utsMapOf("position" to "absolute", "top" to "80%", "left" to "20%", "fontSize" to "20rpx", "fontWeight" to "700", "color" to "#4f4f4f")))
            }
        // The page declares no props, emits, injections or child components, so these option
        // tables are all empty.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
