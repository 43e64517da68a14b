/*
 * Stand-in for DCloud's uni-app x runtime (io.dcloud.uniapp.extapi): page navigation, dialog pages,
 * the global event bus (uni.$emit / $on / $once / $off), the title and element lookups. A
 * navigation happens on the main looper after the calling code returns, as on a device.
 */
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.framework.UniRouter
import io.dcloud.uniapp.framework.UniScreen
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.extapi.NavigateBackOptions
import io.dcloud.uniapp.framework.extapi.NavigateToFail
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.RedirectToOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.framework.extapi.SwitchTabOptions
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.invokeHandler

private fun navigate(
    name: String,
    url: String,
    success: ((AsyncApiSuccessResult) -> Unit)?,
    fail: ((NavigateToFail) -> Unit)?,
    complete: ((Any) -> Unit)?,
    action: () -> Boolean,
) {
    UniHost.post {
        if (action()) {
            success?.invoke(AsyncApiSuccessResult("$name:ok"))
        } else {
            System.err.println("$name:fail $url")
            fail?.invoke(NavigateToFail(4, "$name:fail page `$url` is not found"))
        }
        complete?.invoke(Any())
    }
}

fun navigateTo(options: NavigateToOptions) =
    navigate("navigateTo", options.url, options.success, options.fail, options.complete) { UniRouter.navigateTo(options.url) }

fun redirectTo(options: RedirectToOptions) =
    navigate("redirectTo", options.url, options.success, options.fail, options.complete) { UniRouter.redirectTo(options.url) }

fun reLaunch(options: ReLaunchOptions) =
    navigate("reLaunch", options.url, options.success, options.fail, options.complete) { UniRouter.reLaunch(options.url) }

/** No tab bar is configured here: a tab page opens like reLaunch, in place of every page. */
fun switchTab(options: SwitchTabOptions) =
    navigate("switchTab", options.url, options.success, options.fail, options.complete) { UniRouter.reLaunch(options.url) }

fun navigateBack(options: NavigateBackOptions? = null) =
    navigate("navigateBack", "", options?.success, options?.fail, options?.complete) { UniRouter.navigateBack(options?.delta?.toInt() ?: 1) }

fun openDialogPage(options: OpenDialogPageOptions) =
    navigate("openDialogPage", options.url, options.success, options.fail, options.complete) { UniRouter.openDialog(options.url, options) }

fun closeDialogPage(options: CloseDialogPageOptions? = null) =
    navigate("closeDialogPage", "", options?.success, options?.fail, options?.complete) {
        UniRouter.closeDialog(UniRouter.current?.dialogs?.firstOrNull { it.instance.proxy === options?.dialogPage })
    }

fun setNavigationBarTitle(options: SetNavigationBarTitleOptions) {
    UniRouter.top?.title = options.title
    UniHost.post {
        options.success?.invoke(AsyncApiSuccessResult("setNavigationBarTitle:ok"))
        options.complete?.invoke(Any())
    }
}

/** There is no tab bar to hide. */
fun hideTabBar(options: Any?) {}

fun getElementById(id: String): UniElement? = UniScreen.findElement(id)

private val bus = LinkedHashMap<String, MutableList<Pair<Function<*>, Boolean>>>()

/** Drops every listener of the event bus (the app starts afresh). */
fun resetEventBus() = bus.clear()

/** Calls the listeners of [eventName] with [args]; a `$once` listener only the first time. */
fun `$emit`(eventName: String, vararg args: Any?) {
    val list = bus[eventName] ?: return
    for (entry in list.toList()) {
        if (entry.second) list.remove(entry)
        invokeHandler(entry.first, args.toList())
    }
}

fun `$on`(eventName: String, callback: Function<*>): Number {
    bus.getOrPut(eventName) { ArrayList() }.add(callback to false)
    return 0
}

fun `$once`(eventName: String, callback: Function<*>): Number {
    bus.getOrPut(eventName) { ArrayList() }.add(callback to true)
    return 0
}

fun `$off`(eventName: String, callback: Function<*>? = null) {
    if (callback == null) bus.remove(eventName) else bus[eventName]?.removeAll { it.first == callback }
}

/** What boundingClientRect hands its callback: the node's box (every box is 0 here). */
open class NodeInfo(
    open var id: String? = null,
    open var left: Number = 0,
    open var top: Number = 0,
    open var right: Number = 0,
    open var bottom: Number = 0,
    open var width: Number = 0,
    open var height: Number = 0,
)

open class NodesRef(private val query: SelectorQuery, private val selector: String) {
    fun boundingClientRect(callback: ((Any) -> Unit)? = null): SelectorQuery {
        query.tasks.add {
            // Only an "#id" selector finds an element here. A class, tag or other selector leaves
            // the element null, so the callback gets a null id and a box of zeros, whereas
            // uni-app's query matches any such selector.
            val el = if (selector.startsWith("#")) getElementById(selector.substring(1)) else null
            val r = el?.getBoundingClientRect() ?: DOMRect()
            val info = NodeInfo(el?.id, r.left, r.top, r.right, r.bottom, r.width, r.height)
            callback?.invoke(info)
            info
        }
        return query
    }
}

open class SelectorQuery {
    internal val tasks = ArrayList<() -> Any?>()
    fun select(selector: String): NodesRef = NodesRef(this, selector)
    fun exec(callback: ((List<Any?>) -> Unit)? = null): NodesRef? {
        UniHost.post {
            val results = tasks.map { it() }
            callback?.invoke(results)
        }
        return null
    }
}

fun createSelectorQuery(): SelectorQuery = SelectorQuery()
