/*
 * Stand-in for DCloud's UTS core library: console, Date, Math and UTSRegExp. The console writes to
 * standard error so the text screen on standard output stays clean.
 */
package io.dcloud.uts

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Calendar

object console {
    private fun text(args: Array<out Any?>) = args.joinToString(" ") {
        when (it) {
            null -> "null"
            is String -> it
            is Number -> jsString(it)
            is Boolean, is Throwable -> it.toString()
            else -> try { JSON.stringify(it) } catch (e: Exception) { it.toString() }
        }
    }

    fun log(vararg args: Any?) = System.err.println(text(args))

    fun error(vararg args: Any?) = System.err.println(text(args))
}

/** A JS Date in the local time zone; an unreadable date is NaN. */
class Date {
    private val time: Double

    constructor() {
        time = System.currentTimeMillis().toDouble()
    }

    constructor(value: Any?) {
        time = when (value) {
            null -> 0.0
            is Number -> value.toDouble()
            is Date -> value.time
            else -> parse(value.toString())
        }
    }

    /** A local date; out of range parts carry over (day 0 is the last day of the month before). */
    constructor(year: Number, month: Number, day: Number) {
        val c = Calendar.getInstance()
        c.clear()
        // Unlike JS, a year from 0 to 99 is not moved into the 1900s.
        c.set(year.toInt(), month.toInt(), day.toInt())
        time = c.timeInMillis.toDouble()
    }

    private fun parse(s: String): Double {
        val t = s.trim()
        val ms = runCatching { OffsetDateTime.parse(t).toInstant().toEpochMilli() }
            .recoverCatching { Instant.parse(t).toEpochMilli() }
            .recoverCatching { LocalDate.parse(t).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }
            .recoverCatching {
                val local = listOf("yyyy-MM-dd'T'HH:mm[:ss][.SSS]", "yyyy-MM-dd HH:mm[:ss][.SSS]", "yyyy/MM/dd HH:mm[:ss]")
                    .firstNotNullOfOrNull { p -> runCatching { LocalDateTime.parse(t, DateTimeFormatter.ofPattern(p)) }.getOrNull() }
                    ?: LocalDate.parse(t, DateTimeFormatter.ofPattern("yyyy/M/d")).atStartOfDay()
                local.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
            }
        return ms.getOrNull()?.toDouble() ?: Double.NaN
    }

    private fun field(f: Int): Number {
        if (time.isNaN()) return Double.NaN
        val c = Calendar.getInstance()
        c.timeInMillis = time.toLong()
        return c.get(f)
    }

    fun getFullYear(): Number = field(Calendar.YEAR)
    fun getMonth(): Number = field(Calendar.MONTH)
    fun getDate(): Number = field(Calendar.DAY_OF_MONTH)
}

object Math {
    fun ceil(x: Number): Number = normalize(kotlin.math.ceil(x.toDouble()))
}

/** A JS regular expression; the flag g makes replace change every match. */
class UTSRegExp(pattern: String, flags: String = "") {
    val global = 'g' in flags
    /**
     * Java's CASE_INSENSITIVE without UNICODE_CASE folds ASCII only, so with the flag i a
     * non-ASCII letter does not match its other case as it does in JS; the flags y and u are
     * ignored.
     */
    val regex: java.util.regex.Pattern = java.util.regex.Pattern.compile(
        pattern,
        (if ('i' in flags) java.util.regex.Pattern.CASE_INSENSITIVE else 0) or
            (if ('m' in flags) java.util.regex.Pattern.MULTILINE else 0) or
            (if ('s' in flags) java.util.regex.Pattern.DOTALL else 0)
    )
}
