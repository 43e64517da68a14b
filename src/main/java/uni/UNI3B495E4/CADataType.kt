/*
 * Holds one record with an organization's transaction channel, URL, id, code, name, logo,
 * operator-organization contact details and master flag, plus audit fields, as a reactive object.
 * Callers construct it with every non-null field filled in. The reactive runtime later calls
 * __v_create to get a wrapper built around this instance with the requested readonly, shallow and
 * skip flags.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class CADataType(createBy: Any? = null, createTime: Any? = null, updateBy: Any? = null, updateTime: Any? = null, remark: Any? = null, status: Number, weight: Number, @JsonNotNull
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
     * The audit fields, remark and logo are typed Any? and default to null, so they may be left
     * out at construction and can hold values of any type.
     */
    open var createBy: Any? = createBy
    open var createTime: Any? = createTime
    open var updateBy: Any? = updateBy
    open var updateTime: Any? = updateTime
    open var remark: Any? = remark
    @JsonNotNull
    open var status: Number = status
    @JsonNotNull
    open var weight: Number = weight
    open var caorgLogo: Any? = caorgLogo
    /**
     * Builds a new CADataTypeReactiveObject around this instance on each call, passing the three
     * flags through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return CADataTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
