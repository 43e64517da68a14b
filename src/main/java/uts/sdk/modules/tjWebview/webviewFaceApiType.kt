/*
 * Pairs a numeric code and a message, both marked @JsonNotNull, with an optional
 * webviewFaceDataType payload that defaults to null.
 */
package uts.sdk.modules.tjWebview

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class webviewFaceApiType (
    @JsonNotNull
    var code:Number,
    @JsonNotNull
    var msg:String,
    var data:webviewFaceDataType? = null,
): UTSObject() {}
