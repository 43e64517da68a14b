/*
 * Stands in for the app's server (https://www.site.example, https://dev.site.example) and its SMS
 * gateway: a local HTTP server on 127.0.0.1 (a free port) holding real state in memory, with one
 * handler per endpoint the app calls (Routes*.kt). Every answer is HTTP 200 with a JSON body
 * {code, msg, data | rows, total}; code 200 is success, 401 an unknown token, 500 a refusal.
 */
package site.example.server

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder

typealias Row = MutableMap<String, Any?>

/** A refusal, answered as {code, msg}. */
class Refuse(val code: Int, msg: String) : Exception(msg)

fun refuse(msg: String, code: Int = 500): Nothing = throw Refuse(code, msg)

fun ok(data: Any? = null, msg: String = "操作成功"): Map<String, Any?> = mapOf("code" to 200, "msg" to msg, "data" to data)

/** A page of [list] as the app's list pages read it: rows and total. */
fun page(list: List<Any?>, c: Call): Map<String, Any?> {
    val size = (c.num("pageSize") ?: list.size.toLong()).toInt().coerceAtLeast(1)
    val from = (((c.num("pageNum") ?: 1) - 1) * size).toInt().coerceIn(0, list.size)
    return mapOf("code" to 200, "msg" to "查询成功", "rows" to list.subList(from, minOf(list.size, from + size)), "total" to list.size)
}

class Upload(val name: String, val bytes: ByteArray)

/** Bytes answered as they are (seal images, licence images, the invoice). */
class Raw(val type: String, val bytes: ByteArray)

/** One request: query, JSON, form and multipart fields merged into [params]; [tail] is what follows a route ending in "/". */
class Call(val state: State, val method: String, val tail: String, val params: Map<String, Any?>, val files: Map<String, Upload>, val token: String?) {
    fun str(key: String): String? = when (val v = params[key]) {
        null -> null
        is Double -> if (v == Math.floor(v)) v.toLong().toString() else v.toString()
        else -> v.toString()
    }
    fun num(key: String): Long? = str(key)?.toDoubleOrNull()?.toLong()
    fun need(key: String, msg: String): String = str(key)?.takeIf { it.isNotBlank() } ?: refuse(msg)
    val user: Row get() = state.userOf(token) ?: refuse("登录状态已过期，请重新登录", 401)
    val userId: Long get() = user["userId"] as Long
}

class SiteServer {
    val state = State()
    private var server: HttpServer? = null
    private val gson = GsonBuilder().disableHtmlEscaping().create()
    private val routes: Map<String, (Call) -> Any?> = userRoutes(state) + enterpriseRoutes(state) + orderRoutes(state) + sealRoutes(state) + certRoutes(state) + scanRoutes(state)
    /** Routes answered without a signed-in user; every other one refuses an unknown token with code 401. */
    private val public = setOf("/app/user/smsCode", "/app/user/login")
    /** The paths asked for, in order. */
    val paths: MutableList<String> = java.util.Collections.synchronizedList(mutableListOf())

    /** Binds 127.0.0.1 on a free port and returns it. */
    fun start(): Int {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        s.createContext("/") { handle(it) }
        s.start()
        server = s
        return s.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The value of the system property `uniapp.hosts` that maps the app's origins here. */
    fun hosts(): String = "http://127.0.0.1:${server!!.address.port}".let { "https://www.site.example=$it,https://dev.site.example=$it" }

    private fun handle(ex: HttpExchange) {
        val body: Any? = try {
            synchronized(state) { answer(ex) }
        } catch (r: Refuse) {
            mapOf("code" to r.code, "msg" to r.message)
        } catch (e: Exception) {
            e.printStackTrace()
            mapOf("code" to 500, "msg" to e.toString())
        }
        val (type, bytes) = if (body is Raw) body.type to body.bytes else "application/json;charset=utf-8" to gson.toJson(body).toByteArray()
        ex.responseHeaders.add("Content-Type", type)
        ex.sendResponseHeaders(200, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun answer(ex: HttpExchange): Any? {
        val path = ex.requestURI.rawPath
        paths += path
        val method = ex.requestMethod
        val params = LinkedHashMap<String, Any?>()
        val files = HashMap<String, Upload>()
        ex.requestURI.rawQuery?.let { form(it, params) }
        val type = ex.requestHeaders.getFirst("Content-Type") ?: ""
        val raw = ex.requestBody.readBytes()
        val text = String(raw, Charsets.UTF_8).trim()
        when {
            type.startsWith("multipart/") -> multipart(raw, type.substringAfter("boundary=").trim('"'), params, files)
            text.startsWith("{") -> params.putAll(gson.fromJson<Map<String, Any?>>(text, object : TypeToken<Map<String, Any?>>() {}.type))
            text.isNotEmpty() -> form(text, params)
        }
        val token = (ex.requestHeaders.getFirst("Authorization") ?: params["Authorization"]?.toString())?.removePrefix("Bearer ")
        val key = listOf("$method $path", path).firstOrNull { it in routes }
            ?: routes.keys.filter { it.endsWith("/") && path.startsWith(it.substringAfter(' ')) && (' ' !in it || it.startsWith("$method ")) }.maxByOrNull { it.length }
            ?: run { System.err.println("SiteServer: no handler for $method $path"); refuse("接口不存在: $path", 404) }
        val call = Call(state, method, path.removePrefix(key.substringAfter(' ')), params, files, token)
        if (key !in public) call.user
        return routes[key]!!(call)
    }

    private fun form(s: String, into: MutableMap<String, Any?>) {
        for (pair in s.split('&')) {
            if (pair.isEmpty()) continue
            into[URLDecoder.decode(pair.substringBefore('='), "UTF-8")] = URLDecoder.decode(pair.substringAfter('=', ""), "UTF-8")
        }
    }

    private fun multipart(raw: ByteArray, boundary: String, params: MutableMap<String, Any?>, files: MutableMap<String, Upload>) {
        // ISO-8859-1 maps bytes to chars one to one, so file contents survive the split
        for (part in String(raw, Charsets.ISO_8859_1).split("--$boundary")) {
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("(?<![a-z])name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
            val bytes = part.substringAfter("\r\n\r\n").removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (file != null) files[name] = Upload(file, bytes) else params[name] = String(bytes, Charsets.UTF_8)
        }
    }
}
