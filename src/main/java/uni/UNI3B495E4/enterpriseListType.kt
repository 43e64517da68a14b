package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class enterpriseListType (
    var createBy: String? = null,
    var createTime: String? = null,
    var updateBy: String? = null,
    var updateTime: String? = null,
    var remark: String? = null,
    var authDate: String? = null,
    // Both "ModifyDate" and "modifyDate" map to getModifyDate, so the accessors get distinct JVM names
    @get:JvmName("getModifyDate0")
    @set:JvmName("setModifyDate0")
    var ModifyDate: String? = null, // 日期	修改时间
    var orgVerifySn: String? = null, // 认证日志
    @JsonNotNull
    var enterpriseId: Number, // 主键id
    @JsonNotNull
    var authStatus: Number,
    var authId: Number? = null, // 企业认证主键i
    var ext2: String? = null, // 备用字段
    var enterpriseCardNo: String? = null, // 社会统一信用代码
    var enterpriseStatuss: Number? = null, // 认证状态0-待认证，1-认证通过，2-认证不通过
    var enterpriseName: String? = null, // 企业名称
    var corporateCardNo: String? = null, // 法人身份证号
    var corporatePhone: String? = null, // 法人手机号
    var enterpriseCardType: String? = null, // 证件类型
    @get:JvmName("getModifyDate1")
    @set:JvmName("setModifyDate1")
    var modifyDate: String? = null, // 修改时间
    @JsonNotNull
    var corporateName: String, // 法人姓名
    var createDate: String? = null, // 创建时间
    var enterpriseBankCareNo: String? = null, // 对公银行账号
    var enterpriseBank: String? = null, // 对公银行名称
    var ext5: String? = null, // 备用字段
    var ext4: String? = null, // 备用字段
    var ext3: String? = null, // 备用字段
    var associationStatus: Number? = null, // 关联状态 1:已关联当前账号、2:关联中、3已关联其他账号
) : UTSReactiveObject() {
    /**
     * Hands this instance and the three flags, unchanged and in the same order, to
     * enterpriseListTypeReactiveObject.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return enterpriseListTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
