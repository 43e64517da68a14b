/*
 * Holds a response envelope with required msg and code and an optional single certOrderDataType.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CertOrderdataListtype (
    @JsonNotNull
    open var msg: String,
    @JsonNotNull
    open var code: Number,
    open var data: certOrderDataType? = null
) : UTSObject()
