/*
 * Stand-in for DCloud's UTS core library (io.dcloud.uts): the JS-style array, Map, object and
 * UTSJSONObject types the generated code is written against.
 */
package io.dcloud.uts

import java.lang.reflect.Field
import java.lang.reflect.Modifier

/** A JS array: an ArrayList with the JS methods the code calls. */
open class UTSArray<E> : ArrayList<E> {
    constructor() : super()
    constructor(items: Collection<E>) : super(items)

    /** Setting a smaller length drops the tail, as in JS. */
    var length: Number
        get() = size
        set(value) {
            while (size > value.toInt()) removeAt(size - 1)
        }

    operator fun get(index: Number): E = get(index.toInt())

    fun push(vararg items: E): Number {
        addAll(items)
        return size
    }

    fun pop(): E? = if (isEmpty()) null else removeAt(size - 1)

    fun concat(vararg arrays: List<E>): UTSArray<E> {
        val out = UTSArray<E>(this)
        for (a in arrays) out.addAll(a)
        return out
    }

    fun includes(item: Any?): Boolean = any { numberEquals(it, item) }

    fun forEach(callback: (E) -> Unit) {
        for (item in ArrayList(this)) callback(item)
    }

    fun forEach(callback: (E, Number) -> Unit) {
        ArrayList(this).forEachIndexed { i, item -> callback(item, i) }
    }

    fun <R> map(callback: (E) -> R): UTSArray<R> = mapTo(UTSArray()) { callback(it) }
}

fun <T> utsArrayOf(vararg items: T): UTSArray<T> = UTSArray(items.asList())

fun <T> _uA(vararg items: T): UTSArray<T> = UTSArray(items.asList())

/** A JS Map: insertion ordered, with set. */
open class Map<K, V> : LinkedHashMap<K, V> {
    constructor() : super()

    /** Built from [key, value] pairs, as `new Map([[k, v], ...])`. */
    @Suppress("UNCHECKED_CAST")
    constructor(entries: List<List<Any?>>) : super() {
        for (e in entries) put(e[0] as K, e.getOrNull(1) as V)
    }

    open operator fun set(key: K, value: V) {
        put(key, value)
    }
}

fun <K, V> utsMapOf(vararg pairs: Pair<K, V>): Map<K, V> {
    val map = Map<K, V>()
    for ((k, v) in pairs) map.put(k, v)
    return map
}

fun <K, V> _uM(vararg pairs: Pair<K, V>): Map<K, V> = utsMapOf(*pairs)

/** The base of the code's object types. */
open class UTSObject {
    open fun toJSON(): Any? = this
    open fun toLog(): Any? = this
    open fun toLogV2Simple(): Any? = this
}

/**
 * A JSON object. Its keys are the entries of its map plus, for an object literal
 * (`object : UTSJSONObject() { var a = 1 }`) or a subclass, its declared properties.
 */
open class UTSJSONObject() : UTSObject() {
    private val map = LinkedHashMap<String, Any?>()

    constructor(values: kotlin.collections.Map<String, Any?>) : this() {
        map.putAll(values)
    }

    /** Declared fields of subclasses; captured variables and the like (`$` names) are left out. */
    private fun fields(): List<Field> {
        val out = ArrayList<Field>()
        var c: Class<*> = javaClass
        while (c != UTSJSONObject::class.java) {
            for (f in c.declaredFields) {
                if (!Modifier.isStatic(f.modifiers) && !f.isSynthetic && !f.name.contains('$')) {
                    f.isAccessible = true
                    out.add(f)
                }
            }
            c = c.superclass
        }
        return out
    }

    operator fun get(key: String): Any? {
        fields().firstOrNull { it.name == key }?.let { return it.get(this) }
        return map[key]
    }

    operator fun set(key: String, value: Any?) {
        val f = fields().firstOrNull { it.name == key }
        if (f != null && (value == null && !f.type.isPrimitive || f.type.kotlin.javaObjectType.isInstance(value))) f.set(this, value) else map[key] = value
    }

    fun getAny(key: String): Any? = get(key)
    fun getString(key: String): String? = get(key) as? String
    fun getNumber(key: String): Number? = get(key) as? Number
    fun getBoolean(key: String): Boolean? = get(key) as? Boolean

    @Suppress("UNCHECKED_CAST")
    fun getArray(key: String): UTSArray<Any?>? = get(key) as? UTSArray<Any?>

    fun toMap(): Map<String, Any?> {
        val out = Map<String, Any?>()
        for (f in fields()) out.put(f.name, f.get(this))
        for ((k, v) in map) if (!out.containsKey(k)) out.put(k, v)
        return out
    }

    companion object {
        /** Object.assign: copies the keys of each source onto target. */
        @Suppress("UNCHECKED_CAST")
        fun <T> assign(target: UTSJSONObject, vararg sources: Any?): T {
            for (s in sources) {
                val from = when (s) {
                    null -> continue
                    is UTSJSONObject -> s
                    else -> JSON.parse(JSON.stringify(s)) as? UTSJSONObject ?: continue
                }
                for ((k, v) in from.toMap()) target[k] = v
            }
            return target as T
        }
    }
}
