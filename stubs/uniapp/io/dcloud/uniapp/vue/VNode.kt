/*
 * Stand-in for DCloud's uni-app x runtime (io.dcloud.uniapp.vue): the virtual nodes a render
 * function returns and the render helpers the generated templates call. The host prints the tree
 * as the text screen (io.dcloud.uniapp.framework.UniScreen).
 */
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray

open class VNode(
    open var type: Any?,
    open var props: Map<String, Any?>?,
    open var children: Any?,
) {
    /** The component whose render made this node: refs in it belong there. */
    var ctx: ComponentInternalInstance? = currentRenderingInstance
    /** False when a v-show hides it. */
    var visible = true
    /** For a component node: the mounted child. */
    var component: ComponentInternalInstance? = null
    /** For an element: its element object, kept across renders. */
    var el: UniElement? = null
    var parent: VNode? = null
    var path = ""

    /**
     * Children as nodes: fragments stay as nodes, strings become text nodes; a built-in component
     * drawn as an element (form, radio-group …) has its default slot as children.
     */
    val childNodes: List<VNode> by lazy {
        val c = children
        val list = if (c is kotlin.collections.Map<*, *>) (c["default"] as? Function0<*>)?.invoke() else c
        when (list) {
            is List<*> -> list.mapNotNull { toVNode(it) }
            is VNode -> listOf(list)
            else -> emptyList()
        }
    }

    fun prop(name: String): Any? = props?.get(name)
}

/** The symbol types of nodes that are not elements. */
val Fragment: Any = "#fragment"
const val TEXT_NODE = "#text"
const val COMMENT_NODE = "#comment"

internal fun toVNode(any: Any?): VNode? = when (any) {
    null -> null
    is VNode -> any
    is List<*> -> VNode(Fragment, null, any)
    else -> VNode(TEXT_NODE, null, any.toString())
}

@Suppress("UNCHECKED_CAST")
private fun propsOf(props: Any?): Map<String, Any?>? = when (props) {
    null -> null
    is Map<*, *> -> props as Map<String, Any?>
    is kotlin.collections.Map<*, *> -> Map<String, Any?>().also { m -> props.forEach { (k, v) -> m.put(k.toString(), v) } }
    else -> null
}

/**
 * patchFlag, dynamicProps and isBlock are ignored: nothing is patched, and every render builds the
 * tree afresh.
 */
fun createElementVNode(type: Any?, props: Any? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null, isBlock: Boolean = false): VNode =
    VNode(type, propsOf(props), children)

fun createVNode(type: Any?, props: Any? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null, isBlock: Boolean = false): VNode =
    VNode(type, propsOf(props), children)

fun createCommentVNode(text: String, asBlock: Boolean = false): VNode = VNode(COMMENT_NODE, null, text)

fun createTextVNode(text: String, patchFlag: Number = 0): VNode = VNode(TEXT_NODE, null, text)

fun _cE(type: Any?, props: Any? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null): VNode =
    createElementVNode(type, props, children, patchFlag, dynamicProps)

fun _cV(type: Any?, props: Any? = null, children: Any? = null, patchFlag: Number = 0, dynamicProps: Any? = null): VNode =
    createVNode(type, props, children, patchFlag, dynamicProps)

fun _cC(text: String, asBlock: Boolean = false): VNode = createCommentVNode(text, asBlock)

/** A listener with event modifiers (stop, prevent …): there is no bubbling here, so it is itself. */
fun withModifiers(fn: Function<*>, modifiers: List<String>): Function<*> = fn

/** The v-show directive. */
val vShow: Any = "v-show"

fun withDirectives(vnode: VNode, directives: List<Any?>): VNode {
    for (d in directives) {
        if (d is List<*> && d.firstOrNull() == vShow) vnode.visible = isTrue(d.getOrNull(1))
    }
    return vnode
}

/** A slot function: while it runs, nodes belong to the component that wrote the slot. */
fun <R> withSlotCtx(fn: () -> R): () -> R {
    val owner = currentRenderingInstance
    return {
        val saved = currentRenderingInstance
        currentRenderingInstance = owner
        try {
            fn()
        } finally {
            currentRenderingInstance = saved
        }
    }
}

open class SlotData

