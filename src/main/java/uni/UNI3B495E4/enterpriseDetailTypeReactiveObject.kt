/*
 * Wraps an enterpriseDetailType so that every property read and write goes through the uni-app
 * reactivity functions instead of going straight to the object. Each overridden property works on
 * the wrapped __v_raw object under its own string key. Getters pass the current raw value, the
 * readonly flag and the shallow flag to trackReactiveGet and return its result. Setters first ask
 * __v_canSet, then store the value on __v_raw and report the old and new values to
 * triggerReactiveSet. __v_clone builds another wrapper around the same raw object, so several
 * wrappers with different flags can share one set of data.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * Extending enterpriseDetailType lets a wrapper stand wherever that type is expected. The property
 * overrides below route every access to __v_raw rather than to the state the superclass receives
 * at construction.
 */
open class enterpriseDetailTypeReactiveObject : enterpriseDetailType, IUTSReactive<enterpriseDetailType> {
    /**
     * Every accessor reads and writes this object. It is a var, so assigning a different object
     * sends all later reads, writes and triggers to the new object.
     */
    final override var __v_raw: enterpriseDetailType
    /**
     * Handed to trackReactiveGet on every read. The setters don't test it directly; whether a
     * write goes ahead depends only on what __v_canSet returns.
     */
    final override var __v_isReadonly: Boolean
    /**
     * Passed on every read together with the readonly flag, so that trackReactiveGet can choose
     * how to treat the returned value.
     */
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean

    /**
     * Constructor arguments are positional, so their order must match enterpriseDetailType's
     * constructor parameters exactly, including ext5 before ext4. Swapping two neighbours of the
     * same type would still compile and would silently put values in the wrong places.
     */
    constructor(__v_raw: enterpriseDetailType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.remark, __v_raw.AuthDate, __v_raw.CreateDate, __v_raw.ModifyDate, __v_raw.orgVerifySn, __v_raw.associationStatus, __v_raw.enterpriseStatuss, __v_raw.enterpriseCardType, __v_raw.corporatePhone, __v_raw.corporateCardNo, __v_raw.enterpriseCardNo, __v_raw.enterpriseName, __v_raw.enterpriseBankCareNo, __v_raw.enterpriseBank, __v_raw.corporateName, __v_raw.authDate, __v_raw.authStatus, __v_raw.enterpriseId, __v_raw.authId, __v_raw.createDate, __v_raw.ext2, __v_raw.modifyDate, __v_raw.ext3, __v_raw.ext5, __v_raw.ext4) {
        // The reference the caller passed is kept as it is, so writes through this wrapper change
        // that very object.
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }

