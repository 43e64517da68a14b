/*
 * Response envelope that holds a message, a numeric code and an optional certData1 payload, with
 * msg and code marked non-null for JSON.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class getcertList1: UTSObject {
    @JsonNotNull
    open lateinit var msg: String
    @JsonNotNull
    open lateinit var code: Number
    open var data: certData1? = null
    constructor(msg: String, code: Number, data: certData1? = null) : super() {
        this.msg = msg
        this.code = code
        this.data = data
    }
}
