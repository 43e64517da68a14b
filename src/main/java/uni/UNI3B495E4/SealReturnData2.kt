/*
 * Holds one seal record as a mutable object whose fields, from IDs and validity times to image
 * data, extension strings and the isPower flag, are all nullable and start as null, so any subset
 * can be set. It extends UTSReactiveObject, and its only behavior is the override below that
 * supplies its reactive wrapper.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * 返回数据封装
 */
open class SealReturnData2 (
    /**
     * 签章ID
     */
    open var sealId: String? = null,
    /**
     * 证书ID
     */
    open var certId: String? = null,
    /**
     * 签章名称
     */
    open var sealName: String? = null,
    /**
     * 签章类型
     */
    open var sealType: String? = null,
    /**
     * 签章类型名称
     */
    open var sealTypeName: String? = null,

    /**
     * 签章所属人ID
     */
    open var userId: String? = null,
    /**
     * 签章所属人类型
     */
    open var userType: String? = null,
    /**
     * 印章所属企业
     */
    open var enterpriseId: String? = null,
    /**
     * 管理机构ID
     */
    open var sealOrgId: String? = null,
    /**
     * 印章有效期开始时间
     */
    open var notBefore: String? = null,
    /**
     * 印章有效期结束时间
     */
    open var notAfter: String? = null,
    /**
     * 印章宽度
     */
    open var width: String? = null,
    /**
     * 印章高度
     */
    open var height: String? = null,
    /**
     * 印章创建时间
     */
    open var createDate: String? = null,
    /**
     * 印章状态
     */
    open var sealStatus: String? = null,
    open var sealMicroCode: String? = null,
    /**
     * 签章模式
     */
    open var sealModel: String? = null,

    /**
     * 印章图像数据
     */
    open var sealImg: String? = null,
    /**
     * 印章图像路径
     */
    open var imageUrl: String? = null,
    /**
     * 审核人
     */
    open var approverId: String? = null,
    /**
     * 审核时间
     */
    open var approveDate: String? = null,
    /**
     * 审核拒绝理由
     */
    open var rejectReason: String? = null,
    /**
     * 扩展字符串1
     */
    open var ext1: String? = null,
    /**
     * 扩展字符串2
     */
    open var ext2: String? = null,
    /**
     * 扩展字符串3
     */
    open var ext3: String? = null,
    /**
     * 扩展字符串4
     */
    open var ext4: String? = null,
    /**
     * 扩展字符串5
     */
    open var ext5: String? = null,
    /**
     * 是否操作印章
     */
    open var isPower: Boolean? = null
) : UTSReactiveObject() {
    /**
     * Called with the read-only, shallow and skip flags, it builds a SealReturnData2ReactiveObject
     * around this same instance and passes all three flags through unchanged. A subclass that adds
     * fields still gets this wrapper unless it overrides this method too.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // A new wrapper is made on each call, since this method keeps no cached instance.
        return SealReturnData2ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
