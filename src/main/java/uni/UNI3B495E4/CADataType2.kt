/*
 * Holds, as a plain UTSObject, the same eighteen field names and types that the reactive wrapper
 * copies from CADataType1, with createBy through remark and caorgLogo as Any? defaulting to null.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class CADataType2(
    open var createBy: Any? = null,
    open var createTime: Any? = null,
    open var updateBy: Any? = null,
    open var updateTime: Any? = null,
    open var remark: Any? = null,
    @JsonNotNull
    open var status: Number,
    @JsonNotNull
    open var weight: Number,
    @JsonNotNull
    open var transactionChannelCode: String,
    @JsonNotNull
    open var caorgUrl: String,
    @JsonNotNull
    open var caorgId: Number,
    @JsonNotNull
    open var caorgCode: String,
    @JsonNotNull
    open var caorgName: String,
    open var caorgLogo: Any? = null,
    @JsonNotNull
    open var caoperatorOrgName: String,
    @JsonNotNull
    open var caoperatorOrgCode: String,
    @JsonNotNull
    open var caoperatorOrgContactName: String,
    @JsonNotNull
    open var caoperatorOrgContactPhoneNumber: String,
    @JsonNotNull
    open var isMaster: Number
) : UTSObject() {}
