/*
 * Stand-in for DCloud's uni-app x runtime: request, uploadFile and downloadFile over real HTTP
 * (java.net.HttpURLConnection) on a background thread. The URL goes through UniHost.mapUrl (the
 * app's server origin to the local server stand-in), and the answer is posted to the main looper.
 */
package uts.sdk.modules.DCloudUniNetwork

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.dcloud.uniapp.UniHost
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread

open class RequestOptions<T>(
    open var url: String,
    open var data: Any? = null,
    open var header: UTSJSONObject? = null,
    open var method: String? = null,
    open var timeout: Number? = null,
    open var success: ((res: RequestSuccess<T>) -> Unit)? = null,
    open var fail: ((res: RequestFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class RequestSuccess<T>(open var data: T?, open var statusCode: Number, open var header: Any, open var cookies: UTSArray<String>)

open class RequestFail(open var errCode: Number, open var errMsg: String)

/** The type the body is parsed into: the app asks for Any, which is parsed JSON (UTSJSONObject …). */
open class RequestNetworkListener<T>(val options: RequestOptions<T>, val type: Type, val clzName: String)

open class NetworkManager {
    @Suppress("UNCHECKED_CAST")
    fun <T> request(options: RequestOptions<T>, listener: RequestNetworkListener<T>) {
        val method = (options.method ?: "GET").uppercase()
        val header = Http.headers(options.header)
        var url = options.url
        var body: ByteArray? = null
        val data = options.data
        if (method == "GET") {
            if (data != null && data !is String) {
                val query = Http.form(Http.fields(data))
                if (query.isNotEmpty()) url += (if (url.contains('?')) "&" else "?") + query
            }
        } else if (data != null) {
            val type = header.entries.firstOrNull { it.key.equals("Content-Type", true) }?.value
            body = when {
                data is String -> data
                type != null && type.contains("x-www-form-urlencoded") -> Http.form(Http.fields(data))
                else -> JSON.stringify(data)
            }.toByteArray()
            if (type == null) header["Content-Type"] = "application/json"
        }
        Http.send("request", url, method, header, body, null, options.timeout, { status, headers, bytes ->
            val text = bytes.decodeToString()
            val parsed: Any? = if (listener.clzName == String::class.java.name) text else runCatching { JSON.parse(text) }.getOrNull() ?: text
            // The cookies are always an empty UTSArray in this stub, whereas uni-app x fills them
            // from the response's cookies, so code that reads cookies sees nothing here.
            options.success?.invoke(RequestSuccess(parsed as T?, status, headers, UTSArray()))
        }, { options.fail?.invoke(RequestFail(600003, it)) }, { options.complete?.invoke(it) })
    }

    companion object {
        private val instance = NetworkManager()
        fun getInstance(): NetworkManager = instance
    }
}

open class UploadFileOptionFiles(open var name: String? = null, open var uri: String, open var file: Any? = null)

open class UploadFileOptions(
    open var url: String,
    open var filePath: String? = null,
    open var name: String? = null,
    open var files: UTSArray<UploadFileOptionFiles>? = null,
    open var header: UTSJSONObject? = null,
    open var formData: UTSJSONObject? = null,
    open var timeout: Number? = null,
    open var success: ((res: UploadFileSuccess) -> Unit)? = null,
    open var fail: ((res: UploadFileFail) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

open class UploadFileSuccess(open var data: String, open var statusCode: Number)

open class UploadFileFail(open var errCode: Number, open var errMsg: String)

/**
 * These options hold only url, header and success, while uni-app x's downloadFile also takes fail,
 * complete and timeout; the stub therefore always uses the default 60000 ms timeout and reports no
 * errors.
 */
open class DownloadFileOptions(
    open var url: String,
    open var header: UTSJSONObject? = null,
    open var success: ((res: DownloadFileSuccess) -> Unit)? = null
)

open class DownloadFileSuccess(open var tempFilePath: String, open var statusCode: Number)

internal object Http {
    /** The fields of a UTSJSONObject (or any object) as text: strings as they are, anything else as JSON. */
    fun fields(obj: Any?): LinkedHashMap<String, String> {
        val out = LinkedHashMap<String, String>()
        if (obj == null) return out
        val tree: JsonElement = runCatching { JsonParser.parseString(JSON.stringify(obj)) }.getOrNull() ?: return out
        if (tree !is JsonObject) return out
        for ((k, v) in tree.entrySet()) {
            if (v.isJsonNull) continue
            out[k] = if (v.isJsonPrimitive && v.asJsonPrimitive.isString) v.asString else v.toString()
        }
        return out
    }

    /** Header fields; `Content_Type` (how the app's compiled header objects spell it) is `Content-Type`. */
    fun headers(obj: Any?): LinkedHashMap<String, String> = LinkedHashMap(fields(obj).mapKeys { it.key.replace('_', '-') })

    fun form(fields: Map<String, String>): String =
        fields.entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }

    /** Sends a multipart/form-data upload of [formData] and the [files] (part name to local path). */
    fun upload(formData: Map<String, String>, files: List<Pair<String, String>>): Pair<ByteArray, String> {
        val boundary = "----UniStandIn" + System.nanoTime()
        val out = ByteArrayOutputStream()
        for ((k, v) in formData) {
            out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$k\"\r\n\r\n$v\r\n".toByteArray())
        }
        for ((name, path) in files) {
            val file = File(path.removePrefix("file://"))
            out.write("--$boundary\r\nContent-Disposition: form-data; name=\"$name\"; filename=\"${file.name}\"\r\nContent-Type: application/octet-stream\r\n\r\n".toByteArray())
            out.write(file.readBytes())
            out.write("\r\n".toByteArray())
        }
        out.write("--$boundary--\r\n".toByteArray())
        return Pair(out.toByteArray(), "multipart/form-data; boundary=$boundary")
    }

    /** The URL with its non-ASCII characters and spaces percent-encoded as UTF-8, as a browser sends it. */
    private fun asciiUrl(url: String): String = buildString {
        url.codePoints().forEach { c ->
            if (c < 0x80 && c != ' '.code) append(c.toChar())
            else String(Character.toChars(c)).toByteArray(Charsets.UTF_8).forEach { append("%%%02X".format(it.toInt() and 0xFF)) }
        }
    }

    /**
     * Sends on a background thread; [ok] (status, headers, body bytes) or [fail], then [complete],
     * run on the main looper. UniHost.pending counts the request until its answer has run.
     */
    fun send(
        api: String, url: String, method: String, header: Map<String, String>, body: ByteArray?, prepare: (() -> Pair<ByteArray, String>)?,
        timeout: Number?, ok: (Int, UTSJSONObject, ByteArray) -> Unit, fail: (String) -> Unit, complete: (Any) -> Unit
    ) {
        UniHost.pending.incrementAndGet()
        thread(isDaemon = true) {
            val answer: () -> Unit = try {
                // Every URL first passes through UniHost.mapUrl, so requests can go to a different
                // server than the one named in the options, unlike uni-app x, which sends to the
                // URL as given.
                val conn = URL(asciiUrl(UniHost.mapUrl(url))).openConnection() as HttpURLConnection
                val ms = timeout?.toInt() ?: 60000
                conn.connectTimeout = ms
                conn.readTimeout = ms
                conn.requestMethod = method
                for ((k, v) in header) conn.setRequestProperty(k, v)
                var payload = body
                if (prepare != null) {
                    val (bytes, type) = prepare()
                    payload = bytes
                    conn.setRequestProperty("Content-Type", type)
                }
                if (payload != null) {
                    conn.doOutput = true
                    conn.outputStream.use { it.write(payload) }
                }
                val status = conn.responseCode
                val bytes = (if (status >= 400) conn.errorStream else conn.inputStream)?.use { it.readBytes() } ?: ByteArray(0)
                val headers = UTSJSONObject()
                for ((k, v) in conn.headerFields) if (k != null) headers[k] = v.joinToString(",")
                conn.disconnect();
                { ok(status, headers, bytes); complete(Unit) }
            } catch (e: Exception) {
                { fail("$api:fail ${e.message ?: e.javaClass.simpleName}"); complete(Unit) }
            }
            UniHost.post {
                try {
                    answer()
                } finally {
                    UniHost.pending.decrementAndGet()
                }
            }
        }
    }
}
