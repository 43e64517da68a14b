/*
 * Models a seal record as a reactive object: nearly all fields are nullable strings, alongside two
 * nullable Boolean flags, checked and isPower. When the reactive layer wraps a Seal, the override
 * below supplies a SealReactiveObject built around this same instance.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Every property defaults to null, so an empty Seal can be created and its fields filled in later.
 */
open class Seal(
    open var sealId: String? = null,
    open var certId: String? = null,
    open var sealName: String? = null,
    open var sealType: String? = null,
    open var sealTypeName: String? = null,
    open var userId: String? = null,
    open var userType: String? = null,
    open var enterpriseId: String? = null,
    open var sealOrgId: String? = null,
    open var notBefore: String? = null,
    open var notAfter: String? = null,
    open var width: String? = null,
    open var height: String? = null,
    open var createDate: String? = null,
    open var sealStatus: String? = null,
    open var sealMicroCode: String? = null,
    open var sealModel: String? = null,
    open var sealImg: String? = null,
    open var approverId: String? = null,
    open var approveDate: String? = null,
    open var rejectReason: String? = null,
    open var ext1: String? = null,
    open var ext2: String? = null,
    open var ext3: String? = null,
    open var ext4: String? = null,
    open var ext5: String? = null,
    open var checked: Boolean? = null,
    open var imageUrl: String? = null,
    open var isPower: Boolean? = null
) : UTSReactiveObject() {

    /**
     * Passes this instance and the readonly, shallow and skip flags straight to
     * SealReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
                return SealReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
            }
}
