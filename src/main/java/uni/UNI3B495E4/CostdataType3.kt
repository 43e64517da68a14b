/*
 * Carries the same fifteen fields as CostdataType2, in the same order, as a plain UTSObject: its
 * properties are final and it defines no __v_create.
 */
package uni.UNI3B495E4

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * Because the null-defaulted Any? fields come first, skipping them requires named arguments for
 * the ten required ones.
 */
open class CostdataType3(
    var createBy: Any? = null,
    var createTime: Any? = null,
    var updateBy: Any? = null,
    var updateTime: Any? = null,
    var remark: Any? = null,
    // CreateDate and createDate need distinct JVM accessor names
    @JsonNotNull
    @get:JvmName("getCreateDate0")
    @set:JvmName("setCreateDate0")
    var CreateDate: String,
    @JsonNotNull
    var validity: Number,
    @JsonNotNull
    var billPolicyId: Number,
    var createId: Any? = null,
    @JsonNotNull
    var disCount: Number,
    @JsonNotNull
    var billPolicyType: Number,
    @JsonNotNull
    var billPolicyStatus: Number,
    @JsonNotNull
    var caorgId: Number,
    @JsonNotNull
    var cost: Number,
    @JsonNotNull
    @get:JvmName("getCreateDate1")
    @set:JvmName("setCreateDate1")
    var createDate: String
) : UTSObject()
