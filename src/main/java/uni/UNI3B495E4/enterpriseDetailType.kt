/*
 * Holds an enterprise detail record as a UTSReactiveObject whose properties are open vars that are
 * nullable and default to null, except enterpriseId. enterpriseId has no default, so every
 * construction must supply it, and it is annotated JsonNotNull. Three property pairs,
 * AuthDate/authDate, CreateDate/createDate and ModifyDate/modifyDate, would produce the same JVM
 * getter and setter names, so each one gets a numbered accessor name. Reactive views are obtained
 * through __v_create, which builds a separate wrapper type.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

// Properties that differ only in the case of their first letter get distinct JVM accessor names.
open class enterpriseDetailType(
	open var createBy: String? = null,
	open var createTime: String? = null,
	open var updateBy: String? = null,
	open var updateTime: String? = null,
	open var remark: String? = null,
	@Suppress("INAPPLICABLE_JVM_NAME")
	@get:JvmName("getAuthDate0")
	@set:JvmName("setAuthDate0")
	open var AuthDate: String? = null,
	@Suppress("INAPPLICABLE_JVM_NAME")
	@get:JvmName("getCreateDate1")
	@set:JvmName("setCreateDate1")
	open var CreateDate: String? = null,
	@Suppress("INAPPLICABLE_JVM_NAME")
	@get:JvmName("getModifyDate2")
	@set:JvmName("setModifyDate2")
	open var ModifyDate: String? = null,
	open var orgVerifySn: String? = null,
	open var associationStatus: Number? = null,
	open var enterpriseStatuss: Number? = null,
	open var enterpriseCardType: Number? = null,
	open var corporatePhone: String? = null,
	open var corporateCardNo: String? = null,
	open var enterpriseCardNo: String? = null,
	open var enterpriseName: String? = null,
	open var enterpriseBankCareNo: String? = null,
	open var enterpriseBank: String? = null,
	open var corporateName: String? = null,
	@Suppress("INAPPLICABLE_JVM_NAME")
	@get:JvmName("getAuthDate3")
	@set:JvmName("setAuthDate3")
	open var authDate: String? = null,
	open var authStatus: Number? = null,
	@JsonNotNull
	open var enterpriseId: Number,
	open var authId: Number? = null,
	@Suppress("INAPPLICABLE_JVM_NAME")
	@get:JvmName("getCreateDate4")
	@set:JvmName("setCreateDate4")
	open var createDate: String? = null,
	open var ext2: String? = null,
	@Suppress("INAPPLICABLE_JVM_NAME")
	@get:JvmName("getModifyDate5")
	@set:JvmName("setModifyDate5")
	open var modifyDate: String? = null,
	open var ext3: String? = null,
	open var ext5: String? = null,
	open var ext4: String? = null
) : UTSReactiveObject() {
	// Returns a new enterpriseDetailTypeReactiveObject built from this instance rather than
	// returning this instance itself. The readonly, shallow and skip flags are forwarded unchanged
	// and in the same order.
	override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
		return enterpriseDetailTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
	}
}
