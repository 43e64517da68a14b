/*
 * Holds a response envelope: a required msg and code, plus an optional list of CADataType1
 * records.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class CAType1 (
    @JsonNotNull
    open var msg: String,
    @JsonNotNull
    open var code: Number,
    open var data: UTSArray<CADataType1>? = null
) : UTSObject()
