/*
 * Holds a response with required msg and code strings and an optional SealReturnData list.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SealReturnObj (
    @JsonNotNull
    open var msg: String,
    @JsonNotNull
    open var code: String,
    open var `data`: UTSArray<SealReturnData>? = null
) : UTSObject() {}
