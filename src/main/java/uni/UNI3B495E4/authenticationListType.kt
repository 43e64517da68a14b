package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * All fields are nullable and default to null, so a record can be built from any subset of them.
 * AuthDate and authDate differ only in case, so both would get getAuthDate/setAuthDate accessors
 * on the JVM. The JvmName suffixes 0 and 1 keep those accessors apart.
 */
open class authenticationListType (
	// 创建时间
	var createDate : String? = null,
	// 创建者
	var createBy : String? = null,
	// 创建时间
	var createTime : String? = null,
	// 更新者
	var updateBy : String? = null,
	// 更新时间
	var updateTime : String? = null,
	// 预留字段
	var remark : String? = null,
	// 授权时间
	@get:JvmName("getAuthDate0")
	@set:JvmName("setAuthDate0")
	var AuthDate : String? = null,
	// 面部识别token
	var faceToken : String? = null,
	// 审批人
	var approver : String? = null,
	// 授权申请时间
	var approveDate : String? = null,
	// 取消认证原因
	var rejectReason : String? = null,
	// 授权类型
	var authType : Number? = null,
	// 企业用户
	var userName : String? = null,
	// 企业银行
	var enterpriseBank : String? = null,
	// 企业
	var enterpriseName : String? = null,
	// 企业银行卡号
	var enterpriseCardNo : String? = null,
	// 企业银行卡认证流水号
	var enterpriseBankCareNo : String? = null,
	// 企业银行卡照片
	var enterpriseCardImg : String? = null,
	// 用户UserId
	var userId : String? = null,
	// 企业ID
	var enterpriseId : String? = null,
	// 手机号
	var phone : String? = null,
	// 缴费金额
	var paymentAmount : String? = null,
	// 认证状态
	var authStatus : Number? = null,
	// 用户银行卡号
	var bankCardNo : String? = null,
	// 认证进度
	var authProcess : Number? = null,
	// 法人证件号码
	var frCardNo : String? = null,
	// 法人姓名
	var frName : String? = null,
	// 上一次的授权时间
	@get:JvmName("getAuthDate1")
	@set:JvmName("setAuthDate1")
	var authDate : String? = null,
	// 用户证件号码
	var userCardNo : String? = null,
	// 认证id
	var authId : Number? = null,
	// 法人手机号
	var frPhone : String? = null,
	// 次数
	var failedCount : String? = null,
	// 授权图片
	var authIfoImg : String? = null,
	// 授权凭证
	var authBizCode : String? = null,
	// 人脸照片
	var faceImg : String? = null,
	// 环境照片
	var environmentImg : String? = null,
	// 用户类型
	var userType : Number? = null,
	// 认证进度名称
	var authProcessName : String? = null,
	// 企业认证状态
	var showAuth : Boolean? = null,
) : UTSReactiveObject() {
	// Wraps this same instance in its reactive form. The readonly, shallow and skip flags are
	// passed through unchanged.
	override fun __v_create(__v_isReadonly : Boolean, __v_isShallow : Boolean, __v_skip : Boolean) : UTSReactiveObject {
		return authenticationListTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
