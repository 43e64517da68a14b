/*
 * Stand-in for DCloud's uni-app x runtime (io.dcloud.uniapp.vue): component classes and their
 * instances. A component is its generated class (constructor taking the instance) plus the
 * options in its companion object (setup, props, emits, components, inheritAttrs), read by
 * reflection.
 */
package io.dcloud.uniapp.vue

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import kotlin.reflect.full.companionObjectInstance

internal var setupInstance: ComponentInternalInstance? = null
internal var currentRenderingInstance: ComponentInternalInstance? = null

/** The instance whose setup, hook or render is running. */
fun getCurrentInstance(): ComponentInternalInstance? = setupInstance ?: currentRenderingInstance

/** A component: its class and the options its companion object holds. */
open class CreateVueComponent(val cls: Class<*>) {
    private val companion: Any? by lazy { cls.kotlin.companionObjectInstance }

    private fun option(name: String): Any? {
        val c = companion ?: return null
        val m = runCatching { c.javaClass.getMethod("get" + name.replaceFirstChar(Char::uppercaseChar)) }.getOrNull() ?: return null
        try {
            return m.invoke(c)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }

    val setup: Any? get() = option("setup")

    @Suppress("UNCHECKED_CAST")
    val props: kotlin.collections.Map<String, Any?> get() = option("props") as? kotlin.collections.Map<String, Any?> ?: emptyMap()

    val emits: Any? get() = option("emits")

    val styles: Any? get() = option("styles")

    @Suppress("UNCHECKED_CAST")
    val components: kotlin.collections.Map<String, Any?>? get() = option("components") as? kotlin.collections.Map<String, Any?>

    val inheritAttrs: Boolean get() = option("inheritAttrs") != false
}

open class CreateVueAppComponent(cls: Class<*>) : CreateVueComponent(cls)

open class VueComponentOptions(
    open var name: String = "",
    open var inheritAttrs: Boolean = true,
    open var type: String = "component",
    open var inject: Any? = null,
    open var props: Any? = null,
    open var propsNeedCastKeys: Any? = null,
    open var emits: Any? = null,
    open var components: Any? = null,
    open var styles: Any? = null,
)

open class ComponentInternalInstance(
    val type: CreateVueComponent,
    val parent: ComponentInternalInstance?,
    /** The page this instance belongs to (io.dcloud.uniapp.framework.UniPage), null for the app. */
    var page: Any?,
) {
    var proxy: VueComponent? = null
    val renderCache = UTSArray<Any?>()
    val props = Map<String, Any?>()
    val data = Map<String, Any?>()
    val refs = Map<String, Any?>()
    val slots = Map<String, Any?>()
    var attrs = Map<String, Any?>()
    /** This component's node in its parent's tree; its props are the listeners for emit. */
    var vnode: VNode? = null
    var subTree: VNode? = null
    var render: (() -> Any?)? = null
    var isMounted = false
    var isUnmounted = false
    val hooks = HashMap<String, MutableList<Function<*>>>()
    val watchers = ArrayList<Watcher>()
    internal val defaulted = HashSet<String>()

    /** For a page's root: its child components and elements by their place in the tree. */
    internal val descendants = LinkedHashMap<String, ComponentInternalInstance>()
    internal val elements = HashMap<String, UniElement>()
    internal val root: ComponentInternalInstance get() = parent?.root ?: this

    /** Calls the parent's listener for [event] (`onXxx` on this component's node). */
    fun emit(event: String, vararg args: Any?) {
        val props = vnode?.props ?: return
        val camel = camelize(event)
        val key = listOf("on" + camel.replaceFirstChar(Char::uppercaseChar), "on" + event.replaceFirstChar(Char::uppercaseChar)).firstOrNull { props[it] != null }
            ?: return
        invokeHandler(props[key], args.toList())
    }
}

/** The base of every page, component and the app component. */
open class VueComponent(__ins: ComponentInternalInstance) {
    val `$`: ComponentInternalInstance = __ins

    init {
        __ins.proxy = this
    }

    val `$props`: Map<String, Any?> get() = `$`.props
    val `$data`: Map<String, Any?> get() = `$`.data
    val `$refs`: Map<String, Any?> get() = `$`.refs
    val `$slots`: Map<String, Any?> get() = `$`.slots

    open fun `$render`(): Any? = null
    open fun data(): Map<String, Any?> = Map()
    open fun `$initMethods`() {}

    open fun `$emit`(event: String, vararg args: Any?) = `$`.emit(event, *args)

