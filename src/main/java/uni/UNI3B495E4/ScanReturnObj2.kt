package uni.UNI3B495E4

import io.dcloud.uts.UTSObject

/**
 * "需要从印章管理跳转到组件的 授权A管理员扫码后"
 */
open class ScanReturnObj2 (
    open var msg: String? = null,
    open var code: String? = null,
    open var data: ScanReturnData2? = null,
) : UTSObject() {

}
