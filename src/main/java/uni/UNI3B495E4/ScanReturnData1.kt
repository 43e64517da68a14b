package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * 扫码返回的数据
 */
open class ScanReturnData1(
    @JsonNotNull
    open var qrCodeType: String,
    @JsonNotNull
    open var pid: String,
    @JsonNotNull
    open var tid: String,
    @JsonNotNull
    open var caShareComponentsCode: String
) : UTSObject()
