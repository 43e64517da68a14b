package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Same fields as SealReturnData, all nullable with null defaults, except that sealId must be a
 * String. Extending UTSReactiveObject lets instances be wrapped for reactivity.
 */
open class SealReturnData1 (
    var sealId:String? = null,
    var certId:String? = null,
    var sealName:String? = null,
    var sealType:String? = null,
    var sealTypeName:String? = null,
    var userId:String? = null,
    var userType:String? = null,
    var enterpriseId:String? = null,
    var sealOrgId:String? = null,
    var notBefore:String? = null,
    var notAfter:String? = null,
    var width:String? = null,
    var height:String? = null,
    var createDate:String? = null,
    var sealStatus:String? = null,
    var sealMicroCode:String? = null,
    var sealModel:String? = null,
    var sealImg:String? = null,
    var imageUrl:String? = null,
    var approverId:String? = null,
    var approveDate:String? = null,
    var rejectReason:String? = null,
    var ext1:String? = null,
    var ext2:String? = null,
    var ext3:String? = null,
    var ext4:String? = null,
    var ext5:String? = null,
    var isPower:Boolean? = null,
) : UTSReactiveObject() {
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // The wrapper is built around this same instance, and the three flags are passed through
        // unchanged.
        return SealReturnData1ReactiveObject(this, __v_isReadonly = __v_isReadonly, __v_isShallow = __v_isShallow, __v_skip = __v_skip)
    }
}
