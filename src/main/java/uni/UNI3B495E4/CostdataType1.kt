/*
 * Holds one cost record as a UTSReactiveObject, with nullable audit fields that default to null
 * and required numeric and string fields marked @JsonNotNull. When a reactive wrapper is
 * requested, __v_create builds a CostdataType1ReactiveObject around this instance and passes the
 * readonly, shallow and skip flags through unchanged.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("invisible_member", "invisible_reference", "INAPPLICABLE_JVM_NAME")
open class CostdataType1(
    @Suppress("DEBUG_ONLY_INVISIBLE_REFERENCE")
    open var createBy: Any? = null,

    @Suppress("DEBUG_ONLY_INVISIBLE_REFERENCE")
    open var createTime: Any? = null,

    @Suppress("DEBUG_ONLY_INVISIBLE_REFERENCE")
    open var updateBy: Any? = null,

    @Suppress("DEBUG_ONLY_INVISIBLE_REFERENCE")
    open var updateTime: Any? = null,

    @Suppress("DEBUG_ONLY_INVISIBLE_REFERENCE")
    open var remark: Any? = null,

    // "CreateDate" and "createDate" would share JVM accessor names, so they get distinct ones
    @JsonNotNull
    @get:JvmName("getCreateDate0")
    @set:JvmName("setCreateDate0")
    open var CreateDate: String,

    @JsonNotNull
    open var validity: Number,

    @JsonNotNull
    open var billPolicyId: Number,

    @Suppress("DEBUG_ONLY_INVISIBLE_REFERENCE")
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
) : UTSReactiveObject() {
    /**
     * Each call yields a new wrapper whose accessors read and write this same instance, so a
     * change made through any wrapper lands in these fields.
     */
    open override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CostdataType1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
