/*
 * Holds a reply whose msg, code and data are all required, lateinit and marked @JsonNotNull; data
 * may be any type.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class enterpriseReturnType : UTSObject {
    @JsonNotNull
    open lateinit var msg: String
    @JsonNotNull
    open lateinit var code: Number
    @JsonNotNull
    open lateinit var data: Any
    constructor(msg: String, code: Number, data: Any) {
        this.msg = msg
        this.code = code
        this.data = data
    }
}
