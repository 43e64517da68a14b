/*
 * Holds one enterprise record as a reactive data object that extends UTSReactiveObject. Most
 * fields are optional strings or numbers, while enterpriseId, authStatus and corporateName are
 * required and carry @JsonNotNull. When a reactive view is requested, the record is handed to
 * enterpriseListTypeReactiveObject.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * Callers must pass enterpriseId, authStatus and corporateName because they have no default
 * values. Every other field starts as null, including the nested enterprise detail.
 */
open class enterpriseListType (
    open var createBy: String? = null,
    open var createTime: String? = null,
    open var updateBy: String? = null,
    open var updateTime: String? = null,
    open var remark: String? = null,
    open var authDate: String? = null,
    // Both "ModifyDate" and "modifyDate" map to getModifyDate, so the accessors get distinct JVM names
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getModifyDate0")
    @set:JvmName("setModifyDate0")
    open var ModifyDate: String? = null, // 日期	修改时间
    open var orgVerifySn: String? = null, // 认证日志
    @JsonNotNull
    open var enterpriseId: Number, // 主键id
    @JsonNotNull
    open var authStatus: Number,
    open var authId: Number? = null, // 企业认证主键i
    open var ext2: String? = null, // 备用字段
    open var enterpriseCardNo: String? = null, // 社会统一信用代码
    open var enterpriseStatuss: Number? = null, // 认证状态0-待认证，1-认证通过，2-认证不通过
    open var enterpriseName: String? = null, // 企业名称
    open var corporateCardNo: String? = null, // 法人身份证号
    open var corporatePhone: String? = null, // 法人手机号
    open var enterpriseCardType: String? = null, // 证件类型
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getModifyDate1")
    @set:JvmName("setModifyDate1")
    open var modifyDate: String? = null, // 修改时间
    @JsonNotNull
    open var corporateName: String, // 法人姓名
    open var createDate: String? = null, // 创建时间
    open var enterpriseBankCareNo: String? = null, // 对公银行账号
    open var enterpriseBank: String? = null, // 对公银行名称
    open var ext5: String? = null, // 备用字段
    open var ext4: String? = null, // 备用字段
    open var ext3: String? = null, // 备用字段
    open var associationStatus: Number? = null, // 关联状态 1:已关联当前账号、2:关联中、3已关联其他账号
    open var enterprise: enterpriseDetailType? = null
) : UTSReactiveObject() {
    // Overrides the UTSReactiveObject factory and passes the readonly, shallow and skip flags
    // through unchanged.
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Each call builds a new wrapper around this same instance rather than around a copy of
        // its fields.
        return enterpriseListTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
