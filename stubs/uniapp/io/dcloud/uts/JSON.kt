/*
 * Stand-in for DCloud's UTS core library: JSON as UTS has it. parse gives UTSJSONObject, UTSArray,
 * Number, String, Boolean or null, or the code's own class when a type is given (null and
 * globalError on failure); stringify writes maps, arrays, UTSJSONObject and objects by their
 * fields, a reactive wrapper as the object it wraps.
 */
package io.dcloud.uts

import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.stream.JsonWriter
import io.dcloud.uts.gson.Gson
import io.dcloud.uts.gson.reflect.TypeToken
import java.io.StringWriter

/** A property JSON.parse must find in the text, not null. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class JsonNotNull

/** The last parse error of each thread, by thread name. */
val globalError = Map<String, Any?>()

object JSON {
    @JvmField
    val cacheParseGson = Gson()

    fun getCacheParseGson(): Gson = cacheParseGson

    fun parse(text: String): Any? = try {
        fromJsonElement(JsonParser.parseString(text))
    } catch (e: Exception) {
        globalError[Thread.currentThread().name] = e
        null
    }

    /** Into T; a String target gets the text itself. */
    @JvmName("parseTyped")
    inline fun <reified T> parse(text: String): T? {
        if (T::class == String::class) return text as T
        globalError[Thread.currentThread().name] = null
        return try {
            cacheParseGson.fromJson<T>(text, object : TypeToken<T>() {}.type)
        } catch (e: Exception) {
            globalError[Thread.currentThread().name] = e
            null
        }
    }

    inline fun <reified T> parseType(text: String): T? = parse<T>(text)

    fun <T> stringify(value: T): String {
        val out = StringWriter()
        val w = JsonWriter(out)
        w.isLenient = true
        w.serializeNulls = true
        w.isHtmlSafe = false
        write(w, value, 0)
        w.flush()
        return out.toString()
    }

    /** Nesting past [depth] 64 is taken for a circular structure, which JS refuses too. */
    private fun write(w: JsonWriter, v: Any?, depth: Int) {
        // A structure without any cycle also throws here once it nests past 64 levels, whereas JS
        // stringifies any depth and throws only on a real cycle.
        if (depth > 64) throw IllegalArgumentException("Converting circular structure to JSON")
        when (v) {
            // A function held in a map or object is written as its key with null, while JS leaves
            // such a property out and writes null only in arrays.
            null, is Function<*> -> w.nullValue()
            is String, is Char -> w.value(v.toString())
            is Boolean -> w.value(v)
            is Number -> {
                val s = jsString(v)
                if (s == "NaN" || s.endsWith("Infinity")) w.nullValue() else w.jsonValue(s)
            }
            is Enum<*> -> w.value(v.name)
            is UTSJSONObject -> write(w, v.toMap(), depth)
            is kotlin.collections.Map<*, *> -> {
                w.beginObject()
                for ((k, x) in v) {
                    w.name(k.toString())
                    write(w, x, depth + 1)
                }
                w.endObject()
            }
            is Iterable<*> -> {
                w.beginArray()
                for (x in v) write(w, x, depth + 1)
                w.endArray()
            }
            is Array<*> -> write(w, v.asList(), depth)
            else -> {
                val raw = generateSequence<Class<*>>(v.javaClass) { it.superclass }
                    .mapNotNull { c -> c.declaredFields.firstOrNull { it.name == "__v_raw" } }.firstOrNull()
                if (raw != null) {
                    raw.isAccessible = true
                    write(w, raw.get(v), depth)
                    return
                }
                w.beginObject()
                for (f in Gson.fields(v.javaClass)) {
                    w.name(f.name)
                    write(w, f.get(v), depth + 1)
                }
                w.endObject()
            }
        }
    }
}

/** A parsed JSON value as UTS holds it. */
internal fun fromJsonElement(el: JsonElement): Any? = when {
    el.isJsonNull -> null
    el.isJsonObject -> {
        val obj = UTSJSONObject()
        for ((k, v) in el.asJsonObject.entrySet()) obj[k] = fromJsonElement(v)
        obj
    }
    el.isJsonArray -> el.asJsonArray.mapTo(UTSArray<Any?>()) { fromJsonElement(it) }
    el.asJsonPrimitive.isNumber -> toNumber(el.asString)
    el.asJsonPrimitive.isBoolean -> el.asBoolean
    else -> el.asString
}

/** JSON number text as a Number: Int or Long when whole, else Double; null when not a number. */
internal fun toNumber(text: String): Number? {
    val t = text.trim()
    return t.toIntOrNull() ?: t.toLongOrNull() ?: t.toDoubleOrNull()?.let { normalize(it) }
}

/** A whole Double that fits an Int becomes that Int, as JS would print it. */
internal fun normalize(n: Number): Number = when (n) {
    is Double -> if (n == kotlin.math.floor(n) && n >= Int.MIN_VALUE && n <= Int.MAX_VALUE) n.toInt() else n
    is Float -> normalize(n.toDouble())
    else -> n
}
