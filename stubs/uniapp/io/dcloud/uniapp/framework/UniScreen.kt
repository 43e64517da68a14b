/*
 * Stand-in for DCloud's uni-app x runtime: the "screen" of the text host. The current page's node
 * tree is printed one node a line, indented by depth; every node the user can act on gets a
 * number [n], and the user's tap, type, draw … reach the listeners of that node.
 */
package io.dcloud.uniapp.framework

import io.dcloud.uniapp.UniHost
import io.dcloud.uniapp.extapi.UniPrompts
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputBlurEvent
import io.dcloud.uniapp.runtime.UniInputBlurEventDetail
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.runtime.UniInputEventDetail
import io.dcloud.uniapp.runtime.UniInputFocusEvent
import io.dcloud.uniapp.runtime.UniInputFocusEventDetail
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.runtime.UniTouch
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.COMMENT_NODE
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.TEXT_NODE
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.invokeHandler
import io.dcloud.uniapp.vue.pageInstances
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeClass
import io.dcloud.uniapp.vue.shared.toDisplayString
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject

object UniScreen {
    /** The numbered nodes of the last screen, [1] first. */
    private val actions = ArrayList<VNode>()

    /** The file whose nodes are being printed (a page's path, or an easycom component's), for relative image paths. */
    private var base = ""

    /** The screen: dialog pages (top first), the page, then the open prompts. */
    fun text(): String {
        actions.clear()
        if (UniRouter.exited) return "(the app has exited)\n"
        val page = UniRouter.current ?: return "(no page)\n"
        val sb = StringBuilder()
        for (d in page.dialogs.reversed()) {
            sb.append("== dialog ").append(d.path).append('\n')
            base = d.path
            d.instance.subTree?.let { print(it, 0, sb) }
        }
        sb.append("== ").append(page.path)
        val custom = page.route.style["navigationStyle"] == "custom"
        if (!custom && !page.title.isNullOrEmpty()) sb.append(" \"").append(page.title).append('"')
        sb.append('\n')
        base = page.path
        page.instance.subTree?.let { print(it, 0, sb) }
        for (line in UniPrompts.screenLines()) sb.append(line).append('\n')
        return sb.toString()
    }

    private fun print(node: VNode, depth: Int, sb: StringBuilder) {
        if (!node.visible) return
        when (val type = node.type) {
            COMMENT_NODE -> return
            TEXT_NODE -> {
                val t = node.children?.toString()?.trim() ?: ""
                if (t.isNotEmpty()) sb.append("  ".repeat(depth)).append('"').append(t).append("\"\n")
                return
            }
            Fragment -> node.childNodes.forEach { print(it, depth, sb) }
            is CreateVueComponent -> node.component?.subTree?.let {
                // An easycom component stands at components/<name>/<name>: its relative paths start there.
                val outer = base
                if (type.cls.simpleName.startsWith("GenComponents")) base = "components/" + type.cls.simpleName + "/" + type.cls.simpleName
                print(it, depth, sb)
                base = outer
            }
            else -> {
                sb.append("  ".repeat(depth)).append(describe(node, type.toString())).append('\n')
                node.childNodes.forEach { print(it, depth + 1, sb) }
            }
        }
    }

    private fun describe(node: VNode, tag: String): String {
        val sb = StringBuilder(tag)
        node.prop("id")?.let { sb.append('#').append(it) }
        normalizeClass(node.prop("class")).split(' ').filter { it.isNotEmpty() }.forEach { sb.append('.').append(it) }
        val c = node.children
        if (c != null && c !is List<*> && c !is kotlin.collections.Map<*, *>) {
            val t = toDisplayString(c).trim()
            if (t.isNotEmpty()) sb.append(" \"").append(t).append('"')
        }
        val el = node.el
        if (isInput(node)) {
            val v = inputValue(node)
            if (v.isNotEmpty()) sb.append(" value=\"").append(v).append('"')
            else node.prop("placeholder")?.let { sb.append(" placeholder=\"").append(it).append('"') }
        }
        if (tag == "image" || tag == "web-view") node.prop("src")?.let {
            sb.append(" src=").append(it)
            if (tag == "image" && it is String && packaged(it) && !UniHost.hasAsset(it, base)) sb.append(" (missing)")
        }
        if (tag == "rich-text") node.prop("nodes")?.let { sb.append(" nodes=\"").append(it.toString().replace(Regex("<[^>]*>"), "")).append("\"") }
        if (tag == "radio" || tag == "checkbox" || tag == "switch") if (isChecked(node)) sb.append(" checked")
        if (isTrue(node.prop("disabled"))) sb.append(" disabled")
        if (el != null && el.strokeCount() > 0) sb.append(" strokes=").append(el.strokeCount())
        if (actionable(node, tag)) {
            actions.add(node)
            sb.append(" [").append(actions.size).append(']')
        }
        return sb.toString()
    }

