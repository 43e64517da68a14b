/*
 * Token response model; XCAloginGetToken reads code and msg, and msg carries the token on 200.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSObject
import io.dcloud.uts.number
import io.dcloud.uts.string

open class tokenType(
    open var code: number? = null,
    open var msg: string? = null,
    open var data: Any? = null,
) : UTSObject()
