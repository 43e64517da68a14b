/*
 * Stand-in for DCloud's UTS core library: JS number and string semantics on kotlin.Number and
 * String (whole operands stay whole, `/` is floating, a whole Double is printed without ".0").
 */
package io.dcloud.uts

import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URLEncoder

typealias number = Number
typealias string = String

private fun Number.isWhole() = this is Int || this is Long || this is Short || this is Byte

private fun whole(a: Number, b: Number, op: (Long, Long) -> Long, d: (Double, Double) -> Double): Number =
    if (a.isWhole() && b.isWhole()) {
        try {
            val r = op(a.toLong(), b.toLong())
            if (r in Int.MIN_VALUE..Int.MAX_VALUE) r.toInt() else r
        } catch (e: ArithmeticException) {
            d(a.toDouble(), b.toDouble())
        }
    } else {
        normalize(d(a.toDouble(), b.toDouble()))
    }

operator fun Number.plus(other: Number): Number = whole(this, other, java.lang.Math::addExact) { a, b -> a + b }
operator fun Number.plus(other: String): String = jsString(this) + other
operator fun Number.minus(other: Number): Number = whole(this, other, java.lang.Math::subtractExact) { a, b -> a - b }
operator fun Number.times(other: Number): Number = whole(this, other, java.lang.Math::multiplyExact) { a, b -> a * b }
operator fun Number.div(other: Number): Number = normalize(toDouble() / other.toDouble())
operator fun Number.inc(): Number = this + 1
operator fun Number.dec(): Number = this - 1

/**
 * Double.compareTo orders NaN above every number and -0 below 0, so NaN > 1 holds here, while in
 * JS every comparison with NaN is false and -0 equals 0.
 */
operator fun Number.compareTo(other: Number): Int =
    if (isWhole() && other.isWhole()) toLong().compareTo(other.toLong()) else toDouble().compareTo(other.toDouble())

/** `==` as UTS compares: numbers by value whatever their class, anything else by equals. */
fun numberEquals(a: Any?, b: Any?): Boolean =
    if (a is Number && b is Number) {
        if (a.isWhole() && b.isWhole()) a.toLong() == b.toLong() else a.toDouble() == b.toDouble()
    } else {
        a == b
    }

/** A number as JS prints it. */
internal fun jsString(n: Number, radix: Int = 10): String {
    val v = normalize(n)
    // Only whole values honour radix: 0.5 in radix 2 prints as 0.5 here but as 0.1 in JS, and 1e-7
    // prints in Kotlin's form 1.0E-7, where JS writes 1e-7.
    return when {
        v.isWhole() -> java.lang.Long.toString(v.toLong(), radix)
        v.toDouble().isNaN() -> "NaN"
        v.toDouble().isInfinite() -> if (v.toDouble() > 0) "Infinity" else "-Infinity"
        v.toDouble() == kotlin.math.floor(v.toDouble()) && kotlin.math.abs(v.toDouble()) < 1e21 -> BigDecimal(v.toDouble()).toPlainString()
        else -> v.toString()
    }
}

/** toString(radix): a number in that radix; anything else as its toString, null as "null". */
fun Any?.toString(radix: Number): String = if (this is Number) jsString(this, radix.toInt()) else toString()

@JvmName("toStringOf")
fun toString(value: Any?, radix: Number): String = value.toString(radix)

fun toString_number_nullable(value: Any?, radix: Number = 10): String = value.toString_number_nullable(radix)

@JvmName("toString_number_nullable_ext")
fun Any?.toString_number_nullable(radix: Number = 10): String =
    if (this is Number) jsString(this, radix.toInt()) else this.toString()

fun Number.toFixed(digits: Number): String =
    BigDecimal(toDouble()).setScale(digits.toInt(), RoundingMode.HALF_UP).toPlainString()

/** JS parseInt: leading blanks, a sign and the digits that follow; NaN when there are none. */
fun parseInt(string: String?, radix: Number? = null): Number {
    // No 0x prefix is read: "0x1A" gives 0 here with no radix or with radix 16, where JS gives 26.
    val r = radix?.toInt() ?: 10
    val m = Regex("^\\s*([+-]?)(\\p{Alnum}+)").find(string ?: return Double.NaN) ?: return Double.NaN
    val digits = m.groupValues[2].takeWhile { Character.digit(it, r) >= 0 }
    if (digits.isEmpty()) return Double.NaN
    val v = java.math.BigInteger(m.groupValues[1] + digits, r)
    return if (v.bitLength() < 32) v.toInt() else if (v.bitLength() < 64) v.toLong() else v.toDouble()
}

/** JS split: an empty separator splits into characters. */
fun String.split(separator: String): UTSArray<String> =
    if (separator.isEmpty()) map { it.toString() }.toCollection(UTSArray()) else UTSArray(split(separator, ignoreCase = false))

/** JS replace with a string: the first occurrence only. */
fun String.replace(pattern: String, replacement: String): String = replaceFirst(pattern, replacement)

fun String.replace(pattern: UTSRegExp, replacement: String): String {
    val m = pattern.regex.matcher(this)
    return if (pattern.global) m.replaceAll(replacement) else m.replaceFirst(replacement)
}

/** JS substring: bounds are clamped to the string and swapped when reversed. */
fun String.substring(start: Number, end: Number? = null): String {
    fun clamp(n: Number) = if (n.toDouble().isNaN()) 0 else n.toDouble().coerceIn(0.0, length.toDouble()).toInt()
    val a = clamp(start)
    val b = if (end == null) length else clamp(end)
    return subSequence(minOf(a, b), maxOf(a, b)).toString()
}

fun String.toLowerCase(): String = lowercase()

@JvmName("toLowerCaseOf")
fun toLowerCase(string: String): String = string.lowercase()

fun encodeURIComponent(string: String): String =
    URLEncoder.encode(string, "UTF-8").replace("+", "%20").replace("%21", "!").replace("%27", "'")
        .replace("%28", "(").replace("%29", ")").replace("%7E", "~")
