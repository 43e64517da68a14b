/*
 * Holds a reply with an optional msg, a required numeric code and an optional numeric data; only
 * code is lateinit and @JsonNotNull.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class enterpriseReturn : UTSObject {
    open var msg: String? = null
    @JsonNotNull
    open lateinit var code: Number
    open var data: Number? = null
    constructor(msg: String? = null, code: Number, data: Number? = null) {
        this.msg = msg
        this.code = code
        this.data = data
    }
}
