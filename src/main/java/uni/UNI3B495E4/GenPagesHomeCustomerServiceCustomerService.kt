/*
 * Shows a page whose body is a flex-filling scroll-view holding one web-view, picked from two
 * chat-client pages by the truthiness of default1. The companion's setup function builds three
 * event handlers, then returns the render function that wires them to whichever web-view is drawn.
 * Message and loading events are only logged. The load handler also reaches the native Android
 * view and activity behind the element and logs them. The remaining companion fields declare an
 * empty component interface and take styles from the app.
 */
package uni.UNI3B495E4

import android.webkit.WebView
import io.dcloud.uniapp.extapi.getElementById
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniWebViewLoadEvent
import io.dcloud.uniapp.runtime.UniWebViewLoadingEvent
import io.dcloud.uniapp.runtime.UniWebViewMessageEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesHomeCustomerServiceCustomerService : Page {
      constructor(__ins: ComponentInternalInstance):super(__ins){}
       companion object {
        /**
         * Reads its instance through getCurrentInstance with a non-null assertion, so it must run
         * while that instance is current, or it throws.
         */
        var setup = fun (__props: GenPagesHomeCustomerServiceCustomerService): Any {
            val __ins = getCurrentInstance()!!;
            val _ctx = __ins.proxy as GenPagesHomeCustomerServiceCustomerService;
            val _cache = __ins.renderCache;
            fun genMessageFn(event: UniWebViewMessageEvent){
                console.log(event,"message")
            }
            ::genMessageFn as Function1<UniWebViewMessageEvent, Unit>
            fun genLoadFn(event: UniWebViewLoadEvent){
                console.log(event,"load")
                var htmlElement = getElementById("webviewapp");
                // Both web-views share this id, so the lookup finds whichever branch was rendered.
                // The safe cast yields null when no element is found or its native view is not a
                // WebView.
                var webView = htmlElement?.androidView as WebView?;
                // A second lookup of the same id, used here only to reach the hosting activity.
                var el = getElementById("webviewapp");
                var uniActivity = el?.androidActivity;
                console.log(webView);
                console.log(uniActivity);
            }
            ::genLoadFn as Function1<UniWebViewLoadEvent, Unit>
            fun genLoadingFn(event: UniWebViewLoadingEvent){
                console.log(event,"loading")
            }
            ::genLoadingFn as Function1<UniWebViewLoadingEvent, Unit>

            // render: a scroll-view holding one of two chat web-views, chosen by default1
            return fun(): Any? {
                return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                    if (isTrue(unref(default1))) {
                        createElementVNode("web-view", utsMapOf("key" to 0, "id" to "webviewapp", "src" to "https://support-one.example/im_client/?web_plugin_id=YOUR_PLUGIN_ID&code=YOUR_CODE&language=zh-cn", "verticalScrollBarAccess" to true, "onMessage" to ::genMessageFn, "onLoad" to ::genLoadFn, "onLoading" to ::genLoadingFn), null, 32)
                    } else {
                        createElementVNode("web-view", utsMapOf("key" to 1, "id" to "webviewapp", "src" to "https://support-two.example/im_client/?web_plugin_id=YOUR_PLUGIN_ID&language=zh-cn", "verticalScrollBarAccess" to true, "onMessage" to ::genMessageFn, "onLoad" to ::genLoadFn, "onLoading" to ::genLoadingFn), null, 32)
                    }
                ), 4)
            }
        }
        /**
         * Built on first access. The page adds no styles of its own, so the result comes from
         * GenApp.styles alone.
         */
        val styles: Map<String, Map<String, Map<String, Any>>>by lazy { 
            normalizeCssStyles(utsArrayOf(), utsArrayOf(
                GenApp.styles
            ))
         }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * This page declares no props, emits, injections or child components.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = utsArrayOf<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
         }
 }