    /**
     * Example: wrap raw object R with readonly false, then clone it with readonly true. This gives
     * two wrappers over R, and a write through the first shows up when reading through the second,
     * because both read R.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): enterpriseDetailTypeReactiveObject {
        return enterpriseDetailTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }

    override var createBy: String? 
        get() {
            // Returns what trackReactiveGet yields for the current value and flags, not
            // __v_raw.createBy itself. The key string here must be identical to the one the setter
            // passes, or reads and writes would be tracked under different names.
            return trackReactiveGet<String?>(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses, the setter returns before touching __v_raw or triggering
            // anything. The write is dropped without an exception, and the caller gets no signal
            // that it failed.
            if (!__v_canSet("createBy")) {
                return
            }
            // The old value must be read before the assignment; read afterwards, it would report
            // the new value twice. Example: changing createBy from "a" to "b" passes "a" and then
            // "b" to triggerReactiveSet.
            val `old_value`: String? = __v_raw.createBy
            __v_raw.createBy = value
            // Notification comes only after the raw write, so anything that reacts to it finds the
            // updated value already on __v_raw.
            triggerReactiveSet<String?>(__v_raw, "createBy", `old_value`, value)
        }
    override var createTime: String? 
        get() {
            return trackReactiveGet<String?>(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val `old_value`: String? = __v_raw.createTime
            __v_raw.createTime = value
            // Same check, capture, store and notify order as createBy. The literal "createTime"
            // appears in both the getter and the setter and must be changed in both together.
            triggerReactiveSet<String?>(__v_raw, "createTime", `old_value`, value)
        }
    override var updateBy: String? 
        get() {
            return trackReactiveGet<String?>(__v_raw, "updateBy", __v_raw.updateBy, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateBy")) {
                return
            }
            val `old_value`: String? = __v_raw.updateBy
            __v_raw.updateBy = value
            triggerReactiveSet<String?>(__v_raw, "updateBy", `old_value`, value)
        }
    override var updateTime: String? 
        get() {
            return trackReactiveGet<String?>(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val `old_value`: String? = __v_raw.updateTime
            __v_raw.updateTime = value
            triggerReactiveSet<String?>(__v_raw, "updateTime", `old_value`, value)
        }
    override var remark: String? 
        get() {
            return trackReactiveGet<String?>(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val `old_value`: String? = __v_raw.remark
            __v_raw.remark = value
            triggerReactiveSet<String?>(__v_raw, "remark", `old_value`, value)
        }
    /**
     * AuthDate and authDate would both compile to getAuthDate and setAuthDate on the JVM and
     * clash. The JvmName annotations give each accessor a distinct suffixed name, and the
     * suppression allows JvmName on an overriding member. The suffixes 0 to 5 across the six
     * case-paired properties only need to stay unique.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getAuthDate0")
    @set:JvmName("setAuthDate0")
    override var AuthDate: String? 
        get() {
            // This property is keyed "AuthDate" while authDate uses "authDate". The keys differ
            // only in case, so they remain two separate dependencies. Giving either one the
            // other's key would make a write to one wake readers of the other.
            return trackReactiveGet<String?>(__v_raw, "AuthDate", __v_raw.AuthDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // Permission is asked under the capitalised key, so AuthDate and authDate are checked
            // separately.
            if (!__v_canSet("AuthDate")) {
                return
            }
            val `old_value`: String? = __v_raw.AuthDate
            __v_raw.AuthDate = value
            triggerReactiveSet<String?>(__v_raw, "AuthDate", `old_value`, value)
        }
    /**
     * CreateDate clashes with createDate on the JVM in the same way as the AuthDate pair. Here it
     * is resolved with suffix 1, and createDate uses suffix 4.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getCreateDate1")
    @set:JvmName("setCreateDate1")
    override var CreateDate: String? 
        get() {
            // Keyed "CreateDate", which is distinct from createDate's "createDate". The same
            // case-only separation as AuthDate applies.
            return trackReactiveGet<String?>(__v_raw, "CreateDate", __v_raw.CreateDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("CreateDate")) {
                return
            }
            val `old_value`: String? = __v_raw.CreateDate
            __v_raw.CreateDate = value
            triggerReactiveSet<String?>(__v_raw, "CreateDate", `old_value`, value)
        }
    /**
     * Paired with modifyDate, using suffix 2 here and 5 there to keep the JVM accessor names
     * apart.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getModifyDate2")
    @set:JvmName("setModifyDate2")
    override var ModifyDate: String? 
        get() {
            // Keyed "ModifyDate", which is distinct from modifyDate's "modifyDate". The same
            // case-only separation as AuthDate applies.
            return trackReactiveGet<String?>(__v_raw, "ModifyDate", __v_raw.ModifyDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ModifyDate")) {
                return
            }
            val `old_value`: String? = __v_raw.ModifyDate
            __v_raw.ModifyDate = value
            triggerReactiveSet<String?>(__v_raw, "ModifyDate", `old_value`, value)
        }
    override var orgVerifySn: String? 
        get() {
            return trackReactiveGet<String?>(__v_raw, "orgVerifySn", __v_raw.orgVerifySn, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orgVerifySn")) {
                return
            }
            val `old_value`: String? = __v_raw.orgVerifySn
            __v_raw.orgVerifySn = value
            triggerReactiveSet<String?>(__v_raw, "orgVerifySn", `old_value`, value)
        }
    /**
     * Number? is nullable, so the values handed to triggerReactiveSet may be null. Example:
     * clearing associationStatus from 1 reports 1 as the old value and null as the new value.
     */
    override var associationStatus: Number? 
        get() {
            return trackReactiveGet<Number?>(__v_raw, "associationStatus", __v_raw.associationStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("associationStatus")) {
                return
            }
            val `old_value`: Number? = __v_raw.associationStatus
            __v_raw.associationStatus = value
            triggerReactiveSet<Number?>(__v_raw, "associationStatus", `old_value`, value)
        }
    /**
     * The key keeps the property's spelling, enterpriseStatuss, in both the getter and the setter.
     * Changing the spelling in only one place would split reads and writes onto different keys.
     */
    override var enterpriseStatuss: Number? 
        get() {
            return trackReactiveGet<Number?>(__v_raw, "enterpriseStatuss", __v_raw.enterpriseStatuss, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseStatuss")) {
                return
            }
            val `old_value`: Number? = __v_raw.enterpriseStatuss
            __v_raw.enterpriseStatuss = value
            // Notification fires even when the new value equals the old one. Any filtering of
            // unchanged values is left to triggerReactiveSet.
            triggerReactiveSet<Number?>(__v_raw, "enterpriseStatuss", `old_value`, value)
        }
    override var enterpriseCardType: Number? 
        get() {
            return trackReactiveGet<Number?>(__v_raw, "enterpriseCardType", __v_raw.enterpriseCardType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseCardType")) {
                return
            }
            val `old_value`: Number? = __v_raw.enterpriseCardType
            __v_raw.enterpriseCardType = value
            triggerReactiveSet<Number?>(__v_raw, "enterpriseCardType", `old_value`, value)
        }
    override var corporatePhone: String? 
        get() {
            return trackReactiveGet<String?>(__v_raw, "corporatePhone", __v_raw.corporatePhone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("corporatePhone")) {
                return
            }
            val `old_value`: String? = __v_raw.corporatePhone
            __v_raw.corporatePhone = value
            triggerReactiveSet<String?>(__v_raw, "corporatePhone", `old_value`, value)
        }
    override var corporateCardNo: String? 
        get() {
            return trackReactiveGet<String?>(__v_raw, "corporateCardNo", __v_raw.corporateCardNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("corporateCardNo")) {
                return
            }
            val `old_value`: String? = __v_raw.corporateCardNo
            __v_raw.corporateCardNo = value
            triggerReactiveSet<String?>(__v_raw, "corporateCardNo", `old_value`, value)
        }
    override var enterpriseCardNo: String? 
        get() {
            return trackReactiveGet<String?>(__v_raw, "enterpriseCardNo", __v_raw.enterpriseCardNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseCardNo")) {
                return
            }
            val `old_value`: String? = __v_raw.enterpriseCardNo
            __v_raw.enterpriseCardNo = value
            triggerReactiveSet<String?>(__v_raw, "enterpriseCardNo", `old_value`, value)
        }
    override var enterpriseName: String? 
        get() {
            return trackReactiveGet<String?>(__v_raw, "enterpriseName", __v_raw.enterpriseName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseName")) {
                return
            }
            val `old_value`: String? = __v_raw.enterpriseName
            __v_raw.enterpriseName = value
            triggerReactiveSet<String?>(__v_raw, "enterpriseName", `old_value`, value)
        }
    /**
     * The key matches the property name enterpriseBankCareNo exactly, and this is the same string
     * the getter tracks.
     */
    override var enterpriseBankCareNo: String? 
        get() {
            return trackReactiveGet<String?>(__v_raw, "enterpriseBankCareNo", __v_raw.enterpriseBankCareNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseBankCareNo")) {
                return
            }
            val `old_value`: String? = __v_raw.enterpriseBankCareNo
            __v_raw.enterpriseBankCareNo = value
            triggerReactiveSet<String?>(__v_raw, "enterpriseBankCareNo", `old_value`, value)
        }
    override var enterpriseBank: String? 
        get() {
            return trackReactiveGet<String?>(__v_raw, "enterpriseBank", __v_raw.enterpriseBank, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseBank")) {
                return
            }
            val `old_value`: String? = __v_raw.enterpriseBank
            __v_raw.enterpriseBank = value
            triggerReactiveSet<String?>(__v_raw, "enterpriseBank", `old_value`, value)
        }
    override var corporateName: String? 
        get() {
            return trackReactiveGet<String?>(__v_raw, "corporateName", __v_raw.corporateName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("corporateName")) {
                return
            }
            val `old_value`: String? = __v_raw.corporateName
            __v_raw.corporateName = value
            triggerReactiveSet<String?>(__v_raw, "corporateName", `old_value`, value)
        }
    /**
     * Lower-case counterpart of AuthDate, with suffix 3. The two are separate fields on __v_raw,
     * so writing one leaves the other unchanged.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getAuthDate3")
    @set:JvmName("setAuthDate3")
    override var authDate: String? 
        get() {
            // Differs only in case from the "AuthDate" key of AuthDate. Both keys must stay as
            // written so that get and set use the same key.
            return trackReactiveGet<String?>(__v_raw, "authDate", __v_raw.authDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authDate")) {
                return
            }
            val `old_value`: String? = __v_raw.authDate
            __v_raw.authDate = value
            triggerReactiveSet<String?>(__v_raw, "authDate", `old_value`, value)
        }
    override var authStatus: Number? 
        get() {
            return trackReactiveGet<Number?>(__v_raw, "authStatus", __v_raw.authStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authStatus")) {
                return
            }
            val `old_value`: Number? = __v_raw.authStatus
            __v_raw.authStatus = value
            triggerReactiveSet<Number?>(__v_raw, "authStatus", `old_value`, value)
        }
    /**
     * The only non-nullable property in the class. It is typed Number, so null cannot be assigned
     * to it, and both the get call and the trigger call use the non-null type argument.
     */
    override var enterpriseId: Number 
        get() {
            return trackReactiveGet<Number>(__v_raw, "enterpriseId", __v_raw.enterpriseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseId")) {
                return
            }
            // Unlike the other Number fields, this old value is never null, so triggerReactiveSet
            // always receives two numbers for enterpriseId.
            val `old_value`: Number = __v_raw.enterpriseId
            __v_raw.enterpriseId = value
            triggerReactiveSet<Number>(__v_raw, "enterpriseId", `old_value`, value)
        }
    override var authId: Number? 
        get() {
            return trackReactiveGet<Number?>(__v_raw, "authId", __v_raw.authId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authId")) {
                return
            }
            val `old_value`: Number? = __v_raw.authId
            __v_raw.authId = value
            triggerReactiveSet<Number?>(__v_raw, "authId", `old_value`, value)
        }
    /**
     * Suffix 4 separates this accessor from CreateDate's suffix 1. Renaming either one would bring
     * back the JVM signature clash.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getCreateDate4")
    @set:JvmName("setCreateDate4")
    override var createDate: String? 
        get() {
            // Keyed "createDate", the lower-case partner of CreateDate's "CreateDate"; the two
            // must not be merged.
            return trackReactiveGet<String?>(__v_raw, "createDate", __v_raw.createDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createDate")) {
                return
            }
            val `old_value`: String? = __v_raw.createDate
            __v_raw.createDate = value
            // Writes only the lower-case field. CreateDate on the same raw object keeps its own
            // value.
            triggerReactiveSet<String?>(__v_raw, "createDate", `old_value`, value)
        }
    override var ext2: String? 
        get() {
            return trackReactiveGet<String?>(__v_raw, "ext2", __v_raw.ext2, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ext2")) {
                return
            }
            val `old_value`: String? = __v_raw.ext2
            __v_raw.ext2 = value
            triggerReactiveSet<String?>(__v_raw, "ext2", `old_value`, value)
        }
    /**
     * Suffix 5 pairs with ModifyDate's suffix 2. Together with AuthDate and CreateDate, this makes
     * three case-only pairs in the class.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getModifyDate5")
    @set:JvmName("setModifyDate5")
    override var modifyDate: String? 
        get() {
            // Keyed "modifyDate", the lower-case partner of ModifyDate's "ModifyDate"; the two
            // must not be merged.
            return trackReactiveGet<String?>(__v_raw, "modifyDate", __v_raw.modifyDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("modifyDate")) {
                return
            }
            val `old_value`: String? = __v_raw.modifyDate
            __v_raw.modifyDate = value
            // Triggers under "modifyDate" alone, so readers tracked on "ModifyDate" are not
            // notified by this write.
            triggerReactiveSet<String?>(__v_raw, "modifyDate", `old_value`, value)
        }
    override var ext3: String? 
        get() {
            return trackReactiveGet<String?>(__v_raw, "ext3", __v_raw.ext3, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ext3")) {
                return
            }
            val `old_value`: String? = __v_raw.ext3
            __v_raw.ext3 = value
            triggerReactiveSet<String?>(__v_raw, "ext3", `old_value`, value)
        }
    /**
     * ext5 is declared before ext4, which matches the constructor argument order. The order of the
     * member declarations has no effect on how they behave.
     */
    override var ext5: String? 
        get() {
            return trackReactiveGet<String?>(__v_raw, "ext5", __v_raw.ext5, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ext5")) {
                return
            }
            val `old_value`: String? = __v_raw.ext5
            __v_raw.ext5 = value
            triggerReactiveSet<String?>(__v_raw, "ext5", `old_value`, value)
        }
    override var ext4: String? 
        get() {
            return trackReactiveGet<String?>(__v_raw, "ext4", __v_raw.ext4, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ext4")) {
                return
            }
            val `old_value`: String? = __v_raw.ext4
            __v_raw.ext4 = value
            // If __v_canSet returned false above, this notification is skipped along with the
            // write, as in every setter here.
            triggerReactiveSet<String?>(__v_raw, "ext4", `old_value`, value)
        }
}
