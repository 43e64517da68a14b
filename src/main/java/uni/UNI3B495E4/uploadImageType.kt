package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class uploadImageType(
    msg: String, 
    code: Number, 
    data: UploadDataType? = null, 
): UTSObject() {
    @JsonNotNull
    open var msg: String = msg
    @JsonNotNull
    open var code: Number = code
    open var data: UploadDataType? = data
}