    /** A path into the package's static folder; data URLs, device files and server images are not. */
    private fun packaged(src: String) = src.replace(Regex("^(\\.{1,2}/)*/?"), "").startsWith("static/")

    private fun isInput(node: VNode) = node.type == "input" || node.type == "textarea"

    private fun inputValue(node: VNode): String =
        toDisplayString(node.prop("modelValue") ?: node.prop("value") ?: node.el?.value ?: "")

    private fun isChecked(node: VNode): Boolean = node.el?.checked ?: isTrue(node.prop("checked"))

    private fun ancestor(node: VNode, tag: String): VNode? {
        var p = node.parent
        while (p != null && p.type != tag) p = p.parent
        return p
    }

    /** The listeners the user can reach on [node] itself (a form submits through its button, a group changes through its items). */
    private fun handlerKeys(node: VNode): Collection<String> {
        val keys = node.props?.filter { (k, v) -> v != null && k.length > 2 && k.startsWith("on") && (k[2].isUpperCase() || k[2] == ':') }?.keys ?: return emptyList()
        return when (node.type) {
            "form" -> keys - setOf("onSubmit", "onReset")
            "radio-group", "checkbox-group" -> keys - "onChange"
            else -> keys.toList()
        }
    }

    private fun actionable(node: VNode, tag: String): Boolean = when {
        handlerKeys(node).isNotEmpty() || node.el?.hasListeners() == true || isInput(node) -> true
        tag == "button" && node.prop("form-type") != null -> ancestor(node, "form") != null
        tag == "radio" -> ancestor(node, "radio-group") != null
        tag == "checkbox" -> ancestor(node, "checkbox-group") != null
        else -> false
    }

    private fun node(n: Int): VNode = actions.getOrNull(n - 1) ?: throw NoSuchElementException("no [$n] on this screen")

    private fun call(node: VNode, key: String, vararg args: Any?): Boolean {
        val h = node.prop(key) ?: return false
        invokeHandler(h, args.toList())
        return true
    }

    /** Taps node [n]: its click/tap listener, a radio or checkbox, a form's submit button; then the ancestors' listeners. */
    fun tap(n: Int) {
        val node = node(n)
        if (isTrue(node.prop("disabled"))) return
        val el = node.el
        val event = UniPointerEvent("click").also { it.target = el; it.currentTarget = el }
        var done = call(node, "onClick", event)
        done = call(node, "onTap", event) || done
        when (node.type) {
            "radio" -> ancestor(node, "radio-group")?.let { group ->
                descendants(group).filter { it.type == "radio" }.forEach { it.el?.checked = it === node }
                val v = toDisplayString(node.prop("value"))
                call(group, "onChange", UniRadioGroupChangeEvent(detail = UniRadioGroupChangeEventDetail(v)).also { it.target = group.el })
                done = true
            }
            "checkbox" -> ancestor(node, "checkbox-group")?.let { group ->
                el?.checked = !isChecked(node)
                val values = UTSArray<String>()
                descendants(group).filter { it.type == "checkbox" && isChecked(it) }.forEach { values.add(toDisplayString(it.prop("value"))) }
                call(group, "onChange", UniCheckboxGroupChangeEvent(detail = UniCheckboxGroupChangeEventDetail(values)).also { it.target = group.el })
                done = true
            }
            "button" -> ancestor(node, "form")?.let { form ->
                when (node.prop("form-type")) {
                    "submit" -> {
                        val value = UTSJSONObject()
                        descendants(form).filter { it.prop("name") != null }.forEach { f -> value[f.prop("name").toString()] = fieldValue(f) }
                        call(form, "onSubmit", UniFormSubmitEvent(detail = UniFormSubmitEventDetail(value)).also { it.target = form.el })
                        done = true
                    }
                    "reset" -> {
                        descendants(form).forEach { it.el?.value = null; it.el?.checked = null }
                        call(form, "onReset")
                        done = true
                    }
                }
            }
        }
        if (el != null && !done && !call(node, "onLongpress", event)) {
            el.dispatchEvent(event)
            touch(el, listOf(0.0 to 0.0))
        }
        // The click bubbles to the ancestors' listeners until one stops it, as on a device.
        var p = node.parent
        while (p != null && !event.propagationStopped) {
            // A component's listeners fell through to its root element, which has heard the click.
            if (p.type !is CreateVueComponent) {
                event.currentTarget = p.el
                call(p, "onClick", event)
                call(p, "onTap", event)
            }
            p = p.parent
        }
        UniHost.refresh()
    }

