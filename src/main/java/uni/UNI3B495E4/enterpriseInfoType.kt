package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * 单个企业信息类型
 *
 * @property {string} createBy - 创建者
 * @property {string} createTime - 创建时间
 * @property {string} updateBy - 更新者
 * @property {string} updateTime - 更新时间
 * @property {string} remark - 备注/说明
 * @property {enterpriseDetailType} enterprise - 企业详情
 * @property {string} appUser - 应用用户
 * @property {string} name - 姓名
 * @property {string} account - 账号
 * @property {string} AssociationDate - 企业提交时间
 * @property {string} associationDate - 关联日期
 * @property {number} associationStatus - 关联状态
 * @property {number} associationType - 关联类型
 * @property {string} approverId - 审批人ID
 * @property {number} isManager - 是否为管理员
 * @property {number} associationId - 关联ID
 * @property {number} enterpriseStatuss - 企业状态
 * @property {string} [approveDate] - 审核日期
 * @property {string} [rejectReason] - 拒绝原因
 * @property {number} enterpriseId - 企业ID
 * @property {string} [approver] - 审核人
 * @property {number} userId - 用户ID
 * @property {string} [applicationFromPath] - 申请表路径
 */
open class enterpriseInfoType(
    open var createBy: String? = null,
    open var createTime: String? = null,
    open var updateBy: String? = null,
    open var updateTime: String? = null,
    open var remark: String? = null,
    open var enterprise: enterpriseDetailType? = null,
    open var appUser: String? = null,
    open var name: String? = null,
    open var account: String? = null,
    // Both spellings map to the same JVM accessor name, so they get distinct ones
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getAssociationDate0")
    @set:JvmName("setAssociationDate0")
    open var AssociationDate: String? = null,
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getAssociationDate1")
    @set:JvmName("setAssociationDate1")
    open var associationDate: String? = null,
    open var associationStatus: Number? = null,
    open var associationType: Number? = null,
    open var approverId: String? = null,
    open var isManager: Number? = null,
    open var associationId: Number? = null,
    open var enterpriseId: Number? = null,
    open var userId: Number? = null,
    open var approveDate: String? = null,
    open var rejectReason: String? = null,
    open var approver: String? = null,
    open var applicationFromPath: String? = null,
    open var enterpriseStatuss: Number? = null
) : UTSReactiveObject() {
    /**
     * Builds the reactive wrapper for this object. The three flags are passed through unchanged
     * and in the same order, so read-only, shallow and skip handling is left to the wrapper rather
     * than decided here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Each call creates a new wrapper around this instance itself, not a copy. Keep the flag
        // order matching the wrapper's constructor, because swapped Boolean arguments would still
        // compile.
        return enterpriseInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
