/*
 * Stand-in for DCloud's uni-app x runtime (io.dcloud.uniapp.framework): the page stack over
 * __uniRoutes. Each page is its component's instance with its query; a page may carry dialog
 * pages on top. The page on top (and its dialogs) is rendered again after every event.
 */
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.extapi.loadFontFace
import io.dcloud.uniapp.extapi.resetEventBus
import io.dcloud.uniapp.framework.extapi.LoadFontFaceOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.callHook
import io.dcloud.uniapp.vue.clearWatchers
import io.dcloud.uniapp.vue.createComponentInstance
import io.dcloud.uniapp.vue.hostCurrentInstance
import io.dcloud.uniapp.vue.pageInstances
import io.dcloud.uniapp.vue.renderPage
import io.dcloud.uniapp.vue.runWatchers
import io.dcloud.uts.Map
import java.net.URLDecoder

/** One open page (or dialog page): its route, query and root instance. */
class UniPage(val route: UniPageRoute, val query: Map<String, String?>, val dialogOptions: Any? = null) {
    lateinit var instance: ComponentInternalInstance
    var title: String? = null
    val dialogs = ArrayList<UniPage>()
    val path: String get() = route.path
    val isDialog: Boolean get() = dialogOptions != null
}

object UniRouter {
    val stack = ArrayList<UniPage>()
    /** Set by exit(): the app has quit. */
    var exited = false

    val current: UniPage? get() = stack.lastOrNull()

    /** The page that takes input: the top dialog of the current page, else the page. */
    val top: UniPage? get() = current?.let { it.dialogs.lastOrNull() ?: it }

    init {
        hostCurrentInstance = { top?.instance }
    }

    /** The route of [url] ("/pages/a/b?x=1") and its decoded query; null when no route matches. */
    fun resolve(url: String): Pair<UniPageRoute, Map<String, String?>>? {
        val path = url.substringBefore('?').trimStart('/')
        val route = __uniRoutes.firstOrNull { it.path == path } ?: return null
        val query = Map<String, String?>()
        if (url.contains('?')) {
            for (part in url.substringAfter('?').split('&')) {
                if (part.isEmpty()) continue
                val k = part.substringBefore('=')
                val v = if (part.contains('=')) part.substringAfter('=') else ""
                query[URLDecoder.decode(k, "UTF-8")] = runCatching { URLDecoder.decode(v, "UTF-8") }.getOrDefault(v)
            }
        }
        return route to query
    }

    /** Creates the page for [url]: setup, onLoad, onPageShow, first render (mounted), onReady. */
    fun open(url: String, dialogOptions: Any? = null): UniPage? {
        val (route, query) = resolve(url) ?: return null
        val page = UniPage(route, query, dialogOptions)
        page.title = route.style["navigationBarTitleText"] as? String
        val component = route.component as? CreateVueComponent ?: error("route ${route.path} has no component")
        page.instance = createComponentInstance(component, null, null, page)
        // The page's @FONT-FACE rules load their fonts as loadFontFace does.
        ((component.styles as? Map<*, *>)?.get("@FONT-FACE") as? Map<*, *>)?.values?.forEach { f ->
            (f as? Map<*, *>)?.let { loadFontFace(LoadFontFaceOptions(it["fontFamily"].toString(), it["src"].toString().substringBefore(" format"))) }
        }
        if (dialogOptions != null) current!!.dialogs.add(page) else stack.add(page)
        callHook(page.instance, "load", query)
        callHook(page.instance, "pageShow")
        renderPage(page.instance)
        pageInstances(page.instance).forEach { callHook(it, "ready") }
        return page
    }

    fun hooks(page: UniPage, name: String, vararg args: Any?): List<Any?> =
        pageInstances(page.instance).flatMap { callHook(it, name, *args) }

    /** Closes [page]: its dialogs, onUnload and unmounted hooks. */
    fun close(page: UniPage) {
        page.dialogs.toList().reversed().forEach { close(it) }
        hooks(page, "unload")
        pageInstances(page.instance).forEach {
            it.isUnmounted = true
            callHook(it, "unmounted")
        }
        stack.remove(page)
        stack.forEach { it.dialogs.remove(page) }
    }

    fun navigateTo(url: String): Boolean {
        if (resolve(url) == null) return false
        current?.let { hooks(it, "pageHide") }
        open(url)
        return true
    }

    fun redirectTo(url: String): Boolean {
        if (resolve(url) == null) return false
        current?.let { close(it) }
        open(url)
        return true
    }

    fun reLaunch(url: String): Boolean {
        if (resolve(url) == null) return false
        stack.toList().reversed().forEach { close(it) }
        open(url)
        return true
    }

    /** Goes back [delta] pages; the first page stays. False when there is nothing to go back to. */
    fun navigateBack(delta: Int): Boolean {
        if (stack.size < 2) return false
        repeat(minOf(delta, stack.size - 1)) { close(stack.last()) }
        current?.let { hooks(it, "pageShow") }
        return true
    }

    fun openDialog(url: String, options: Any): Boolean {
        if (current == null || resolve(url) == null) return false
        open(url, options)
        return true
    }

    fun closeDialog(dialog: UniPage? = null): Boolean {
        val d = dialog ?: current?.dialogs?.lastOrNull() ?: return false
        close(d)
        return true
    }

    /**
     * The system back button: closes the top dialog page (unless it disables that), else asks
     * the page's onBackPress hooks (true from one keeps the page), else goes back. Null when it
     * went back, else why not.
     */
    fun back(): String? {
        val page = current ?: return "no page"
        val dialog = page.dialogs.lastOrNull()
        if (dialog != null) {
            val disabled = runCatching { dialog.dialogOptions!!.javaClass.getMethod("getDisableEscBack").invoke(dialog.dialogOptions) == true }.getOrDefault(false)
            if (disabled) return "the dialog page does not close with back"
            closeDialog(dialog)
            return null
        }
        if (hooks(page, "backPress", OnBackPressOptions("backbutton")).any { it == true }) return "the page kept itself (onBackPress)"
        return if (navigateBack(1)) null else "nothing to go back to"
    }

    /** Forgets every page, route and listener: the app starts afresh (a new activity, a new test). */
    fun reset() {
        stack.clear()
        exited = false
        __uniRoutes.clear()
        clearWatchers()
        resetEventBus()
    }

    /** Runs the watchers and renders the current page and its dialogs again. */
    fun refresh() {
        val page = current ?: return
        val pages = listOf(page) + page.dialogs
        for (round in 0 until 5) {
            val changed = runWatchers(pages.flatMap { pageInstances(it.instance) })
            if (round > 0 && !changed) return
            pages.forEach { if (!it.instance.isUnmounted) renderPage(it.instance) }
        }
    }

    init {
        UniHost.refresh = { refresh() }
    }
}
