/*
 * Carries the same organization, operator-contact, master-flag and audit fields as CADataType and
 * likewise extends UTSReactiveObject. The difference is that its reactive wrapper is a
 * CADataType1ReactiveObject, so code that expects that wrapper type needs this class rather than
 * CADataType.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CADataType1(createBy: Any? = null, createTime: Any? = null, updateBy: Any? = null, updateTime: Any? = null, remark: Any? = null, status: Number, weight: Number, @JsonNotNull
        open var transactionChannelCode: String, @JsonNotNull
        open var caorgUrl: String, @JsonNotNull
        open var caorgId: Number, @JsonNotNull
        open var caorgCode: String, @JsonNotNull
        open var caorgName: String, caorgLogo: Any? = null, @JsonNotNull
        open var caoperatorOrgName: String, @JsonNotNull
        open var caoperatorOrgCode: String, @JsonNotNull
        open var caoperatorOrgContactName: String, @JsonNotNull
        open var caoperatorOrgContactPhoneNumber: String, @JsonNotNull
        open var isMaster: Number) : UTSReactiveObject() {
    /**
     * These five constructor parameters are copied into body properties and default to null, so
     * records without audit data or a remark can still be built.
     */
    open var createBy: Any? = createBy
    open var createTime: Any? = createTime
    open var updateBy: Any? = updateBy
    open var updateTime: Any? = updateTime
    open var remark: Any? = remark
    /**
     * Unlike the audit fields, status and weight have no default, so every caller must supply a
     * non-null Number for each.
     */
    @JsonNotNull
    open var status: Number = status
    @JsonNotNull
    open var weight: Number = weight
    open var caorgLogo: Any? = caorgLogo
    /**
     * Hands this object and the readonly, shallow and skip flags to CADataType1ReactiveObject and
     * returns the wrapper it builds.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CADataType1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
