/*
 * Models one order or application record as a reactive data object. Fields marked @JsonNotNull
 * have no default and must be supplied, while every other field is nullable and defaults to null.
 * CreateDate and createDate differ only in case, so their JVM getter and setter names are set to
 * distinct names to stop the generated accessors colliding. Reactivity comes from extending
 * UTSReactiveObject, and the __v_create override supplies the reactive form for this type.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Properties typed Any? accept a value of any type or null, and this class does not check their
 * contents.
 */
open class orderdatatype (
	open var createBy: Any? = null,
	open var createTime: Any? = null,
	open var updateBy: Any? = null,
	open var updateTime: Any? = null,
	open var remark: Any? = null,
	open var payDate: Any? = null,
	open var approveDate: Any? = null,
	/** Accessors renamed so they don't clash with those of createDate */
	@Suppress("INAPPLICABLE_JVM_NAME")
	@get:JvmName("getCreateDate0") @set:JvmName("setCreateDate0")
	@JsonNotNull open var CreateDate: String,
	open var rejectReason: Any? = null,
	open var authInfoImg: Any? = null,
	@Suppress("INAPPLICABLE_JVM_NAME")
	@get:JvmName("getCreateDate1") @set:JvmName("setCreateDate1")
	@JsonNotNull open var createDate: String,
	/** 交易码 */
	@JsonNotNull open var transactionCode: String,
	/** 用户类型 */
	@JsonNotNull open var userType: Number,
	/** 申请确认状态 */
	@JsonNotNull open var applyStatus: Number,
	/** 付款状态 */
	@JsonNotNull open var payStatus: String,
	/** 企业ID */
	open var enterpriseId: Number? = null,
	/** 私行用户ID */
	@JsonNotNull open var userId: Number,
	/** 申请业务 */
	@JsonNotNull open var applyType: Number,
	/** 支付方式 */
	open var payModel: Any? = null,
	/** 控制表ID */
	@JsonNotNull open var applyId: Number,
	open var payBizNo: Any? = null,
	/** 申请费用/年 */
	@JsonNotNull open var payMoney: Number,
	open var billId: Any? = null,
	/** 审批人ID */
	open var approverId: Any? = null,
	/** 工商企业ID */
	open var caorgId: Any? = null,
	/** 印章id */
	open var sealOrgId: Any? = null,
	/** 印章名称 */
	open var Name: String? = null,
	/** 计费策略ID */
	open var billPolicyId: Number? = null,
	/** 认证ID */
	open var authId: Number? = null,
) : UTSReactiveObject() {

    /**
     * Builds the reactive form of this record by passing this instance and the readonly, shallow
     * and skip flags, unchanged, to a new orderdatatypeReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
      return orderdatatypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    } 
}
