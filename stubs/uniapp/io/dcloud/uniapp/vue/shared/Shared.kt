/*
 * Stand-in for DCloud's uni-app x runtime (io.dcloud.uniapp.vue.shared): the template helpers for
 * truthiness, display text, classes and styles. They are generic so that where a file imports
 * both io.dcloud.uniapp.vue.* and this package, the plain ones of io.dcloud.uniapp.vue win.
 */
package io.dcloud.uniapp.vue.shared

/** JavaScript truthiness. */
fun <T> isTrue(value: T): Boolean = when (value) {
    null, false, Unit -> false
    is Number -> value.toDouble() != 0.0 && !value.toDouble().isNaN()
    is String -> value.isNotEmpty()
    else -> true
}

fun <T> toDisplayString(value: T): String = when (value) {
    null -> ""
    is String -> value
    is Double, is Float -> {
        val d = (value as Number).toDouble()
        if (d == Math.floor(d) && !d.isInfinite() && Math.abs(d) < 1e15) d.toLong().toString() else d.toString()
    }
    is Collection<*>, is kotlin.collections.Map<*, *> -> io.dcloud.uts.JSON.stringify(value)
    else -> value.toString()
}

/** A class binding (string, list or map of class to condition) as one string. */
fun <T> normalizeClass(value: T): String = when (value) {
    null -> ""
    is String -> value.trim()
    is List<*> -> value.map { normalizeClass(it) }.filter { it.isNotEmpty() }.joinToString(" ")
    is kotlin.collections.Map<*, *> -> value.filter { isTrue(it.value) }.keys.joinToString(" ")
    else -> value.toString()
}

/**
 * Returns the binding unchanged, with no merging of style lists or parsing of style strings as in
 * Vue.
 */
fun <T> normalizeStyle(value: T): Any? = value
