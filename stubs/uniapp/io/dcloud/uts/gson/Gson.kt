/*
 * Stand-in for DCloud's UTS core library: the gson it ships, as `JSON.cacheParseGson` hands it out.
 * Reads JSON text into the code's classes by their fields (local classes too), JSON numbers into
 * kotlin.Number, objects into UTSJSONObject and arrays into UTSArray where the field says Any, and
 * refuses a missing or null field marked @JsonNotNull.
 */
package io.dcloud.uts.gson

import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.fromJsonElement
import io.dcloud.uts.toNumber
import java.lang.reflect.Field
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

class Gson {
    @Suppress("UNCHECKED_CAST")
    fun <T> fromJson(json: String?, typeOfT: Type): T {
        if (json == null) return null as T
        return bind(JsonParser.parseString(json), typeOfT) as T
    }

    private fun bind(el: JsonElement, type: Type): Any? {
        if (el.isJsonNull) return null
        val raw = rawType(type)
        val boxed = raw.kotlin.javaObjectType
        return when {
            raw == Any::class.java || raw == UTSJSONObject::class.java -> raw.cast(fromJsonElement(el))
            boxed == String::class.java -> {
                if (!el.isJsonPrimitive) throw JsonSyntaxException("Expected a string but was $el")
                el.asString
            }
            boxed == java.lang.Boolean::class.java -> el.asJsonPrimitive.let { if (it.isBoolean) it.asBoolean else it.asString.toBooleanStrict() }
            Number::class.java.isAssignableFrom(boxed) -> {
                if (!el.isJsonPrimitive) throw JsonSyntaxException("Expected a number but was $el")
                val n = toNumber(el.asString) ?: throw JsonSyntaxException("Expected a number but was $el")
                when (boxed) {
                    java.lang.Integer::class.java -> n.toInt()
                    java.lang.Long::class.java -> n.toLong()
                    java.lang.Double::class.java -> n.toDouble()
                    java.lang.Float::class.java -> n.toFloat()
                    else -> n
                }
            }
            raw.isAssignableFrom(UTSArray::class.java) -> {
                if (!el.isJsonArray) throw JsonSyntaxException("Expected an array but was $el")
                val item = typeArg(type, 0)
                el.asJsonArray.mapTo(UTSArray()) { bind(it, item) }
            }
            raw.isAssignableFrom(io.dcloud.uts.Map::class.java) -> {
                val value = typeArg(type, 1)
                val map = io.dcloud.uts.Map<String, Any?>()
                for ((k, v) in el.asJsonObject.entrySet()) map.put(k, bind(v, value))
                map
            }
            raw.isEnum -> raw.enumConstants.map { it as Enum<*> }.first { e -> e.name == el.asString }
            else -> bindObject(el, type, raw)
        }
    }

    private fun rawType(type: Type): Class<*> = when (type) {
        is Class<*> -> type
        is ParameterizedType -> type.rawType as Class<*>
        is WildcardType -> rawType(type.upperBounds[0])
        else -> Any::class.java
    }

    /** A field's type with the type arguments of [owner] put in for its type variables. */
    private fun resolve(t: Type, owner: Type): Type = when (t) {
        is TypeVariable<*> -> (owner as? ParameterizedType)?.let { p ->
            p.actualTypeArguments.getOrNull(rawType(p).typeParameters.indexOfFirst { it.name == t.name })
        } ?: Any::class.java
        is ParameterizedType -> object : ParameterizedType {
            private val args = t.actualTypeArguments.map { resolve(it, owner) }.toTypedArray()
            override fun getActualTypeArguments() = args
            override fun getRawType() = t.rawType
            override fun getOwnerType() = t.ownerType
        }
        else -> t
    }

    private fun typeArg(type: Type, i: Int): Type =
        (type as? ParameterizedType)?.actualTypeArguments?.getOrNull(i) ?: Any::class.java

    private fun bindObject(el: JsonElement, type: Type, raw: Class<*>): Any {
        if (!el.isJsonObject) throw JsonSyntaxException("Expected an object of ${raw.simpleName} but was $el")
        val json = el.asJsonObject
        val obj = newInstance(raw)
        if (obj is UTSJSONObject) {
            for ((k, v) in json.entrySet()) obj[k] = fromJsonElement(v)
            return obj
        }
        for (f in fields(raw)) {
            val v = json.get(f.name)
            if (v != null && !(v.isJsonNull && f.type.isPrimitive)) {
                f.set(obj, bind(v, resolve(f.genericType, type)))
            }
            if (f.isAnnotationPresent(JsonNotNull::class.java) && f.get(obj) == null) {
                throw JsonParseException("${raw.simpleName}.${f.name} is null")
            }
        }
        return obj
    }

    /** A no-argument constructor keeps the class's defaults; without one the object is allocated bare. */
    private fun newInstance(raw: Class<*>): Any {
        raw.declaredConstructors.firstOrNull { it.parameterCount == 0 }?.let {
            it.isAccessible = true
            return it.newInstance()
        }
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, raw)
    }

    companion object {
        /** The data fields of a class and its superclasses; captured variables and `$` names are left out. */
        fun fields(raw: Class<*>): List<Field> {
            val byName = LinkedHashMap<String, Field>()
            val chain = generateSequence(raw) { it.superclass }.takeWhile { it != Any::class.java }.toList().asReversed()
            for (c in chain) {
                for (f in c.declaredFields) {
                    val m = f.modifiers
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic || f.name.contains('$') || f.name.startsWith("__v_")) continue
                    f.isAccessible = true
                    byName[f.name] = f
                }
            }
            return byName.values.toList()
        }
    }
}
