package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject

// BusinessDate and businessDate would share JVM accessor names, so they get distinct ones
@Suppress("INAPPLICABLE_JVM_NAME")
open class UsingRecord(open var createBy: String? = null, open var createTime: String? = null, open var updateBy: String? = null, open var updateTime: String? = null, open var remark: String? = null, @get:JvmName("getBusinessDate0") @set:JvmName("setBusinessDate0") open var BusinessDate: String? = null, open var enterpriseId: String? = null, open var userId: Number? = null, open var userType: String? = null, open var businessContent: String? = null, open var certId: String? = null, open var businessType: String? = null, open var businessTypeDesc: String? = null, open var businessStatus: String? = null, @get:JvmName("getBusinessDate1") @set:JvmName("setBusinessDate1") open var businessDate: String? = null, open var sealId: String? = null, open var businessId: String? = null) : UTSReactiveObject() {
    /**
     * Passes this record itself, not a copy, together with the three flags.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UsingRecordReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
