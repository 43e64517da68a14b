/*
 * Holds a response envelope: a required msg and code, plus an optional list of CADataType2
 * records.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CAType2 (
    @JsonNotNull
    open var msg: String,
    @JsonNotNull
    open var code: Number,
    open var data: UTSArray<CADataType2>? = null
) : UTSObject()
