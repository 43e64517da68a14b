/*
 * Wraps an AppUser so that each property read is reported to the uni-app Vue reactivity runtime
 * and each write notifies it. The constructor copies the raw object's fields into the superclass,
 * but every one of the 26 properties is overridden to read and write __v_raw instead, so all
 * traffic reaches the raw AppUser. Each getter hands the key, the current raw value and the
 * readonly and shallow flags to trackReactiveGet and casts the result back to the declared type.
 * Each setter first asks __v_canSet, then saves the old value, writes the raw field and calls
 * triggerReactiveSet with the old and new values, in that order. __v_clone makes another wrapper
 * over the same raw object, so wrappers can share one AppUser.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive

@Suppress("invalid character", "INAPPLICABLE_JVM_NAME")
open class AppUserReactiveObject(__v_raw: AppUser, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppUser(
    __v_raw.createBy,
    __v_raw.createTime,
    __v_raw.updateBy,
    __v_raw.updateTime,
    __v_raw.remark,
    __v_raw.AuthDate,
    __v_raw.authentication,
    __v_raw.CreateDate,
    __v_raw.ModifyDate,
    __v_raw.userId,
    __v_raw.phone,
    __v_raw.authStatus,
    __v_raw.authId,
    __v_raw.ext2,
    __v_raw.authDate,
    __v_raw.userStatus,
    __v_raw.identifyType,
    __v_raw.userCardNo,
    __v_raw.userCardType,
    __v_raw.userName,
    __v_raw.ext3,
    __v_raw.createDate,
    __v_raw.modifyDate,
    __v_raw.ext1,
    __v_raw.ext4,
    __v_raw.ext5,
), IUTSReactive<AppUser> {
    /**
     * This flag is passed to every trackReactiveGet call. It is a var, so changing it later
     * changes how later reads are tracked.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Like __v_isReadonly, this flag is forwarded unchanged on every read. The getters here do no
     * unwrapping of their own based on it.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Every accessor below reads and writes through this reference, not through the superclass
     * copies. Reassigning it points all later reads and writes at the new AppUser.
     */
    override var __v_raw: AppUser = __v_raw
    override var __v_skip: Boolean = __v_skip
    /**
     * The new wrapper shares this one's __v_raw, and only the three flags come from the arguments.
     * For example, __v_clone(true, false, false) gives a view whose reads pass readonly true,
     * while writes through either wrapper change the same AppUser.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): AppUserReactiveObject {
        return AppUserReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * trackReactiveGet receives the raw object, the key, the value already read from __v_raw and
     * both flags. The cast to Number restores the declared type of what it returns.
     */
    override var userId: Number
        get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "userId" as String, __v_raw.userId, __v_isReadonly, __v_isShallow) as Number
        set(value) {
            // When __v_canSet refuses the key, the setter returns quietly: no exception, no change
            // to the raw field and no trigger. Callers cannot tell from the setter that the write
            // was dropped.
            if (!__v_canSet("userId" as String)) {
                return
            }
            // The old value must be captured before the assignment below, or triggerReactiveSet
            // would receive the new value twice.
            val _old_userId = __v_raw.userId
            __v_raw.userId = value
            // The trigger runs only after the raw field holds the new value, so code it re-runs
            // reads the updated userId. If it throws, the write has already happened.
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "userId" as String, _old_userId, value)
        }
    /**
     * phone is nullable. Writing null goes through the same path, and triggerReactiveSet then gets
     * the previous string as old and null as new.
     */
    override var phone: String?
        get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "phone" as String, __v_raw.phone, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("phone" as String)) {
                return
            }
            val _old_phone = __v_raw.phone
            __v_raw.phone = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "phone" as String, _old_phone, value)
        }
    /**
     * authStatus is non-nullable in the override, so the getter's result is cast to Number, not
     * Number?.
     */
    override var authStatus: Number
        get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "authStatus" as String, __v_raw.authStatus, __v_isReadonly, __v_isShallow) as Number
        set(value) {
            if (!__v_canSet("authStatus" as String)) {
                return
            }
            val _old_authStatus = __v_raw.authStatus
            __v_raw.authStatus = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "authStatus" as String, _old_authStatus, value)
        }
    /**
     * authId is the nullable counterpart of userId. The getter casts to Number?, so a null from
     * the raw object passes through.
     */
    override var authId: Number?
        get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "authId" as String, __v_raw.authId, __v_isReadonly, __v_isShallow) as Number?
        set(value) {
            if (!__v_canSet("authId" as String)) {
                return
            }
            val _old_authId = __v_raw.authId
            __v_raw.authId = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "authId" as String, _old_authId, value)
        }
    /**
     * Same get/set pattern as the properties above. Only the key string and the raw field change
     * from one property to the next.
     */
    override var ext2: String?
        get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "ext2" as String, __v_raw.ext2, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("ext2" as String)) {
                return
            }
            val _old_ext2 = __v_raw.ext2
            __v_raw.ext2 = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "ext2" as String, _old_ext2, value)
        }
    /**
     * The tracking key is "AuthDate" with a capital A, while authDate uses "authDate". Only case
     * tells the two keys apart, so changing either string would make both properties share one
     * dependency key, and a write to one would re-run readers of the other.
     */
    override var AuthDate: String?
        @JvmName("getAuthDate0") get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "AuthDate" as String, __v_raw.AuthDate, __v_isReadonly, __v_isShallow) as String?
        @JvmName("setAuthDate0") set(value) {
            // __v_canSet is asked with the exact-case key used by the getter and trigger, so this
            // check is made separately from the one in the authDate setter.
            if (!__v_canSet("AuthDate" as String)) {
                return
            }
            // The local is named _old_authDate even though it holds AuthDate. It is scoped to this
            // setter, so it does not collide with the local of the same name in the authDate
            // setter.
            val _old_authDate = __v_raw.AuthDate
            __v_raw.AuthDate = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "AuthDate" as String, _old_authDate, value)
        }
    override var authentication: String?
        get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "authentication" as String, __v_raw.authentication, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("authentication" as String)) {
                return
            }
            val _old_authentication = __v_raw.authentication
            __v_raw.authentication = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "authentication" as String, _old_authentication, value)
        }
    /**
     * userStatus, like userId and authStatus, is declared non-nullable here, and its getter casts
     * accordingly.
     */
    override var userStatus: Number
        get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "userStatus" as String, __v_raw.userStatus, __v_isReadonly, __v_isShallow) as Number
        set(value) {
            if (!__v_canSet("userStatus" as String)) {
                return
            }
            val _old_userStatus = __v_raw.userStatus
            __v_raw.userStatus = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "userStatus" as String, _old_userStatus, value)
        }
    override var identifyType: String?
        get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "identifyType" as String, __v_raw.identifyType, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("identifyType" as String)) {
                return
            }
            val _old_identifyType = __v_raw.identifyType
            __v_raw.identifyType = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "identifyType" as String, _old_identifyType, value)
        }
    override var userCardNo: String?
        get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "userCardNo" as String, __v_raw.userCardNo, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("userCardNo" as String)) {
                return
            }
            val _old_userCardNo = __v_raw.userCardNo
            __v_raw.userCardNo = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "userCardNo" as String, _old_userCardNo, value)
        }
    override var userCardType: String?
        get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "userCardType" as String, __v_raw.userCardType, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("userCardType" as String)) {
                return
            }
            val _old_userCardType = __v_raw.userCardType
            __v_raw.userCardType = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "userCardType" as String, _old_userCardType, value)
        }
    /**
     * This setter does not compare old and new values, so assigning the current userName still
     * calls triggerReactiveSet. For example, "A" to "A" passes old "A" and new "A".
     */
    override var userName: String?
        get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "userName" as String, __v_raw.userName, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("userName" as String)) {
                return
            }
            val _old_userName = __v_raw.userName
            // Writing straight to __v_raw means any other wrapper over the same AppUser, such as
            // one made by __v_clone, sees this value on its next read.
            __v_raw.userName = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "userName" as String, _old_userName, value)
        }
    override var ext3: String?
        get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "ext3" as String, __v_raw.ext3, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("ext3" as String)) {
                return
            }
            val _old_ext3 = __v_raw.ext3
            __v_raw.ext3 = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "ext3" as String, _old_ext3, value)
        }
    /**
     * The key "CreateDate" is kept distinct from the "createDate" used by createDate. Getter and
     * setter must pass the same string, or writes will not notify readers of this property.
     */
    override var CreateDate: String?
        @JvmName("getCreateDate1") get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "CreateDate" as String, __v_raw.CreateDate, __v_isReadonly, __v_isShallow) as String?
        @JvmName("setCreateDate1") set(value) {
            if (!__v_canSet("CreateDate" as String)) {
                return
            }
            // The local name follows the lower-case spelling, but it holds the old CreateDate
            // value read from the raw object.
            val _old_createDate = __v_raw.CreateDate
            __v_raw.CreateDate = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "CreateDate" as String, _old_createDate, value)
        }
    /**
     * The key "ModifyDate" differs only in case from the "modifyDate" used by modifyDate. The two
     * must stay distinct strings to be tracked separately.
     */
    override var ModifyDate: String?
        @JvmName("getModifyDate2") get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "ModifyDate" as String, __v_raw.ModifyDate, __v_isReadonly, __v_isShallow) as String?
        @JvmName("setModifyDate2") set(value) {
            if (!__v_canSet("ModifyDate" as String)) {
                return
            }
            // The old value is taken from ModifyDate, not modifyDate. The two raw fields are
            // separate and are read and written independently.
            val _old_modifyDate = __v_raw.ModifyDate
            __v_raw.ModifyDate = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "ModifyDate" as String, _old_modifyDate, value)
        }
    /**
     * The key "authDate" pairs with authDate, and "AuthDate" belongs to AuthDate. Each property
     * keeps its own key in both its get and its set.
     */
    override var authDate: String?
        @JvmName("getAuthDate3") get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "authDate" as String, __v_raw.authDate, __v_isReadonly, __v_isShallow) as String?
        @JvmName("setAuthDate3") set(value) {
            if (!__v_canSet("authDate" as String)) {
                return
            }
            // This setter reads and writes the raw authDate field, so it does not change what the
            // AuthDate getter returns.
            val _old_authDate = __v_raw.authDate
            __v_raw.authDate = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "authDate" as String, _old_authDate, value)
        }
    /**
     * The key "createDate" belongs to createDate, and "CreateDate" belongs to CreateDate.
     */
    override var createDate: String?
        @JvmName("getCreateDate4") get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "createDate" as String, __v_raw.createDate, __v_isReadonly, __v_isShallow) as String?
        @JvmName("setCreateDate4") set(value) {
            if (!__v_canSet("createDate" as String)) {
                return
            }
            // Setting createDate leaves the raw CreateDate untouched. Each of the two properties
            // reports only its own key.
            val _old_createDate = __v_raw.createDate
            __v_raw.createDate = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "createDate" as String, _old_createDate, value)
        }
    /**
     * The key "modifyDate" belongs to modifyDate, and "ModifyDate" belongs to ModifyDate.
     */
    override var modifyDate: String?
        @JvmName("getModifyDate5") get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "modifyDate" as String, __v_raw.modifyDate, __v_isReadonly, __v_isShallow) as String?
        @JvmName("setModifyDate5") set(value) {
            if (!__v_canSet("modifyDate" as String)) {
                return
            }
            val _old_modifyDate = __v_raw.modifyDate
            __v_raw.modifyDate = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "modifyDate" as String, _old_modifyDate, value)
        }
    /**
     * ext1 through ext5 are all nullable strings and follow the same pattern. They appear out of
     * numeric order, but the order of overrides has no effect on behaviour.
     */
    override var ext1: String?
        get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "ext1" as String, __v_raw.ext1, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("ext1" as String)) {
                return
            }
            val _old_ext1 = __v_raw.ext1
            __v_raw.ext1 = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "ext1" as String, _old_ext1, value)
        }
    override var ext4: String?
        get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "ext4" as String, __v_raw.ext4, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("ext4" as String)) {
                return
            }
            val _old_ext4 = __v_raw.ext4
            __v_raw.ext4 = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "ext4" as String, _old_ext4, value)
        }
    /**
     * ext5 is passed to the superclass constructor last, and its override is the last of the ext
     * fields.
     */
    override var ext5: String?
        get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "ext5" as String, __v_raw.ext5, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("ext5" as String)) {
                return
            }
            val _old_ext5 = __v_raw.ext5
            __v_raw.ext5 = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "ext5" as String, _old_ext5, value)
        }
    /**
     * createBy, createTime, updateBy, updateTime and remark are the first five values handed to
     * the superclass constructor. Like the rest, they are overridden, so reads go to __v_raw.
     */
    override var createBy: String?
        get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "createBy" as String, __v_raw.createBy, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("createBy" as String)) {
                return
            }
            val _old_createBy = __v_raw.createBy
            __v_raw.createBy = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "createBy" as String, _old_createBy, value)
        }
    /**
     * createTime is held as a nullable String, and the wrapper does no parsing or formatting.
     */
    override var createTime: String?
        get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "createTime" as String, __v_raw.createTime, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("createTime" as String)) {
                return
            }
            val _old_createTime = __v_raw.createTime
            __v_raw.createTime = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "createTime" as String, _old_createTime, value)
        }
    override var updateBy: String?
        get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "updateBy" as String, __v_raw.updateBy, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("updateBy" as String)) {
                return
            }
            val _old_updateBy = __v_raw.updateBy
            __v_raw.updateBy = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "updateBy" as String, _old_updateBy, value)
        }
    /**
     * updateTime follows the same order: check, save old, write, trigger.
     */
    override var updateTime: String?
        get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "updateTime" as String, __v_raw.updateTime, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("updateTime" as String)) {
                return
            }
            val _old_updateTime = __v_raw.updateTime
            __v_raw.updateTime = value
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "updateTime" as String, _old_updateTime, value)
        }
    /**
     * remark is the last overridden property. With it, all 26 values passed to the superclass
     * constructor are routed through __v_raw.
     */
    override var remark: String?
        get() = io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "remark" as String, __v_raw.remark, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("remark" as String)) {
                return
            }
            val _old_remark = __v_raw.remark
            __v_raw.remark = value
            // The notification always carries the key, the raw object and both values, so a
            // listener can tell which field changed and from what.
            io.dcloud.uniapp.vue.triggerReactiveSet(__v_raw, "remark" as String, _old_remark, value)
        }
}
