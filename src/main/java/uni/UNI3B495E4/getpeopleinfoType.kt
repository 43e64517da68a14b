/*
 * Response envelope that pairs a code and a message with an optional getuserinfoType payload; code
 * and msg are marked @JsonNotNull, while data may be absent.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class getpeopleinfoType: UTSObject {
    @JsonNotNull
    open lateinit var code: Number
    @JsonNotNull
    open lateinit var msg: String
    open var data: getuserinfoType? = null
    constructor(code: Number, msg: String, data: getuserinfoType? = null) : super() {
        this.code = code
        this.msg = msg
        this.data = data
    }
}
