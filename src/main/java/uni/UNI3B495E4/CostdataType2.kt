/*
 * Holds one cost record of fifteen fields as a UTSReactiveObject, with every property open so a
 * reactive subclass can override each accessor. The file-wide suppression lets JvmName sit on
 * those open properties, which Kotlin otherwise reports.
 */
@file:Suppress("INAPPLICABLE_JVM_NAME")

package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CostdataType2(
    open var createBy: Any? = null,
    open var createTime: Any? = null,
    open var updateBy: Any? = null,
    open var updateTime: Any? = null,
    open var remark: Any? = null,
    // CreateDate and createDate need distinct JVM accessor names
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
) : UTSReactiveObject() {
    /**
     * Builds a CostdataType2ReactiveObject around this instance with the given flags; that wrapper
     * then reads and writes this object's fields rather than its own.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CostdataType2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
