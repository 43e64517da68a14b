/*
 * Response holder with code, data and msg; every constructor argument defaults to null, so any
 * field may be absent.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSObject

open class NewsContentType : UTSObject {
    open var code: Number? = null
    open var data: newsList1? = null
    open var msg: String? = null
    constructor(code: Number? = null, data: newsList1? = null, msg: String? = null) : super() {
        this.code = code
        this.data = data
        this.msg = msg
    }
}
