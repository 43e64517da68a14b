package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class uploadReturenType(
    code: Number, 
    msg: String? = null, 
    data: String? = null, 
): UTSObject() {
    @JsonNotNull
    open var code: Number = code
    open var msg: String? = msg
    open var data: String? = data
}
