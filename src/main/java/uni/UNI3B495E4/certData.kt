/*
 * Holds one certificate record together with paging fields (page number, page size, total) as a
 * plain UTSObject with no behaviour of its own; it is a data carrier only.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Fields marked JsonNotNull must be supplied to the constructor. The Any? fields default to null
 * and accept any type, so callers must check their type before use. isUpdate defaults to false
 * even though it is also marked JsonNotNull.
 */
open class certData (
    @JsonNotNull
    open var pageNum: Number,
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var total: Number,
    open var id: Any? = null,
    open var startTime: Any? = null,
    open var endTime: Any? = null,
    open var status: Any? = null,
    open var idList: Any? = null,
    @JsonNotNull
    open var certId: Number,
    @JsonNotNull
    open var userType: Number,
    @JsonNotNull
    open var userName: String,
    @JsonNotNull
    open var userCardNo: String,
    open var enterpriseName: Any? = null,
    open var enterpriseCardNo: Any? = null,
    @JsonNotNull
    open var notBefore: String,
    @JsonNotNull
    open var notAfter: String,
    @JsonNotNull
    open var certDN: String,
    @JsonNotNull
    open var signCertSN: String,
    @JsonNotNull
    open var encCertSN: String,
    @JsonNotNull
    open var certStatus: Number,
    open var createDate: Any? = null,
    @JsonNotNull
    open var algorithm: Number,
    @JsonNotNull
    open var deviceType: Number,
    @JsonNotNull
    open var deviceId: String,
    open var revokeDate: Any? = null,
    @JsonNotNull
    open var caorgName: String,
    @JsonNotNull
    open var isUpdate: Boolean = false
): UTSObject() {
}