    /** Calls the method [name]: a function property (options API) or a plain method. */
    open fun `$callMethod`(name: String, vararg args: Any?): Any? {
        val getter = "get" + name.replaceFirstChar(Char::uppercaseChar)
        val m = javaClass.methods.firstOrNull { it.name == getter && it.parameterCount == 0 && Function::class.java.isAssignableFrom(it.returnType) }
        try {
            if (m != null) return invokeHandler(m.invoke(this), args.toList())
            val direct = javaClass.methods.firstOrNull { it.name == name && it.parameterCount == args.size }
                ?: error("no method $name on ${javaClass.simpleName}")
            return direct.invoke(this, *args)
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
    }
}

typealias ComponentPublicInstance = VueComponent

/** Registers lifecycle hook [name] on [target] or on the instance being set up. */
fun injectHook(name: String, hook: Function<*>, target: ComponentInternalInstance? = null) {
    val ins = target ?: getCurrentInstance() ?: hostCurrentInstance() ?: return
    ins.hooks.getOrPut(name) { ArrayList() }.add(hook)
}

/** Where a hook registered outside any setup goes: the page on top; set by the framework. */
var hostCurrentInstance: () -> ComponentInternalInstance? = { null }

/** Calls the hooks [name] of [ins] with [args]; the results, in order. */
fun callHook(ins: ComponentInternalInstance, name: String, vararg args: Any?): List<Any?> {
    val list = ins.hooks[name]?.toList() ?: return emptyList()
    val saved = setupInstance
    setupInstance = ins
    try {
        return list.map { invokeHandler(it, args.toList()) }
    } finally {
        setupInstance = saved
    }
}

fun onMounted(hook: () -> Any?, target: ComponentInternalInstance? = null) = injectHook("mounted", hook, target)
fun onCreated(hook: () -> Any?, target: ComponentInternalInstance? = null) = injectHook("created", hook, target)
fun onUnmounted(hook: () -> Any?, target: ComponentInternalInstance? = null) = injectHook("unmounted", hook, target)

/** Creates an instance of [type]: constructor, methods, data, setup, created. Not yet rendered. */
@Suppress("UNCHECKED_CAST")
fun createComponentInstance(type: CreateVueComponent, vnode: VNode?, parent: ComponentInternalInstance?, page: Any?): ComponentInternalInstance {
    val ins = ComponentInternalInstance(type, parent, page)
    ins.vnode = vnode
    updateProps(ins, vnode)
    val saved = setupInstance
    setupInstance = ins
    try {
        val proxy = try {
            type.cls.getConstructor(ComponentInternalInstance::class.java).newInstance(ins) as VueComponent
        } catch (e: java.lang.reflect.InvocationTargetException) {
            throw e.targetException
        }
        proxy.`$initMethods`()
        ins.data.putAll(proxy.data())
        val setup = type.setup
        if (setup is Function1<*, *>) {
            val r = (setup as (Any?) -> Any?)(proxy)
            if (r is Function0<*>) ins.render = r as () -> Any?
        }
        if (ins.render == null) ins.render = { proxy.`$render`() }
    } finally {
        setupInstance = saved
    }
    callHook(ins, "created")
    return ins
}

internal fun camelize(s: String): String = Regex("-(\\w)").replace(s) { it.groupValues[1].uppercase() }

internal fun hyphenate(s: String): String = Regex("([A-Z])").replace(s) { "-" + it.groupValues[1].lowercase() }

/** Props from the node (camelCase or kebab-case), defaults for the rest; the others are attrs. */
@Suppress("UNCHECKED_CAST")
internal fun updateProps(ins: ComponentInternalInstance, vnode: VNode?) {
    val given = vnode?.props ?: emptyMap<String, Any?>()
    val declared = ins.type.props
    for ((name, opt) in declared) {
        val key = listOf(name, hyphenate(name)).firstOrNull { given.containsKey(it) }
        if (key != null) {
            ins.props[name] = given[key]
            ins.defaulted.remove(name)
        } else if (name !in ins.defaulted) {
            val o = opt as? kotlin.collections.Map<String, Any?>
            val d = o?.get("default")
            ins.props[name] = when {
                o == null -> null
                o.containsKey("default") && d is Function0<*> && o["type"] != "Function" -> d()
                o.containsKey("default") -> d
                o["type"] == "Boolean" -> false
                else -> null
            }
            ins.defaulted.add(name)
        }
    }
    val emits = when (val e = ins.type.emits) {
        is kotlin.collections.Map<*, *> -> e.keys
        is List<*> -> e
        else -> emptyList<Any?>()
    }.map { "on" + camelize(it.toString()).replaceFirstChar(Char::uppercaseChar) }
    val attrs = Map<String, Any?>()
    for ((k, v) in given) {
        if (k == "key" || k == "ref" || k == "ref_key" || k in emits) continue
        if (declared.containsKey(k) || declared.containsKey(camelize(k))) continue
        attrs[k] = v
    }
    ins.attrs = attrs
    ins.slots.clear()
    when (val c = vnode?.children) {
        is kotlin.collections.Map<*, *> -> c.forEach { (k, v) -> if (k != "_") ins.slots[k.toString()] = v }
        null -> {}
        else -> ins.slots["default"] = { c }
    }
}

/**
 * Calls a listener or callback with [args], as many as it takes. A listener written for a plain
 * value (e.g. `(String) -> Unit` on a change event) gets the event's `detail.value` instead.
 */
@Suppress("UNCHECKED_CAST")
fun invokeHandler(h: Any?, args: List<Any?>): Any? {
    if (h is List<*>) {
        h.forEach { invokeHandler(it, args) }
        return null
    }
    val a = args + List(3) { null }
    fun call(x: List<Any?>): Any? = when (h) {
        is Function0<*> -> h()
        is Function1<*, *> -> (h as (Any?) -> Any?)(x[0])
        is Function2<*, *, *> -> (h as (Any?, Any?) -> Any?)(x[0], x[1])
        is Function3<*, *, *, *> -> (h as (Any?, Any?, Any?) -> Any?)(x[0], x[1], x[2])
        else -> null
    }
    try {
        return call(a)
    } catch (e: ClassCastException) {
        val first = a[0] ?: throw e
        val value = detailValue(first) ?: throw e
        if (e.message?.contains(first.javaClass.name) != true) throw e
        return call(listOf(value) + a.drop(1))
    }
}

private fun detailValue(event: Any): Any? = runCatching {
    val detail = event.javaClass.getMethod("getDetail").invoke(event) ?: return null
    detail.javaClass.getMethod("getValue").invoke(detail)
}.getOrNull()
