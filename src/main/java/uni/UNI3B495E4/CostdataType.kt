/*
 * Holds one cost or bill-policy record as a UTSObject: audit fields such as createBy and remark
 * are untyped and default to null, while each @JsonNotNull field has no default and must be given.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Positional callers must follow this parameter order, which puts CreateDate fifth and createDate
 * last.
 */
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class CostdataType(
    open var createBy: Any? = null,
    open var createTime: Any? = null,
    open var updateBy: Any? = null,
    open var updateTime: Any? = null,
    open var remark: Any? = null,
    // Accessor names are set explicitly: CreateDate and createDate would otherwise clash on the JVM
    @JsonNotNull
    @get:JvmName("getCreateDate0")
    @set:JvmName("setCreateDate0")
    open var CreateDate: String,
    @JsonNotNull
    open var validity: Number,
    @JsonNotNull
    open var billPolicyId: Number,
    open var createId: Any? = null,
    @JsonNotNull
    open var disCount: Number,
    @JsonNotNull
    open var billPolicyType: Number,
    @JsonNotNull
    open var billPolicyStatus: Number,
    @JsonNotNull
    open var caorgId: Number,
    @JsonNotNull
    open var cost: Number,
    @JsonNotNull
    @get:JvmName("getCreateDate1")
    @set:JvmName("setCreateDate1")
    open var createDate: String
): UTSObject() {
}
