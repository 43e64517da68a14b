/*
 * Wraps a Rows object so that each property read and write on the wrapper goes through to a shared
 * raw instance, __v_raw. The values copied into the Rows superclass constructor are not read by
 * any of the overridden properties below. Each getter passes the property key, the raw value and
 * the wrapper's readonly and shallow flags to trackReactiveGet and returns its result. Each setter
 * runs in a fixed order: it asks __v_canSet, saves the old raw value, stores the new one into
 * __v_raw, and then calls triggerReactiveSet with the key and both values. The flags belong to
 * each wrapper, while the data lives only in __v_raw, so every wrapper built over the same Rows
 * reads and changes one set of fields.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

// 创建Rows类的Reactive版本
open class RowsReactiveObject(__v_raw: Rows, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Rows(__v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.remark, __v_raw.CreateDate, __v_raw.invoicingDate, __v_raw.enterpriseAddr, __v_raw.userName, __v_raw.userId, __v_raw.enterpriseId, __v_raw.applyId, __v_raw.titleType, __v_raw.billId, __v_raw.billStatus, __v_raw.billCost, __v_raw.createDate, __v_raw.enterpriseName, __v_raw.bank, __v_raw.remarkEx, __v_raw.bankNo, __v_raw.invoiceTitle, __v_raw.taxPayerId, __v_raw.email, __v_raw.transactionCode), IUTSReactive<Rows> {
    /**
     * The getters pass this flag, together with __v_isShallow, to trackReactiveGet on every read.
     * Changing it on a live wrapper therefore changes how later reads are handled without building
     * a new object.
     */
    override var __v_isReadonly = __v_isReadonly
    override var __v_isShallow = __v_isShallow
    /**
     * Stored as given; none of the property accessors in this class read it.
     */
    override var __v_skip = __v_skip
    /**
     * The setters mutate this object in place rather than a copy held by the wrapper. Any other
     * holder of the same Rows reference sees each write made through this wrapper.
     */
    override var __v_raw: Rows = __v_raw
    /**
     * Builds a second wrapper over the same __v_raw with new flags, so the two share data but not
     * flags. For example, __v_clone(true, false, false) gives a view that reads the same fields
     * with the readonly flag set, and a write through either wrapper reaches the same raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): RowsReactiveObject {
        return RowsReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    // getter和setter
    override var createBy: Any?
        get() = trackReactiveGet(__v_raw, "createBy", __v_raw.createBy, __v_isReadonly, __v_isShallow)
        set(value) {
            // When __v_canSet refuses the key, the setter returns quietly. Nothing is stored, no
            // change is triggered, and the caller gets no error or return value saying the write
            // was dropped.
            if (!__v_canSet("createBy")) {
                return
            }
            // The old value has to be read before the assignment on the next line. Read
            // afterwards, it would already equal value, and triggerReactiveSet would receive the
            // new value twice.
            val oldValue = __v_raw.createBy
            __v_raw.createBy = value
            // This call comes after the store, so __v_raw already holds the new value when
            // triggerReactiveSet runs. Each setter below repeats this gate, save, store, trigger
            // order with its own key string.
            triggerReactiveSet(__v_raw, "createBy", oldValue, value)
        }
    override var createTime: Any?
        get() = trackReactiveGet(__v_raw, "createTime", __v_raw.createTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("createTime")) {
                return
            }
            val oldValue = __v_raw.createTime
            __v_raw.createTime = value
            // The key string must match the property it guards. Copying a setter and leaving the
            // old key in place would make reads and writes of this field be reported under another
            // field's name.
            triggerReactiveSet(__v_raw, "createTime", oldValue, value)
        }
    override var updateBy: Any?
        get() = trackReactiveGet(__v_raw, "updateBy", __v_raw.updateBy, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("updateBy")) {
                return
            }
            val oldValue = __v_raw.updateBy
            __v_raw.updateBy = value
            triggerReactiveSet(__v_raw, "updateBy", oldValue, value)
        }
    override var updateTime: Any?
        get() = trackReactiveGet(__v_raw, "updateTime", __v_raw.updateTime, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("updateTime")) {
                return
            }
            val oldValue = __v_raw.updateTime
            __v_raw.updateTime = value
            triggerReactiveSet(__v_raw, "updateTime", oldValue, value)
        }
    override var remark: Any?
        get() = trackReactiveGet(__v_raw, "remark", __v_raw.remark, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("remark")) {
                return
            }
            val oldValue = __v_raw.remark
            __v_raw.remark = value
            triggerReactiveSet(__v_raw, "remark", oldValue, value)
        }
    /**
     * CreateDate and createDate would both compile to getCreateDate and setCreateDate on the JVM
     * and clash. The JvmName annotations give them distinct names with the suffixes 0 and 1, and
     * the Suppress lets JvmName be used on these overriding accessors.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getCreateDate0")
    @set:JvmName("setCreateDate0")
    override var CreateDate: String
        get() = trackReactiveGet(__v_raw, "CreateDate", __v_raw.CreateDate, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("CreateDate")) {
                return
            }
            val oldValue = __v_raw.CreateDate
            // The key used here is "CreateDate" with a capital C, which matches the property name
            // exactly.
            __v_raw.CreateDate = value
            triggerReactiveSet(__v_raw, "CreateDate", oldValue, value)
        }
    override var invoicingDate: Any?
        get() = trackReactiveGet(__v_raw, "invoicingDate", __v_raw.invoicingDate, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("invoicingDate")) {
                return
            }
            val oldValue = __v_raw.invoicingDate
            __v_raw.invoicingDate = value
            triggerReactiveSet(__v_raw, "invoicingDate", oldValue, value)
        }
    override var enterpriseAddr: String
        get() = trackReactiveGet(__v_raw, "enterpriseAddr", __v_raw.enterpriseAddr, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("enterpriseAddr")) {
                return
            }
            val oldValue = __v_raw.enterpriseAddr
            __v_raw.enterpriseAddr = value
            triggerReactiveSet(__v_raw, "enterpriseAddr", oldValue, value)
        }
    /**
     * The type is nullable, so null goes through the same gate and store as any other value.
     * triggerReactiveSet may then receive null as the old value, the new value, or both.
     */
    override var userName: String?
        get() = trackReactiveGet(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userName")) {
                return
            }
            val oldValue = __v_raw.userName
            __v_raw.userName = value
            triggerReactiveSet(__v_raw, "userName", oldValue, value)
        }
    /**
     * userId is a non-null Number, so the compiler rejects null here, unlike enterpriseId just
     * below, which is declared Number?.
     */
    override var userId: Number
        get() = trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            triggerReactiveSet(__v_raw, "userId", oldValue, value)
        }
    override var enterpriseId: Number?
        get() = trackReactiveGet(__v_raw, "enterpriseId", __v_raw.enterpriseId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("enterpriseId")) {
                return
            }
            val oldValue = __v_raw.enterpriseId
            __v_raw.enterpriseId = value
            triggerReactiveSet(__v_raw, "enterpriseId", oldValue, value)
        }
    override var applyId: Any?
        get() = trackReactiveGet(__v_raw, "applyId", __v_raw.applyId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("applyId")) {
                return
            }
            val oldValue = __v_raw.applyId
            __v_raw.applyId = value
            triggerReactiveSet(__v_raw, "applyId", oldValue, value)
        }
    override var titleType: Number
        get() = trackReactiveGet(__v_raw, "titleType", __v_raw.titleType, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("titleType")) {
                return
            }
            val oldValue = __v_raw.titleType
            __v_raw.titleType = value
            triggerReactiveSet(__v_raw, "titleType", oldValue, value)
        }
    override var billId: Number
        get() = trackReactiveGet(__v_raw, "billId", __v_raw.billId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("billId")) {
                return
            }
            val oldValue = __v_raw.billId
            __v_raw.billId = value
            triggerReactiveSet(__v_raw, "billId", oldValue, value)
        }
    override var billStatus: Number
        get() = trackReactiveGet(__v_raw, "billStatus", __v_raw.billStatus, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("billStatus")) {
                return
            }
            val oldValue = __v_raw.billStatus
            __v_raw.billStatus = value
            triggerReactiveSet(__v_raw, "billStatus", oldValue, value)
        }
    override var billCost: Number
        get() = trackReactiveGet(__v_raw, "billCost", __v_raw.billCost, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("billCost")) {
                return
            }
            // Worked example: if billCost holds 100 and 120 is assigned, oldValue is 100, the raw
            // field becomes 120, and triggerReactiveSet receives "billCost", 100 and 120.
            // Assigning 100 again still calls triggerReactiveSet with 100 and 100, because the
            // setter itself does no equality check.
            val oldValue = __v_raw.billCost
            __v_raw.billCost = value
            triggerReactiveSet(__v_raw, "billCost", oldValue, value)
        }
    /**
     * This property uses the key "createDate", which differs from CreateDate's key only in the
     * case of its first letter. Keep the two apart when editing keys, since swapping them would
     * cross-wire their change notifications.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getCreateDate1")
    @set:JvmName("setCreateDate1")
    override var createDate: String
        get() = trackReactiveGet(__v_raw, "createDate", __v_raw.createDate, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("createDate")) {
                return
            }
            val oldValue = __v_raw.createDate
            __v_raw.createDate = value
            // The notification goes out under the lower-case key, which is separate from the
            // "CreateDate" key used above.
            triggerReactiveSet(__v_raw, "createDate", oldValue, value)
        }
    override var enterpriseName: String?
        get() = trackReactiveGet(__v_raw, "enterpriseName", __v_raw.enterpriseName, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("enterpriseName")) {
                return
            }
            val oldValue = __v_raw.enterpriseName
            __v_raw.enterpriseName = value
            triggerReactiveSet(__v_raw, "enterpriseName", oldValue, value)
        }
    override var bank: String
        get() = trackReactiveGet(__v_raw, "bank", __v_raw.bank, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bank")) {
                return
            }
            val oldValue = __v_raw.bank
            __v_raw.bank = value
            triggerReactiveSet(__v_raw, "bank", oldValue, value)
        }
    override var remarkEx: Any?
        get() = trackReactiveGet(__v_raw, "remarkEx", __v_raw.remarkEx, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("remarkEx")) {
                return
            }
            val oldValue = __v_raw.remarkEx
            __v_raw.remarkEx = value
            // remarkEx is typed Any?, so the setter accepts any object or null. triggerReactiveSet
            // gets the value unchanged, with no conversion.
            triggerReactiveSet(__v_raw, "remarkEx", oldValue, value)
        }
    override var bankNo: String
        get() = trackReactiveGet(__v_raw, "bankNo", __v_raw.bankNo, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("bankNo")) {
                return
            }
            val oldValue = __v_raw.bankNo
            __v_raw.bankNo = value
            triggerReactiveSet(__v_raw, "bankNo", oldValue, value)
        }
    override var invoiceTitle: String
        get() = trackReactiveGet(__v_raw, "invoiceTitle", __v_raw.invoiceTitle, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("invoiceTitle")) {
                return
            }
            val oldValue = __v_raw.invoiceTitle
            __v_raw.invoiceTitle = value
            triggerReactiveSet(__v_raw, "invoiceTitle", oldValue, value)
        }
    override var taxPayerId: String
        get() = trackReactiveGet(__v_raw, "taxPayerId", __v_raw.taxPayerId, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("taxPayerId")) {
                return
            }
            val oldValue = __v_raw.taxPayerId
            __v_raw.taxPayerId = value
            // A String is immutable, so the oldValue passed here keeps the previous tax payer id
            // even after the raw field is replaced.
            triggerReactiveSet(__v_raw, "taxPayerId", oldValue, value)
        }
    override var email: String
        get() = trackReactiveGet(__v_raw, "email", __v_raw.email, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("email")) {
                return
            }
            val oldValue = __v_raw.email
            __v_raw.email = value
            triggerReactiveSet(__v_raw, "email", oldValue, value)
        }
    override var transactionCode: String?
        get() = trackReactiveGet(__v_raw, "transactionCode", __v_raw.transactionCode, __v_isReadonly, __v_isShallow)
        set(value) {
            if (!__v_canSet("transactionCode")) {
                return
            }
            val oldValue = __v_raw.transactionCode
            __v_raw.transactionCode = value
            // As with every setter in this class, the trigger depends on __v_canSet having allowed
            // the write. A refused write to transactionCode leaves both the raw field and any
            // reaction to it untouched.
            triggerReactiveSet(__v_raw, "transactionCode", oldValue, value)
        }
}
