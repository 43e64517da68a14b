/*
 * Stand-in for DCloud's uni-app x runtime: uploadFile, a real multipart/form-data POST, and
 * downloadFile, a real GET into a file of the app's cache (see uts.sdk.modules.DCloudUniNetwork for
 * the HTTP).
 */
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniHost
import java.io.File
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniNetwork.Http
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

fun uploadFile(options: UploadFileOptions) {
    val files = options.files?.map { Pair(it.name ?: "file", it.uri) } ?: listOf(Pair(options.name ?: "file", options.filePath ?: ""))
    val formData = Http.fields(options.formData)
    Http.send("uploadFile", options.url, "POST", Http.headers(options.header), null, { Http.upload(formData, files) }, options.timeout, { status, _, body ->
        options.success?.invoke(UploadFileSuccess(body.decodeToString(), status))
    }, { options.fail?.invoke(UploadFileFail(600003, it)) }, { options.complete?.invoke(it) })
}

/**
 * Unlike uni-app x, whose downloadFile reports errors through fail and complete, this stub ignores
 * any failure and calls neither callback.
 */
fun downloadFile(options: DownloadFileOptions) {
    Http.send("downloadFile", options.url, "GET", Http.headers(options.header), null, null, null, { status, _, body ->
        val file = File(UniHost.context!!.cacheDir, "download-${System.nanoTime()}")
        file.writeBytes(body)
        options.success?.invoke(DownloadFileSuccess(file.path, status))
    }, {}, {})
}
