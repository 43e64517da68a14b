/*
 * Holds one authentication record as a flat set of nullable fields, each defaulting to null, so a
 * record can be created with only some values filled in. Because it extends UTSReactiveObject, the
 * record can also be wrapped for reactive tracking through the __v_create override.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * Two properties, AuthDate and authDate, differ only in letter case, so both would compile to
 * getAuthDate and setAuthDate; the JvmName annotations give them the suffixes 0 and 1 instead. The
 * Suppress is needed because JvmName is placed on open members.
 */
@Suppress("INAPPLICABLE_JVM_NAME")
open class authenticationListType (
	// 创建时间
	open var createDate : String? = null,
	// 创建者
	open var createBy : String? = null,
	// 创建时间
	open var createTime : String? = null,
	// 更新者
	open var updateBy : String? = null,
	// 更新时间
	open var updateTime : String? = null,
	// 预留字段
	open var remark : String? = null,
	// 授权时间
	@get:JvmName("getAuthDate0")
	@set:JvmName("setAuthDate0")
	open var AuthDate : String? = null,
	// 面部识别token
	open var faceToken : String? = null,
	// 审批人
	open var approver : String? = null,
	// 授权申请时间
	open var approveDate : String? = null,
	// 取消认证原因
	open var rejectReason : String? = null,
	// 授权类型
	open var authType : Number? = null,
	// 企业用户
	open var userName : String? = null,
	// 企业银行
	open var enterpriseBank : String? = null,
	// 企业
	open var enterpriseName : String? = null,
	// 企业银行卡号
	open var enterpriseCardNo : String? = null,
	// 企业银行卡认证流水号
	open var enterpriseBankCareNo : String? = null,
	// 企业银行卡照片
	open var enterpriseCardImg : String? = null,
	// 用户UserId
	open var userId : String? = null,
	// 企业ID
	open var enterpriseId : String? = null,
	// 手机号
	open var phone : String? = null,
	// 缴费金额
	open var paymentAmount : String? = null,
	// 认证状态
	open var authStatus : Number? = null,
	// 用户银行卡号
	open var bankCardNo : String? = null,
	// 认证进度
	open var authProcess : Number? = null,
	// 法人证件号码
	open var frCardNo : String? = null,
	// 法人姓名
	open var frName : String? = null,
	// 上一次的授权时间
	@get:JvmName("getAuthDate1")
	@set:JvmName("setAuthDate1")
	open var authDate : String? = null,
	// 用户证件号码
	open var userCardNo : String? = null,
	// 认证id
	open var authId : Number? = null,
	// 法人手机号
	open var frPhone : String? = null,
	// 次数
	open var failedCount : String? = null,
	// 授权图片
	open var authIfoImg : String? = null,
	// 授权凭证
	open var authBizCode : String? = null,
	// 人脸照片
	open var faceImg : String? = null,
	// 环境照片
	open var environmentImg : String? = null,
	// 用户类型
	open var userType : Number? = null,
	// 认证进度名称
	open var authProcessName : String? = null,
	// 企业认证状态
	open var showAuth : Boolean? = null,
) : UTSReactiveObject() {
	// Builds a new authenticationListTypeReactiveObject around this instance instead of returning
	// this, and passes the readonly, shallow and skip flags on unchanged.
	override fun __v_create(__v_isReadonly : Boolean, __v_isShallow : Boolean, __v_skip : Boolean) : UTSReactiveObject {
		return authenticationListTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
