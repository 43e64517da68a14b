/*
 * Holds one user record as mutable properties: most are nullable strings that default to null,
 * while userId, authStatus and userStatus are required numbers. The class extends
 * UTSReactiveObject, and when the reactive layer asks for a reactive view, __v_create passes this
 * same instance and three flags to AppUserReactiveObject.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

@Suppress("INAPPLICABLE_JVM_NAME")
open class AppUser (createBy: String? = null,
createTime: String? = null,
updateBy: String? = null,
updateTime: String? = null,
remark: String? = null,
AuthDate: String? = null,
authentication: String? = null,
CreateDate: String? = null,
ModifyDate: String? = null,
userId: Number,
phone: String? = null,
authStatus: Number,
authId: Number? = null,
ext2: String? = null,
authDate: String? = null,
userStatus: Number,
identifyType: String? = null,
userCardNo: String? = null,
userCardType: String? = null,
userName: String? = null,
ext3: String? = null,
createDate: String? = null,
modifyDate: String? = null,
ext1: String? = null,
ext4: String? = null,
ext5: String? = null) : UTSReactiveObject() {
    open var createBy: String? = createBy
    open var createTime: String? = createTime
    open var updateBy: String? = updateBy
    open var updateTime: String? = updateTime
    open var remark: String? = remark
    // Accessor names are numbered so that properties differing only in case do not clash on the JVM
    @get:JvmName("getAuthDate0")
    @set:JvmName("setAuthDate0")
    open var AuthDate: String? = AuthDate
    open var authentication: String? = authentication
    @get:JvmName("getCreateDate1")
    @set:JvmName("setCreateDate1")
    open var CreateDate: String? = CreateDate
    @get:JvmName("getModifyDate2")
    @set:JvmName("setModifyDate2")
    open var ModifyDate: String? = ModifyDate
    @JsonNotNull
    open var userId: Number = userId
    open var phone: String? = phone
    @JsonNotNull
    open var authStatus: Number = authStatus
    open var authId: Number? = authId
    open var ext2: String? = ext2
    /**
     * Pairs with AuthDate above: the names differ only in case, so the 0 and 3 suffixes keep their
     * accessors apart, and CreateDate/createDate and ModifyDate/modifyDate follow the same scheme.
     */
    @get:JvmName("getAuthDate3")
    @set:JvmName("setAuthDate3")
    open var authDate: String? = authDate
    @JsonNotNull
    open var userStatus: Number = userStatus
    open var identifyType: String? = identifyType
    open var userCardNo: String? = userCardNo
    open var userCardType: String? = userCardType
    open var userName: String? = userName
    open var ext3: String? = ext3
    @get:JvmName("getCreateDate4")
    @set:JvmName("setCreateDate4")
    open var createDate: String? = createDate
    @get:JvmName("getModifyDate5")
    @set:JvmName("setModifyDate5")
    open var modifyDate: String? = modifyDate
    open var ext1: String? = ext1
    open var ext4: String? = ext4
    open var ext5: String? = ext5

    /**
     * Constructs a new wrapper around this object on each call, forwarding the readonly, shallow
     * and skip flags unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AppUserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