/** Renders the slot [name] of [slots] (with [props] for a scoped slot) as a fragment. */
@Suppress("UNCHECKED_CAST")
fun renderSlot(slots: kotlin.collections.Map<String, Any?>, name: String, props: Any? = null, fallback: (() -> Any?)? = null): VNode {
    val slot = slots[name]
    val out = when (slot) {
        is Function0<*> -> slot()
        is Function1<*, *> -> (slot as (Any?) -> Any?)(props)
        else -> fallback?.invoke()
    }
    return VNode(Fragment, null, if (out is List<*>) out else listOfNotNull(out))
}

object RenderHelpers {
    /**
     * Only lists and counts can be iterated; Vue's renderList also walks strings and objects.
     */
    fun <T, R> renderList(source: List<T>?, renderItem: (T, Number, Number, Any?) -> R): UTSArray<R> {
        val out = UTSArray<R>()
        source?.toList()?.forEachIndexed { i, item -> out.add(renderItem(item, i, i, null)) }
        return out
    }

    fun <R> renderList(source: Number, renderItem: (Number, Number, Number, Any?) -> R): UTSArray<R> {
        val out = UTSArray<R>()
        for (i in 0 until source.toInt()) out.add(renderItem(i + 1, i, i, null))
        return out
    }
}

fun toDisplayString(value: Any?): String = io.dcloud.uniapp.vue.shared.toDisplayString(value)

fun normalizeStyle(value: Any?): Any? = value

fun normalizeClass(value: Any?): String = io.dcloud.uniapp.vue.shared.normalizeClass(value)

fun isTrue(value: Any?): Boolean = io.dcloud.uniapp.vue.shared.isTrue(value)

fun _tD(value: Any?): String = toDisplayString(value)

fun _nC(value: Any?): String = normalizeClass(value)

fun _nS(value: Any?): Any? = normalizeStyle(value)

fun _nCS(
    uniCssStyles: List<kotlin.collections.Map<String, Any?>>,
    parentStyles: List<kotlin.collections.Map<String, Any?>> = emptyList(),
): Map<String, Map<String, Map<String, Any>>> = normalizeCssStyles(uniCssStyles, parentStyles)

/** The page's style sheets over the app's; nothing reads styles here, they are only kept. */
@Suppress("UNCHECKED_CAST")
fun normalizeCssStyles(
    uniCssStyles: List<kotlin.collections.Map<String, Any?>>,
    parentStyles: List<kotlin.collections.Map<String, Any?>> = emptyList(),
): Map<String, Map<String, Map<String, Any>>> {
    val out = Map<String, Map<String, Map<String, Any>>>()
    for (m in parentStyles + uniCssStyles) out.putAll(m as kotlin.collections.Map<String, Map<String, Map<String, Any>>>)
    return out
}

fun padStyleMapOf(style: Map<String, Any>): Map<String, Map<String, Any>> {
    val out = Map<String, Map<String, Any>>()
    out.put("", style)
    return out
}

/**
 * A component's props as declared: name to options (type, default …). Maps of option maps are
 * taken as they are; the second form takes any other declaration (a map typed Map<String, Any?>).
 */
fun normalizePropsOptions(options: kotlin.collections.Map<String, kotlin.collections.Map<String, Any?>>): Map<String, Any?> =
    Map<String, Any?>().also { it.putAll(options) }

@JvmName("normalizePropsOptionsOf")
fun normalizePropsOptions(options: Any): Map<String, Any?> = Map<String, Any?>().also { m ->
    when (options) {
        is kotlin.collections.Map<*, *> -> options.forEach { (k, v) -> m.put(k.toString(), v) }
        is List<*> -> options.forEach { m.put(it.toString(), null) }
    }
}

fun resolveEasyComponent(name: String, component: Any?): Any? = component ?: resolveComponent(name)

/**
 * A component by tag name: from the rendering component's `components`, else an easycom class
 * named after the tag (GenUniModulesXxxComponentsXxxXxx, GenComponentsXxxXxx); else the tag
 * itself, drawn as an element (form, radio-group, picker-view …).
 */
fun resolveComponent(name: String): Any {
    val ins = currentRenderingInstance
    val pascal = name.split('-').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) }
    ins?.type?.components?.let { c -> (c[name] ?: c[pascal])?.let { return it } }
    val pkg = ins?.type?.cls?.`package`?.name ?: return name
    for (cn in listOf("$pkg.GenUniModules${pascal}Components$pascal$pascal", "$pkg.GenComponents$pascal$pascal")) {
        val cls = runCatching { Class.forName(cn) }.getOrNull() ?: continue
        return CreateVueComponent(cls)
    }
    return name
}