    private fun fieldValue(f: VNode): Any? = when (f.type) {
        "input", "textarea" -> inputValue(f)
        "switch", "checkbox" -> isChecked(f)
        "radio-group" -> descendants(f).firstOrNull { it.type == "radio" && isChecked(it) }?.prop("value")?.let { toDisplayString(it) } ?: ""
        "checkbox-group" -> UTSArray<String>().also { a -> descendants(f).filter { it.type == "checkbox" && isChecked(it) }.forEach { a.add(toDisplayString(it.prop("value"))) } }
        else -> f.prop("value") ?: f.prop("modelValue")
    }

    /** The nodes under [node], through child components. */
    private fun descendants(node: VNode): List<VNode> {
        val out = ArrayList<VNode>()
        fun go(v: VNode) {
            val kids = if (v.type is CreateVueComponent) listOfNotNull(v.component?.subTree) else v.childNodes
            kids.forEach { out.add(it); go(it) }
        }
        go(node)
        return out
    }

    /** Long-presses node [n]. */
    fun longpress(n: Int) {
        val node = node(n)
        call(node, "onLongpress", UniTouchEvent("longpress", UTSArray()).also { it.target = node.el })
        UniHost.refresh()
    }

    /**
     * Types [text] into node [n]: an input gets the text (cut to its maxlength) and hears focus,
     * input, update:modelValue and blur; a picker-view takes "i,j,k" as its column indices.
     */
    fun type(n: Int, text: String) {
        val node = node(n)
        if (isInput(node)) {
            // With no maxlength the whole text is kept here, while a uni-app input or textarea
            // keeps at most 140 characters by default; a maxlength of -1 means no limit in both.
            val max = node.prop("maxlength")?.toString()?.toDoubleOrNull()?.toInt() ?: -1
            val v = if (max >= 0 && text.length > max) text.substring(0, max) else text
            node.el?.value = v
            call(node, "onFocus", UniInputFocusEvent(detail = UniInputFocusEventDetail(v)).also { it.target = node.el })
            // The listeners hear the whole text in one input event, where typing on a device fires
            // an input event for each change of the value, so intermediate values never reach them
            // here.
            call(node, "onInput", UniInputEvent(detail = UniInputEventDetail(v)).also { it.target = node.el })
            call(node, "onUpdate:modelValue", v)
            call(node, "onBlur", UniInputBlurEvent(detail = UniInputBlurEventDetail(v)).also { it.target = node.el })
        } else if (node.type == "picker-view") {
            val values = UTSArray<Number>()
            text.split(',').forEach { values.add(it.trim().toInt()) }
            call(node, "onChange", UniPickerViewChangeEvent(detail = UniPickerViewChangeEventDetail(values)).also { it.target = node.el })
        } else {
            call(node, "onUpdate:modelValue", text) || call(node, "onChange", text) || throw NoSuchElementException("[$n] takes no text")
        }
        UniHost.refresh()
    }

    /** A stroke through [points] on node [n]: touchstart, touchmove …, touchend. */
    fun draw(n: Int, points: List<Pair<Double, Double>>) {
        val el = node(n).el ?: throw NoSuchElementException("[$n] is not an element")
        touch(el, points)
        UniHost.refresh()
    }

    private fun touch(el: UniElement, points: List<Pair<Double, Double>>) {
        fun ev(type: String, p: Pair<Double, Double>) =
            UniTouchEvent(type, UTSArray<UniTouch>().also { it.add(UniTouch(0, p.first, p.second)) })
        el.dispatchEvent(ev("touchstart", points.first()))
        points.drop(1).forEach { el.dispatchEvent(ev("touchmove", it)) }
        el.dispatchEvent(UniTouchEvent("touchend", UTSArray(), UTSArray<UniTouch>().also { it.add(UniTouch(0, points.last().first, points.last().second)) }))
    }

    /** Scrolls node [n] (or the page, when null) to its end: scrolltolower / onReachBottom. */
    fun scroll(n: Int?) {
        if (n == null) UniRouter.current?.let { UniRouter.hooks(it, "reachBottom") }
        else call(node(n), "onScrolltolower", UniScrollEvent("scrolltolower"))
        UniHost.refresh()
    }

    /** Pulls node [n] (or the page) down to refresh: refresherrefresh / onPullDownRefresh. */
    fun pullDown(n: Int?) {
        if (n == null) UniRouter.current?.let { UniRouter.hooks(it, "pullDownRefresh") }
        else call(node(n), "onRefresherrefresh", UniScrollEvent("refresherrefresh"))
        UniHost.refresh()
    }

    /** The element with [id] on the top page (dialog first), for getElementById. */
    fun findElement(id: String): UniElement? {
        val page = UniRouter.current ?: return null
        for (p in page.dialogs.reversed() + page) {
            for (ins in pageInstances(p.instance)) {
                val sub = ins.subTree ?: continue
                (listOf(sub) + descendants(sub)).firstOrNull { it.prop("id")?.toString() == id && it.el != null }?.let { return it.el }
            }
        }
        return null
    }
}
