/*
 * Sends a request described by a Parameter and returns a promise of its result. Both headers carry
 * the stored token, and the form header also sets a URL-encoded content type. A non-null content
 * type other than "json" goes through uploadFile, except "formdata" without files, which goes with
 * "json" and null types to RequestLauncher.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.uploadFile
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions

internal object RequestHandler : (Parameter) -> UTSPromise<Any?> {
    override fun invoke(param: Parameter): UTSPromise<Any?> {
        val formHeader = object : UTSJSONObject() {
            var Authorization: Any? = getStorageSync("token")
            var Content_Type = "application/x-www-form-urlencoded"
        }
        val header = object : UTSJSONObject() {
            var Authorization: Any? = getStorageSync("token")
        }
        // 120 000 ms, that is two minutes, used by both paths.
        val timeoutMs = 120_000
        console.log(
            "请求 url:" + baseUrl1 + param.url +
                "; method :" + param.method +
                "; data:" + JSON.stringify(param.data) +
                "; contenttype:" + param.contentType
        )
        if (param.contentType != "json" && param.contentType != null) {
            // Any other content type, or form data that carries files, goes out as a file upload
            if (param.contentType != "formdata" || param.files != null) {
                return UTSPromise<Any?> { resolve, reject ->
                    uploadFile(UploadFileOptions(
                        url = baseUrl1 + param.url,
                        files = param.files,
                        formData = param.data,
                        header = header,
                        timeout = timeoutMs,
                        success = { res ->
                            resolve(res.data)
                        },
                        fail = { err ->
                            reject(err)
                        }
                    ))
                }
            }
        }
        // Both headers are handed over in Ref holders together with the same timeout.
        return UTSPromise<Any?>(
            RequestLauncher(param, Ref.ObjectRef<UTSJSONObject>().also { it.element = formHeader }, Ref.ObjectRef<UTSJSONObject>().also { it.element = header }, timeoutMs)
        )
    }
}
