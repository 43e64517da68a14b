/*
 * A response envelope holding a message, a numeric code and an optional moneyDatatype payload that
 * defaults to null.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class moneyType(msg: String, code: Number, data: moneyDatatype? = null): UTSObject()
{
    @JsonNotNull
    open var msg: String = msg
    
    @JsonNotNull
    open var code: Number = code
    
    open var data: moneyDatatype? = data
    
}
