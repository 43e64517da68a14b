/*
 * Holds the options for one request: a required url plus an optional method, JSON data, content
 * type and files to upload, all defaulting to null.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

import uts.sdk.modules.DCloudUniNetwork.UploadFileOptionFiles

open class Parameter (
    @JsonNotNull
    open var url: String,
    open var method: String? = null,
    open var data: UTSJSONObject? = null,
    open var contentType: String? = null,
    open var files: UTSArray<UploadFileOptionFiles>? = null
): UTSObject()
