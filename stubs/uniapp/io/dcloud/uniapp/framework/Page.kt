/*
 * Stand-in for DCloud's uni-app x runtime (io.dcloud.uniapp.framework): pages, the route table,
 * the app config, the app object and the page lifecycle hooks, as the generated code calls them.
 */
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.injectHook
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

open class BasePage(__ins: ComponentInternalInstance) : VueComponent(__ins)

open class Page(__ins: ComponentInternalInstance) : BasePage(__ins)

/** A page's query string, as onLoad receives it. */
typealias OnLoadOptions = Map<String, String?>

open class OnBackPressOptions(open var from: String = "backbutton")

open class UniPageMeta(open var isQuit: Boolean = false)

open class UniPageRoute(
    open var path: String,
    open var component: Any?,
    open var meta: UniPageMeta = UniPageMeta(),
    open var style: Map<String, Any?> = Map(),
)

val __uniRoutes: UTSArray<UniPageRoute> = UTSArray()

open class UniConfig {
    open var entryPagePath: String = ""
    open var globalStyle: Map<String, Any?> = Map()
    open var getTabBarConfig: () -> Map<String, Any?>? = { null }
    open var tabBar: Map<String, Any?>? = null
    open var conditionUrl: String = ""
    open var uniIdRouter: Map<String, Any?> = Map()
    open var ready: Boolean = false
}

val __uniConfig = UniConfig()

/** The base of the app's GenUniApp. */
open class UniAppImpl {
    internal var __appVm: VueComponent? = null
}

var uniApp: UniAppImpl? = null

/** Makes [app] the app object with [vm] as its app component. */
fun setAppVm(app: UniAppImpl, vm: VueComponent?) {
    app.__appVm = vm
    uniApp = app
}

fun getAppVm(): VueComponent? = uniApp?.__appVm

fun onLoad(hook: (OnLoadOptions) -> Any?, target: ComponentInternalInstance? = null) = injectHook("load", hook, target)
fun onPageShow(hook: () -> Any?, target: ComponentInternalInstance? = null) = injectHook("pageShow", hook, target)
fun onPageHide(hook: () -> Any?, target: ComponentInternalInstance? = null) = injectHook("pageHide", hook, target)
fun onReady(hook: () -> Any?, target: ComponentInternalInstance? = null) = injectHook("ready", hook, target)
fun onUnload(hook: () -> Any?, target: ComponentInternalInstance? = null) = injectHook("unload", hook, target)
fun onBackPress(hook: (OnBackPressOptions) -> Boolean?, target: ComponentInternalInstance? = null) = injectHook("backPress", hook, target)
fun onReachBottom(hook: () -> Any?, target: ComponentInternalInstance? = null) = injectHook("reachBottom", hook, target)
fun onPullDownRefresh(hook: () -> Any?, target: ComponentInternalInstance? = null) = injectHook("pullDownRefresh", hook, target)

open class UniFormSubmitEventDetail(open var value: UTSJSONObject)

open class UniFormSubmitEvent(type: String = "submit", open var detail: UniFormSubmitEventDetail) : UniEvent(type)

open class UniPickerViewChangeEventDetail(open var value: UTSArray<Number>)

open class UniPickerViewChangeEvent(type: String = "change", open var detail: UniPickerViewChangeEventDetail) : UniEvent(type)

open class UniCheckboxGroupChangeEventDetail(open var value: UTSArray<String>)

open class UniCheckboxGroupChangeEvent(type: String = "change", open var detail: UniCheckboxGroupChangeEventDetail) : UniEvent(type)

open class UniRadioGroupChangeEventDetail(open var value: String)

open class UniRadioGroupChangeEvent(type: String = "change", open var detail: UniRadioGroupChangeEventDetail) : UniEvent(type)

/** What a scroll-view or list-view hands its scrolltolower / refresherrefresh listeners. */
open class UniScrollEvent(type: String) : UniEvent(type)
