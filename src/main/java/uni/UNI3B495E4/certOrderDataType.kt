/*
 * Holds one certificate-order record as a plain UTSObject. Fields marked JsonNotNull have non-null
 * types and must be passed to the constructor, while the Any? fields default to null and can take
 * values of any type.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * CreateDate and createDate would both compile to getCreateDate and setCreateDate on the JVM, so
 * the JvmName suffixes 0 and 1 keep the two sets of accessors apart.
 */
open class certOrderDataType (public var createBy: Any? = null, 
public var createTime: Any? = null, 
public var updateBy: Any? = null, 
public var updateTime: Any? = null, 
public var remark: Any? = null, 
public var approveDate: Any? = null, 
@JsonNotNull
@get:JvmName("getCreateDate0")
@set:JvmName("setCreateDate0")
public var CreateDate: String, 
@JsonNotNull
public var transactionCode: String, 
@JsonNotNull
public var applyStatus: Number, 
@JsonNotNull
public var applyId: Number, 
@JsonNotNull
public var userType: Number, 
public var enterpriseId: Any? = null, 
@JsonNotNull
public var userId: Number, 
@JsonNotNull
public var applyType: Number, 
@JsonNotNull
@get:JvmName("getCreateDate1")
@set:JvmName("setCreateDate1")
public var createDate: String, 
@JsonNotNull
public var caorgId: Number, 
public var rejectReason: Any? = null, 
public var sealOrgId: Any? = null) : UTSObject() {}
