/*
 * Stand-in for DCloud's uni-app x runtime (io.dcloud.uniapp.vue): renders a page's tree of nodes
 * again from its render functions, mounting the child components it meets (kept by their place in
 * the tree) and unmounting those that went away. There is no diffing and no native view: the tree
 * is what the text screen shows.
 */
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniInputElement

/** Renders the page (or dialog) whose root instance is [root], with its child components. */
fun renderPage(root: ComponentInternalInstance) {
    val seen = HashSet<ComponentInternalInstance>()
    val mounted = ArrayList<ComponentInternalInstance>()
    renderComponent(root, "", seen, mounted)
    for ((key, ins) in root.descendants.entries.toList()) {
        if (ins !in seen) {
            root.descendants.remove(key)
            ins.isUnmounted = true
            callHook(ins, "unmounted")
        }
    }
    for (ins in mounted) {
        ins.isMounted = true
        callHook(ins, "mounted")
    }
}

/** The root and its mounted child components, parents first. */
fun pageInstances(root: ComponentInternalInstance): List<ComponentInternalInstance> = listOf(root) + root.descendants.values

/** Runs the watchers of these instances and the global ones; true when a callback ran. */
fun runWatchers(instances: List<ComponentInternalInstance>): Boolean {
    var changed = false
    for (w in globalWatchers.toList()) changed = w.check() or changed
    for (ins in instances) {
        if (ins.isUnmounted) continue
        val saved = setupInstance
        setupInstance = ins
        try {
            for (w in ins.watchers.toList()) changed = w.check() or changed
        } finally {
            setupInstance = saved
        }
    }
    return changed
}

private fun renderComponent(ins: ComponentInternalInstance, path: String, seen: MutableSet<ComponentInternalInstance>, mounted: MutableList<ComponentInternalInstance>) {
    seen.add(ins)
    val saved = currentRenderingInstance
    currentRenderingInstance = ins
    val out = try {
        ins.render?.invoke()
    } finally {
        currentRenderingInstance = saved
    }
    val tree = toVNode(out) ?: VNode(COMMENT_NODE, null, "empty")
    if (ins.vnode != null && ins.type.inheritAttrs) fallThrough(tree, ins.attrs)
    ins.subTree = tree
    walk(ins.root, tree, "$path/r", null, seen, mounted)
    if (!ins.isMounted) mounted.add(ins)
}

/** A component's attrs (class, listeners not declared as emits, id …) go to its root node. */
@Suppress("UNCHECKED_CAST")
private fun fallThrough(tree: VNode, attrs: Map<String, Any?>) {
    if (attrs.isEmpty() || tree.type == Fragment || tree.type == COMMENT_NODE || tree.type == TEXT_NODE) return
    val props = tree.props ?: io.dcloud.uts.Map<String, Any?>().also { tree.props = it }
    for ((k, v) in attrs) {
        // A listener of the component's own events (onTabActive …) is no element event: it stays off the root.
        if (k.startsWith("on") && !Regex("on[A-Z][a-z]+").matches(k)) continue
        val own = props[k]
        // Any other key keeps the root's own value, so a passed style or id loses to the root's;
        // Vue lets the attribute win and merges style as it merges class.
        props[k] = when {
            own == null -> v
            k == "class" -> "$own ${normalizeClass(v)}"
            k.startsWith("on") && own is Function<*> && v is Function<*> -> listOf(own, v)
            else -> own
        }
    }
}

private fun walk(root: ComponentInternalInstance, node: VNode, path: String, parent: VNode?, seen: MutableSet<ComponentInternalInstance>, mounted: MutableList<ComponentInternalInstance>) {
    node.path = path
    node.parent = parent
    when (val type = node.type) {
        COMMENT_NODE, TEXT_NODE -> return
        is CreateVueComponent -> {
            val key = "$path<${type.cls.name}>"
            var child = root.descendants[key]
            if (child == null) {
                child = createComponentInstance(type, node, node.ctx ?: root, root.page)
                root.descendants[key] = child
            } else {
                child.vnode = node
                updateProps(child, node)
            }
            node.component = child
            setRef(node, child.proxy)
            renderComponent(child, key, seen, mounted)
            child.subTree?.let { it.parent = node }
            return
        }
        Fragment -> {}
        else -> {
            val tag = type.toString()
            val el = root.elements.getOrPut(path) { if (tag == "input" || tag == "textarea") UniInputElement(tag) else UniElement(tag) }
            el.vnode = node
            node.el = el
            setRef(node, el)
        }
    }
    val used = HashSet<String>()
    node.childNodes.forEachIndexed { i, child ->
        val k = child.props?.get("key")
        // A key names a child across renders; a repeated key (e.g. one constant for every item) falls back to the index.
        val name = if (k != null && used.add("k$k")) "k$k" else "$i"
        walk(root, child, "$path/$name", node, seen, mounted)
    }
}

@Suppress("UNCHECKED_CAST")
private fun setRef(node: VNode, value: Any?) {
    val owner = node.ctx ?: return
    val r = node.prop("ref") ?: return
    // A ref inside a v-for keeps only the last element or component, where Vue gathers them into
    // an array.
    when (r) {
        is String -> owner.refs[r] = value
        is Ref<*> -> (r as Ref<Any?>).value = value
    }
    (node.prop("ref_key") as? String)?.let { owner.refs[it] = value }
}
