/*
 * Declares a record type whose fields the UTS reactive runtime can track. Loosely typed fields are
 * nullable and default to null, while the @JsonNotNull fields have no default and must be supplied
 * at construction. The reactive wrapper comes from __v_create rather than from the record itself.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * The two date properties differ only in case, so Java-side callers reach them through
 * getCreateDate0/setCreateDate0 and getCreateDate1/setCreateDate1.
 */
@Suppress("OPT_IN_USAGE", "UNCHECKED_CAST")
open class Rows (
    open var createBy: Any? = null,
    open var createTime: Any? = null,
    open var updateBy: Any? = null,
    open var updateTime: Any? = null,
    open var remark: Any? = null,
    // CreateDate and createDate would both map to getCreateDate/setCreateDate on the JVM
    @JsonNotNull
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getCreateDate0")
    @set:JvmName("setCreateDate0")
    open var CreateDate: String,
    open var invoicingDate: Any? = null,
    @JsonNotNull
    open var enterpriseAddr: String,
    open var userName: String? = null,
    @JsonNotNull
    open var userId: Number,
    open var enterpriseId: Number? = null,
    open var applyId: Any? = null,
    @JsonNotNull
    open var titleType: Number,
    @JsonNotNull
    open var billId: Number,
    @JsonNotNull
    open var billStatus: Number,
    @JsonNotNull
    open var billCost: Number,
    @JsonNotNull
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getCreateDate1")
    @set:JvmName("setCreateDate1")
    open var createDate: String,
    open var enterpriseName: String? = null,
    @JsonNotNull
    open var bank: String,
    open var remarkEx: Any? = null,
    @JsonNotNull
    open var bankNo: String,
    @JsonNotNull
    open var invoiceTitle: String,
    @JsonNotNull
    open var taxPayerId: String,
    @JsonNotNull
    open var email: String,
    open var transactionCode: String? = null
): UTSReactiveObject() {
    /**
     * Passes this instance and the readonly, shallow and skip flags unchanged into a new
     * RowsReactiveObject, which becomes the reactive view of the record.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return RowsReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
