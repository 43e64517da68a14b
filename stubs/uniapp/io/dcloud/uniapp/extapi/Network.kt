/*
 * Stand-in for DCloud's uni-app x runtime: uploadFile, a real multipart/form-data POST (see
 * uts.sdk.modules.DCloudUniNetwork for the HTTP).
 */
package io.dcloud.uniapp.extapi

import uts.sdk.modules.DCloudUniNetwork.Http
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptions
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

fun uploadFile(options: UploadFileOptions) {
    val files = options.files?.map { Pair(it.name ?: "file", it.uri) } ?: listOf(Pair(options.name ?: "file", options.filePath ?: ""))
    val formData = Http.fields(options.formData)
    Http.send("uploadFile", options.url, "POST", Http.headers(options.header), null, { Http.upload(formData, files) }, options.timeout, { status, _, text ->
        options.success?.invoke(UploadFileSuccess(text, status))
    }, { options.fail?.invoke(UploadFileFail(600003, it)) }, { options.complete?.invoke(it) })
}
