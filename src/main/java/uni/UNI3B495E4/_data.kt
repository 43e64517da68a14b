/*
 * Holds one record as a reactive object: five loosely typed fields default to null, while every
 * other field must be passed to the constructor and is marked @JsonNotNull. When a reactive proxy
 * is needed, __v_create hands this instance to _dataReactiveObject.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class _data(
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
) : UTSReactiveObject() {
    /**
     * Forwards this instance and the three flags unchanged, so the read-only, shallow and skip
     * behaviour is chosen by whoever calls __v_create, not by this class.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return _dataReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
