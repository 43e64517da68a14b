package uni.UNI3B495E4

import io.dcloud.uts.UTSObject

/**
 * "数字证书注册-返回"
 */
open class ScanReturnObj (
    open var msg: String? = null,
    open var code: String? = null,
    open var data: ScanReturnData? = null,
) : UTSObject() {

}
