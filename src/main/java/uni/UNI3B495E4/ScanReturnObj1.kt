package uni.UNI3B495E4

import io.dcloud.uts.UTSObject

/**
 * "创建印章 扫码后返回"
 */
open class ScanReturnObj1 (
    open var msg: String? = null,
    open var code: String? = null,
    open var data: ScanReturnData1? = null,
) : UTSObject() {

}
