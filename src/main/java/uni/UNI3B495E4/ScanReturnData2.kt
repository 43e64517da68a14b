/*
 * Holds four string values from a scan result; each is non-nullable and marked JsonNotNull, so all
 * must be supplied.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class ScanReturnData2(
    @JsonNotNull
    open var qrCodeType: String,
    @JsonNotNull
    open var pid: String,
    @JsonNotNull
    open var tid: String,
    @JsonNotNull
    open var caShareComponentsCode: String
) : UTSObject() {

}
