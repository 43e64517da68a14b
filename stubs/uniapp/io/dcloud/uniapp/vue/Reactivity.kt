/*
 * Stand-in for DCloud's uni-app x runtime (io.dcloud.uniapp.vue): refs, reactive objects, computed
 * values and watchers as plain holders. Nothing is tracked: the host renders the page again after
 * every event, timer, response or navigation, and re-runs the watchers then (see runWatchers).
 */
package io.dcloud.uniapp.vue

open class Ref<T>(value: T) {
    open var value: T = value
}

/**
 * The getter runs on every read, with no cache; Vue's computed keeps its value until something it
 * read changes.
 */
open class ComputedRef<T>(private val getter: () -> T, private val setter: ((T) -> Unit)? = null) : Ref<T>(null as T) {
    override var value: T
        get() = getter()
        set(v) {
            setter?.invoke(v)
        }
}

open class WritableComputedOptions<T>(open var get: () -> T, open var set: (T) -> Unit)

fun <T> ref(value: T): Ref<T> = Ref(value)

/** A number literal is a UTS number: ref(0) holds a Number. */
fun ref(value: Int): Ref<Number> = Ref(value)

fun ref(value: Double): Ref<Number> = Ref(value)

fun <T> computed(getter: () -> T): ComputedRef<T> = ComputedRef(getter)

fun <T> computed(options: WritableComputedOptions<T>): ComputedRef<T> = ComputedRef(options.get, options.set)

/** A data object gets its generated reactive view (XxxReactiveObject); anything else is itself. */
@Suppress("UNCHECKED_CAST")
fun <T> reactive(target: T): T {
    if (target is UTSReactiveObject && target !is IUTSReactive<*>) {
        return target.__v_create(false, false, false) as T
    }
    return target
}

fun <T> unref(ref: Ref<T>): T = ref.value

fun <T> unref(value: T): T = value

@Suppress("UNCHECKED_CAST")
fun <T> toRaw(value: T): T = if (value is IUTSReactive<*>) value.__v_raw as T else value

@Suppress("UNCHECKED_CAST")
fun trySetRefValue(ref: Any?, value: Any?) {
    if (ref is Ref<*>) (ref as Ref<Any?>).value = value
}

fun trySet(ref: Any?, value: Any?) = trySetRefValue(ref, value)

/** The base of the code's data classes; the generated subclass wraps it in its reactive view. */
abstract class UTSReactiveObject {
    open fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject = this
}

interface IUTSReactive<T> {
    var __v_isReadonly: Boolean
    var __v_isShallow: Boolean
    var __v_raw: T
    var __v_skip: Boolean
    fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): IUTSReactive<T>
    fun __v_canSet(key: String): Boolean = !__v_isReadonly
    /** What JSON and the console see of a reactive view: the raw object. */
    fun toJSON(): Any? = __v_raw
    fun toLog(): Any? = __v_raw
    fun toLogV2Simple(): Any? = __v_raw
}

/** A read of [key] through a reactive view: nothing is tracked, the value is returned. */
@Suppress("UNUSED_PARAMETER")
fun <T : Any, V> trackReactiveGet(target: T, key: String, value: V, isReadonly: Boolean, isShallow: Boolean): V = value

@JvmName("trackReactiveGetValue")
@Suppress("UNUSED_PARAMETER")
fun <V> trackReactiveGet(target: Any?, key: String, value: V, isReadonly: Boolean, isShallow: Boolean): V = value

/** A write of [key] through a reactive view: the host renders again after the event anyway. */
@Suppress("UNUSED_PARAMETER")
fun triggerReactiveSet(target: Any?, key: String, oldValue: Any?, value: Any?) {}

@JvmName("triggerReactiveSet1")
@Suppress("UNUSED_PARAMETER")
fun <V> triggerReactiveSet(target: Any?, key: String, oldValue: Any?, value: Any?) {}

@JvmName("triggerReactiveSet2")
@Suppress("UNUSED_PARAMETER")
fun <T, V> triggerReactiveSet(target: Any?, key: String, oldValue: Any?, value: Any?) {}

@JvmName("triggerReactiveSet3")
@Suppress("UNUSED_PARAMETER")
fun <T, O, V> triggerReactiveSet(target: Any?, key: String, oldValue: Any?, value: Any?) {}

/** A watcher: its source is read again after each event; the callback runs when it changed. */
class Watcher(val source: () -> Any?, val cb: ((Any?, Any?) -> Unit)?) {
    var last: Any? = snapshot(source())

    /** Runs the callback when the source changed; true then. An effect (no callback) just runs. */
    fun check(): Boolean {
        if (cb == null) {
            // An effect runs again on every check, not only when something it read has changed as
            // in Vue.
            source()
            return false
        }
        val now = source()
        // A list is copied and compared by content, so pushing into the same list counts as a
        // change; Vue's watch of a ref compares identity unless deep is set.
        val snap = snapshot(now)
        if (snap == last) return false
        val old = last
        last = snap
        cb.invoke(now, old)
        return true
    }

    private fun snapshot(v: Any?): Any? = if (v is Collection<*>) ArrayList(v) else v
}

internal val globalWatchers = ArrayList<Watcher>()

/** Drops the watchers made outside any component (the app starts afresh). */
fun clearWatchers() = globalWatchers.clear()

private fun addWatcher(w: Watcher) {
    val ins = setupInstance
    if (ins != null) ins.watchers.add(w) else globalWatchers.add(w)
}

@Suppress("UNCHECKED_CAST")
private fun sourceOf(source: Any?): () -> Any? = when (source) {
    is Ref<*> -> { -> source.value }
    is Function0<*> -> source as () -> Any?
    else -> { -> source }
}

@Suppress("UNCHECKED_CAST")
fun watch(source: Any?, callback: Function<*>, options: Any? = null): () -> Unit {
    val cb: (Any?, Any?) -> Unit = { n, o ->
        when (callback) {
            is Function2<*, *, *> -> (callback as (Any?, Any?) -> Any?)(n, o)
            is Function1<*, *> -> (callback as (Any?) -> Any?)(n)
            is Function0<*> -> (callback as () -> Any?)()
        }
    }
    val w = Watcher(sourceOf(source), cb)
    addWatcher(w)
    // Only immediate is read from the options; deep, flush and once are ignored, unlike Vue.
    if (options != null && runCatching { options.javaClass.getMethod("getImmediate").invoke(options) == true }.getOrDefault(false)) {
        cb(w.last, null)
    }
    return unwatch(w)
}

private fun unwatch(w: Watcher): () -> Unit {
    val ins = setupInstance
    return { ins?.watchers?.remove(w); globalWatchers.remove(w) }
}

fun watchEffect(effect: () -> Unit): () -> Unit {
    effect()
    val w = Watcher({ effect() }, null)
    addWatcher(w)
    return unwatch(w)
}
