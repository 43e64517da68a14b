/*
 * Wraps an enterpriseListType record so that every property read and write goes through the
 * uni-app reactivity helpers. Each overridden getter passes the raw record, the property's string
 * key, its current raw value and the readonly and shallow flags to trackReactiveGet, and returns
 * what that call returns. Each setter first asks __v_canSet about the key. If allowed, it saves
 * the old value, writes the new one into the raw record and reports both to triggerReactiveSet.
 * The raw record is the shared state: wrappers made by __v_clone hold the same record, so a write
 * through one shows up through the others.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The class extends enterpriseListType and implements IUTSReactive for it, so a wrapper can stand
 * wherever the plain type is expected while all property access is routed to __v_raw.
 */
open class enterpriseListTypeReactiveObject : enterpriseListType, IUTSReactive<enterpriseListType> {
    /**
     * The wrapped record. Getters read from it and setters write into it, so it holds the live
     * values rather than whatever the superclass constructor was given.
     */
    final override var __v_raw: enterpriseListType
    /**
     * This flag goes to trackReactiveGet on every read, together with __v_isShallow. The setters
     * here never read either flag themselves; write permission comes from __v_canSet.
     */
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    /**
     * __v_skip is stored and carried into clones, but no accessor in this class reads it.
     */
    final override var __v_skip: Boolean
    /**
     * The superclass constructor receives the raw record's values as they are at wrapping time, in
     * the order of its parameter list. Many arguments share the type String?, so a swapped pair
     * would still compile. The order has to match that constructor exactly.
     */
    constructor(__v_raw: enterpriseListType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : super(__v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.remark, __v_raw.authDate, __v_raw.ModifyDate, __v_raw.orgVerifySn, __v_raw.enterpriseId, __v_raw.authStatus, __v_raw.authId, __v_raw.ext2, __v_raw.enterpriseCardNo, __v_raw.enterpriseStatuss, __v_raw.enterpriseName, __v_raw.corporateCardNo, __v_raw.corporatePhone, __v_raw.enterpriseCardType, __v_raw.modifyDate, __v_raw.corporateName, __v_raw.createDate, __v_raw.enterpriseBankCareNo, __v_raw.enterpriseBank, __v_raw.ext5, __v_raw.ext4, __v_raw.ext3, __v_raw.associationStatus) {
        this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * The clone gets the same __v_raw reference with new flags, for example a readonly view. The
     * record is shared, not duplicated, so writes through the original stay visible through the
     * clone and the reverse.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): enterpriseListTypeReactiveObject {
        return enterpriseListTypeReactiveObject(this.__v_raw!!, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * Every property below follows this pattern. The same string key appears in the getter, in
     * __v_canSet and in triggerReactiveSet. Renaming a property means changing all three together,
     * or reads and writes will be reported under different keys.
     */
    override var createBy: String?
        get() {
            return trackReactiveGet<String?>(this.__v_raw!!, "createBy", this.__v_raw!!.createBy, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns quietly: the raw record keeps
            // its value and no trigger is raised.
            if (!__v_canSet("createBy")) {
                return
            }
            // The old value is read before the write so that triggerReactiveSet receives both
            // values. Reading it afterwards would pass the new value as old and new alike.
            val createBy = this.__v_raw!!.createBy
            this.__v_raw!!.createBy = value
            // The trigger runs only after the raw record already holds the new value.
            triggerReactiveSet<String?>(this.__v_raw!!, "createBy", createBy, value)
        }
    override var createTime: String?
        get() {
            return trackReactiveGet(this.__v_raw!!, "createTime", this.__v_raw!!.createTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val createTime = this.__v_raw!!.createTime
            this.__v_raw!!.createTime = value
            triggerReactiveSet<String?>(this.__v_raw!!, "createTime", createTime, value)
        }
    override var updateBy: String?
        get() {
            return trackReactiveGet(this.__v_raw!!, "updateBy", this.__v_raw!!.updateBy, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateBy")) {
                return
            }
            val updateBy = this.__v_raw!!.updateBy
            this.__v_raw!!.updateBy = value
            triggerReactiveSet<String?>(this.__v_raw!!, "updateBy", updateBy, value)
        }
    override var updateTime: String?
        get() {
            return trackReactiveGet(this.__v_raw!!, "updateTime", this.__v_raw!!.updateTime, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val updateTime = this.__v_raw!!.updateTime
            this.__v_raw!!.updateTime = value
            triggerReactiveSet<String?>(this.__v_raw!!, "updateTime", updateTime, value)
        }
    override var remark: String?
        get() {
            return trackReactiveGet(this.__v_raw!!, "remark", this.__v_raw!!.remark, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val remark = this.__v_raw!!.remark
            this.__v_raw!!.remark = value
            triggerReactiveSet<String?>(this.__v_raw!!, "remark", remark, value)
        }
    override var authDate: String?
        get() {
            return trackReactiveGet(this.__v_raw!!, "authDate", this.__v_raw!!.authDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authDate")) {
                return
            }
            val authDate = this.__v_raw!!.authDate
            this.__v_raw!!.authDate = value
            triggerReactiveSet<String?>(this.__v_raw!!, "authDate", authDate, value)
        }
    /**
     * ModifyDate and modifyDate would both compile to getModifyDate and setModifyDate on the JVM.
     * The JvmName annotations rename these accessors with suffix 0 and the lowercase property's
     * accessors with suffix 1, so both overrides can live in one class. The suppression silences
     * the compiler check on JvmName for overriding members.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getModifyDate0")
    @set:JvmName("setModifyDate0")
    override var ModifyDate: String?
        get() {
            // This property is tracked and triggered under the key "ModifyDate", with a capital M.
            // modifyDate uses "modifyDate", so the two keys stay distinct. Changing the case of
            // either key would merge them, so that a write to one property would also notify
            // dependents of the other.
            return trackReactiveGet(this.__v_raw!!, "ModifyDate", this.__v_raw!!.ModifyDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // This setter writes only the raw ModifyDate field. The separate modifyDate field is
            // left untouched.
            if (!__v_canSet("ModifyDate")) {
                return
            }
            val ModifyDate = this.__v_raw!!.ModifyDate
            this.__v_raw!!.ModifyDate = value
            triggerReactiveSet<String?>(this.__v_raw!!, "ModifyDate", ModifyDate, value)
        }
    override var orgVerifySn: String?
        get() {
            return trackReactiveGet(this.__v_raw!!, "orgVerifySn", this.__v_raw!!.orgVerifySn, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("orgVerifySn")) {
                return
            }
            val orgVerifySn = this.__v_raw!!.orgVerifySn
            this.__v_raw!!.orgVerifySn = value
            triggerReactiveSet<String?>(this.__v_raw!!, "orgVerifySn", orgVerifySn, value)
        }
    /**
     * enterpriseId is non-null, so the setter never receives null and the trigger's type argument
     * is Number rather than Number?. The getter's type is inferred from the raw field.
     */
    override var enterpriseId: Number
        get() {
            return trackReactiveGet(this.__v_raw!!, "enterpriseId", this.__v_raw!!.enterpriseId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseId")) {
                return
            }
            val enterpriseId = this.__v_raw!!.enterpriseId
            this.__v_raw!!.enterpriseId = value
            triggerReactiveSet<Number>(this.__v_raw!!, "enterpriseId", enterpriseId, value)
        }
    /**
     * authStatus is also non-null, handled the same way as enterpriseId.
     */
    override var authStatus: Number
        get() {
            return trackReactiveGet(this.__v_raw!!, "authStatus", this.__v_raw!!.authStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authStatus")) {
                return
            }
            val authStatus = this.__v_raw!!.authStatus
            this.__v_raw!!.authStatus = value
            triggerReactiveSet<Number>(this.__v_raw!!, "authStatus", authStatus, value)
        }
    /**
     * authId is nullable, so null is an ordinary value here. It passes through the permission
     * check, the write and the trigger like any number.
     */
    override var authId: Number?
        get() {
            return trackReactiveGet(this.__v_raw!!, "authId", this.__v_raw!!.authId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("authId")) {
                return
            }
            val authId = this.__v_raw!!.authId
            this.__v_raw!!.authId = value
            triggerReactiveSet<Number?>(this.__v_raw!!, "authId", authId, value)
        }
    override var ext2: String?
        get() {
            return trackReactiveGet(this.__v_raw!!, "ext2", this.__v_raw!!.ext2, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ext2")) {
                return
            }
            val ext2 = this.__v_raw!!.ext2
            this.__v_raw!!.ext2 = value
            triggerReactiveSet<String?>(this.__v_raw!!, "ext2", ext2, value)
        }
    override var enterpriseCardNo: String?
        get() {
            return trackReactiveGet(this.__v_raw!!, "enterpriseCardNo", this.__v_raw!!.enterpriseCardNo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseCardNo")) {
                return
            }
            val enterpriseCardNo = this.__v_raw!!.enterpriseCardNo
            this.__v_raw!!.enterpriseCardNo = value
            triggerReactiveSet<String?>(this.__v_raw!!, "enterpriseCardNo", enterpriseCardNo, value)
        }
    /**
     * A nullable Number like authId, so the trigger is typed Number?.
     */
    override var enterpriseStatuss: Number?
        get() {
            return trackReactiveGet(this.__v_raw!!, "enterpriseStatuss", this.__v_raw!!.enterpriseStatuss, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseStatuss")) {
                return
            }
            val enterpriseStatuss = this.__v_raw!!.enterpriseStatuss
            this.__v_raw!!.enterpriseStatuss = value
            triggerReactiveSet<Number?>(this.__v_raw!!, "enterpriseStatuss", enterpriseStatuss, value)
        }
    override var enterpriseName: String?
        get() {
            return trackReactiveGet(this.__v_raw!!, "enterpriseName", this.__v_raw!!.enterpriseName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseName")) {
                return
            }
            val enterpriseName = this.__v_raw!!.enterpriseName
            this.__v_raw!!.enterpriseName = value
            triggerReactiveSet<String?>(this.__v_raw!!, "enterpriseName", enterpriseName, value)
        }
    override var corporateCardNo: String?
        get() {
            return trackReactiveGet(this.__v_raw!!, "corporateCardNo", this.__v_raw!!.corporateCardNo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("corporateCardNo")) {
                return
            }
            val corporateCardNo = this.__v_raw!!.corporateCardNo
            this.__v_raw!!.corporateCardNo = value
            triggerReactiveSet<String?>(this.__v_raw!!, "corporateCardNo", corporateCardNo, value)
        }
    override var corporatePhone: String?
        get() {
            return trackReactiveGet(this.__v_raw!!, "corporatePhone", this.__v_raw!!.corporatePhone, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("corporatePhone")) {
                return
            }
            val corporatePhone = this.__v_raw!!.corporatePhone
            this.__v_raw!!.corporatePhone = value
            triggerReactiveSet<String?>(this.__v_raw!!, "corporatePhone", corporatePhone, value)
        }
    override var enterpriseCardType: String?
        get() {
            return trackReactiveGet(this.__v_raw!!, "enterpriseCardType", this.__v_raw!!.enterpriseCardType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseCardType")) {
                return
            }
            val enterpriseCardType = this.__v_raw!!.enterpriseCardType
            this.__v_raw!!.enterpriseCardType = value
            triggerReactiveSet<String?>(this.__v_raw!!, "enterpriseCardType", enterpriseCardType, value)
        }
    /**
     * This is the second half of the ModifyDate/modifyDate pair. Its JVM accessors are
     * getModifyDate1 and setModifyDate1, which keeps them apart from the capitalised property's
     * suffix-0 accessors.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getModifyDate1")
    @set:JvmName("setModifyDate1")
    override var modifyDate: String?
        get() {
            // The key "modifyDate" belongs to modifyDate and differs only in case from the
            // "ModifyDate" key used by ModifyDate. Any rename has to be applied to the getter,
            // the permission check and the trigger alike.
            return trackReactiveGet(this.__v_raw!!, "modifyDate", this.__v_raw!!.modifyDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // The check uses the lowercase key, the same one the getter above and the trigger
            // below use.
            if (!__v_canSet("modifyDate")) {
                return
            }
            val modifyDate = this.__v_raw!!.modifyDate
            this.__v_raw!!.modifyDate = value
            triggerReactiveSet<String?>(this.__v_raw!!, "modifyDate", modifyDate, value)
        }
    /**
     * corporateName is one of three non-null properties, alongside enterpriseId and authStatus.
     * Its old and new values are both String, and triggerReactiveSet is typed to match.
     */
    override var corporateName: String
        get() {
            return trackReactiveGet(this.__v_raw!!, "corporateName", this.__v_raw!!.corporateName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("corporateName")) {
                return
            }
            val corporateName = this.__v_raw!!.corporateName
            this.__v_raw!!.corporateName = value
            triggerReactiveSet<String>(this.__v_raw!!, "corporateName", corporateName, value)
        }
    override var createDate: String?
        get() {
            return trackReactiveGet(this.__v_raw!!, "createDate", this.__v_raw!!.createDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createDate")) {
                return
            }
            val createDate = this.__v_raw!!.createDate
            this.__v_raw!!.createDate = value
            triggerReactiveSet<String?>(this.__v_raw!!, "createDate", createDate, value)
        }
    override var enterpriseBankCareNo: String?
        get() {
            return trackReactiveGet(this.__v_raw!!, "enterpriseBankCareNo", this.__v_raw!!.enterpriseBankCareNo, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseBankCareNo")) {
                return
            }
            val enterpriseBankCareNo = this.__v_raw!!.enterpriseBankCareNo
            this.__v_raw!!.enterpriseBankCareNo = value
            triggerReactiveSet<String?>(this.__v_raw!!, "enterpriseBankCareNo", enterpriseBankCareNo, value)
        }
    override var enterpriseBank: String?
        get() {
            return trackReactiveGet(this.__v_raw!!, "enterpriseBank", this.__v_raw!!.enterpriseBank, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseBank")) {
                return
            }
            val enterpriseBank = this.__v_raw!!.enterpriseBank
            this.__v_raw!!.enterpriseBank = value
            triggerReactiveSet<String?>(this.__v_raw!!, "enterpriseBank", enterpriseBank, value)
        }
    /**
     * ext5, ext4 and ext3 are plain nullable strings, handled exactly like createBy. Each one has
     * its own key.
     */
    override var ext5: String?
        get() {
            return trackReactiveGet(this.__v_raw!!, "ext5", this.__v_raw!!.ext5, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ext5")) {
                return
            }
            val ext5 = this.__v_raw!!.ext5
            this.__v_raw!!.ext5 = value
            triggerReactiveSet<String?>(this.__v_raw!!, "ext5", ext5, value)
        }
    override var ext4: String?
        get() {
            return trackReactiveGet(this.__v_raw!!, "ext4", this.__v_raw!!.ext4, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ext4")) {
                return
            }
            val ext4 = this.__v_raw!!.ext4
            this.__v_raw!!.ext4 = value
            triggerReactiveSet<String?>(this.__v_raw!!, "ext4", ext4, value)
        }
    override var ext3: String?
        get() {
            return trackReactiveGet(this.__v_raw!!, "ext3", this.__v_raw!!.ext3, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ext3")) {
                return
            }
            val ext3 = this.__v_raw!!.ext3
            this.__v_raw!!.ext3 = value
            triggerReactiveSet<String?>(this.__v_raw!!, "ext3", ext3, value)
        }
    /**
     * associationStatus is the last wrapped property. Like authId and enterpriseStatuss it is a
     * nullable Number, so a null assignment is written and reported like any other value.
     */
    override var associationStatus: Number?
        get() {
            return trackReactiveGet(this.__v_raw!!, "associationStatus", this.__v_raw!!.associationStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!__v_canSet("associationStatus")) {
                return
            }
            val associationStatus = this.__v_raw!!.associationStatus
            this.__v_raw!!.associationStatus = value
            triggerReactiveSet<Number?>(this.__v_raw!!, "associationStatus", associationStatus, value)
        }
}
