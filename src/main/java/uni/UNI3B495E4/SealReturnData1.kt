/*
 * Carries the same seal fields as a UTSReactiveObject, all nullable with null defaults. sealId is
 * narrowed here to String?, and every property is open so a subclass can override it. The reactive
 * wrapper for an instance comes from the __v_create override.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject

open class SealReturnData1 (
    open var sealId:String? = null,
    open var certId:String? = null,
    open var sealName:String? = null,
    open var sealType:String? = null,
    open var sealTypeName:String? = null,
    open var userId:String? = null,
    open var userType:String? = null,
    open var enterpriseId:String? = null,
    open var sealOrgId:String? = null,
    open var notBefore:String? = null,
    open var notAfter:String? = null,
    open var width:String? = null,
    open var height:String? = null,
    open var createDate:String? = null,
    open var sealStatus:String? = null,
    open var sealMicroCode:String? = null,
    open var sealModel:String? = null,
    open var sealImg:String? = null,
    open var imageUrl:String? = null,
    open var approverId:String? = null,
    open var approveDate:String? = null,
    open var rejectReason:String? = null,
    open var ext1:String? = null,
    open var ext2:String? = null,
    open var ext3:String? = null,
    open var ext4:String? = null,
    open var ext5:String? = null,
    open var isPower:Boolean? = null,
) : UTSReactiveObject() {
    /**
     * Overrides the UTSReactiveObject factory so wrapping yields the type-specific
     * SealReturnData1ReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this instance together with the read-only, shallow and skip flags, each forwarded
        // unchanged under its own parameter name.
        return SealReturnData1ReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
