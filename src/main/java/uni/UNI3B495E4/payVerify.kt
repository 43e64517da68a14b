package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * The answer to an Alipay status query: code 200 paid, 400 not paid, 500 no such order.
 */
open class payVerify(
    @JsonNotNull
    open var msg: String,
    @JsonNotNull
    open var code: Number
) : UTSObject()
