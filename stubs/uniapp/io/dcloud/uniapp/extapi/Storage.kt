/*
 * Stand-in for DCloud's uni-app x runtime: storage, a map persisted as a JSON file under the app's
 * data folder. Values come back as JSON gives them (strings, numbers, booleans, UTSJSONObject,
 * UTSArray); a missing key reads as "".
 */
package io.dcloud.uniapp.extapi

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import io.dcloud.uniapp.UniHost
import io.dcloud.uts.JSON
import io.dcloud.uts.fromJsonElement
import java.io.File
import uts.sdk.modules.DCloudUniStorage.GetStorageFail
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess

internal object UniStorage {
    private var file: File? = null
    private var items = JsonObject()

    /** The stored map, read from the file of the current app context. */
    fun items(): JsonObject {
        val f = File(UniHost.context!!.filesDir, "uni-storage.json")
        if (f != file) {
            file = f
            items = if (f.isFile) JsonParser.parseString(f.readText()).asJsonObject else JsonObject()
        }
        return items
    }

    fun save() {
        file!!.writeText(items.toString())
    }

    fun read(key: String): Any? = items().get(key)?.let { fromJsonElement(it) } ?: ""
}

fun getStorageSync(key: String): Any? = UniStorage.read(key)

/** The stored value as [T] (through JSON), or null when it is missing or does not fit. */
@JvmName("getStorageSyncAs")
inline fun <reified T> getStorageSync(key: String): T? {
    val v = getStorageSync(key)
    if (v is T) return v
    if (v == "" || v == null) return null
    return try {
        JSON.parse<T>(JSON.stringify(v))
    } catch (e: Exception) {
        null
    }
}

fun setStorageSync(key: String, data: Any?) {
    UniStorage.items().add(key, if (data is String) JsonPrimitive(data) else JsonParser.parseString(JSON.stringify(data)))
    UniStorage.save()
}

fun removeStorageSync(key: String) {
    UniStorage.items().remove(key)
    UniStorage.save()
}

fun getStorage(options: GetStorageOptions) {
    val found = UniStorage.items().has(options.key)
    val data = UniStorage.read(options.key)
    UniHost.post {
        if (found) {
            options.success?.invoke(GetStorageSuccess(data))
        } else {
            options.fail?.invoke(GetStorageFail(-1, "getStorage:fail data not found"))
        }
        options.complete?.invoke(Unit)
    }
}
