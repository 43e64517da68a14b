/*
 * Wraps a SealReturnData1 record in a reactive proxy. Every property read goes through
 * trackReactiveGet, and every write goes through __v_canSet, then a write to the wrapped raw
 * object, then triggerReactiveSet. The wrapper holds the record in __v_raw together with three
 * flags (readonly, shallow and skip), and all 28 overridden properties delegate to that one raw
 * object rather than keeping state of their own. __v_clone makes another wrapper over the same raw
 * object with different flags, so the copies share data and a write through one is seen through
 * all. Reads pass the readonly and shallow flags along, while writes check permission first and
 * report the old and new value only after the raw field has changed.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

@Suppress(
    "INAPPLICABLE_JVM_NAME",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_VARIABLE",
    "UNUSED_PARAMETER",
    "NAME_SHADOWING",
    "USELESS_CAST"
)
/**
 * The superclass constructor receives the raw record's current 28 values in declaration order, but
 * the accessors below never read those inherited values; they always go to __v_raw. The argument
 * order must match SealReturnData1's constructor, because a swapped pair of String? arguments
 * would still compile.
 */
open class SealReturnData1ReactiveObject(__v_raw: SealReturnData1, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : SealReturnData1(__v_raw.sealId, __v_raw.certId, __v_raw.sealName, __v_raw.sealType, __v_raw.sealTypeName, __v_raw.userId, __v_raw.userType, __v_raw.enterpriseId, __v_raw.sealOrgId, __v_raw.notBefore, __v_raw.notAfter, __v_raw.width, __v_raw.height, __v_raw.createDate, __v_raw.sealStatus, __v_raw.sealMicroCode, __v_raw.sealModel, __v_raw.sealImg, __v_raw.imageUrl, __v_raw.approverId, __v_raw.approveDate, __v_raw.rejectReason, __v_raw.ext1, __v_raw.ext2, __v_raw.ext3, __v_raw.ext4, __v_raw.ext5, __v_raw.isPower), IUTSReactive<SealReturnData1> {
    /**
     * Passed to trackReactiveGet on every read together with __v_isShallow; what the flags change
     * in the result is decided inside that call.
     */
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    /**
     * Kept and passed on by __v_clone, but no accessor in this class reads it.
     */
    final override var __v_skip: Boolean
    /**
     * The single backing store for every property; it is shared by reference with any wrapper made
     * by __v_clone.
     */
    final override var __v_raw: SealReturnData1
    /**
     * The overriding vars have no initializers, so they must be assigned here, and this runs only
     * after the superclass constructor has finished.
     */
    init{
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
        this.__v_raw = __v_raw
    }
    /**
     * Returns a new wrapper over the same __v_raw, so only the three flags differ. For example,
     * cloning with __v_isReadonly true gives a view whose reads pass true to trackReactiveGet,
     * while both views still read and write one record.
     */
    open override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SealReturnData1ReactiveObject {
        return SealReturnData1ReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * This is the read path shared by every property: the raw value, its key and both flags go to
     * trackReactiveGet, and the result is cast back, so it must be a String or null or the cast
     * throws ClassCastException.
     */
    open override var sealId: String?
        get() = trackReactiveGet(__v_raw, "sealId", __v_raw.sealId, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            // When __v_canSet returns false, the setter returns without writing and without
            // calling triggerReactiveSet, so the raw field silently keeps its old value.
            if (!__v_canSet("sealId")) {
                return
            }
            // The old value is read before the write; taken afterwards it would equal the new one,
            // and triggerReactiveSet would get "B" and "B" instead of "A" and "B" for a change
            // from "A" to "B".
            val __v_old = __v_raw.sealId
            __v_raw.sealId = value
            // Called only after the raw field holds the new value, so anything it sets off sees
            // the updated record.
            triggerReactiveSet(__v_raw, "sealId", __v_old, value)
        }
    /**
     * The key literal must match the property name exactly in the getter, the __v_canSet check and
     * triggerReactiveSet, so a rename has to update all three strings together.
     */
    open override var certId: String?
        get() = trackReactiveGet(__v_raw, "certId", __v_raw.certId, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("certId")) {
                return
            }
            val __v_old = __v_raw.certId
            // The write goes to __v_raw, not to an inherited backing field, so the change is
            // visible through every wrapper sharing this raw record.
            __v_raw.certId = value
            triggerReactiveSet(__v_raw, "certId", __v_old, value)
        }
    open override var sealName: String?
        get() = trackReactiveGet(__v_raw, "sealName", __v_raw.sealName, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("sealName")) {
                return
            }
            val __v_old = __v_raw.sealName
            __v_raw.sealName = value
            triggerReactiveSet(__v_raw, "sealName", __v_old, value)
        }
    open override var sealType: String?
        get() = trackReactiveGet(__v_raw, "sealType", __v_raw.sealType, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("sealType")) {
                return
            }
            val __v_old = __v_raw.sealType
            __v_raw.sealType = value
            triggerReactiveSet(__v_raw, "sealType", __v_old, value)
        }
    open override var sealTypeName: String?
        get() = trackReactiveGet(__v_raw, "sealTypeName", __v_raw.sealTypeName, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("sealTypeName")) {
                return
            }
            val __v_old = __v_raw.sealTypeName
            __v_raw.sealTypeName = value
            triggerReactiveSet(__v_raw, "sealTypeName", __v_old, value)
        }
    open override var userId: String?
        get() = trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val __v_old = __v_raw.userId
            __v_raw.userId = value
            triggerReactiveSet(__v_raw, "userId", __v_old, value)
        }
    open override var userType: String?
        get() = trackReactiveGet(__v_raw, "userType", __v_raw.userType, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("userType")) {
                return
            }
            val __v_old = __v_raw.userType
            __v_raw.userType = value
            triggerReactiveSet(__v_raw, "userType", __v_old, value)
        }
    open override var enterpriseId: String?
        get() = trackReactiveGet(__v_raw, "enterpriseId", __v_raw.enterpriseId, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("enterpriseId")) {
                return
            }
            val __v_old = __v_raw.enterpriseId
            __v_raw.enterpriseId = value
            triggerReactiveSet(__v_raw, "enterpriseId", __v_old, value)
        }
    open override var sealOrgId: String?
        get() = trackReactiveGet(__v_raw, "sealOrgId", __v_raw.sealOrgId, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("sealOrgId")) {
                return
            }
            val __v_old = __v_raw.sealOrgId
            __v_raw.sealOrgId = value
            triggerReactiveSet(__v_raw, "sealOrgId", __v_old, value)
        }
    /**
     * notBefore and notAfter, like every field except isPower, are plain nullable Strings. The
     * wrapper does no parsing or validation on read or write, and null passes straight through
     * both paths.
     */
    open override var notBefore: String?
        get() = trackReactiveGet(__v_raw, "notBefore", __v_raw.notBefore, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("notBefore")) {
                return
            }
            val __v_old = __v_raw.notBefore
            __v_raw.notBefore = value
            triggerReactiveSet(__v_raw, "notBefore", __v_old, value)
        }
    open override var notAfter: String?
        get() = trackReactiveGet(__v_raw, "notAfter", __v_raw.notAfter, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("notAfter")) {
                return
            }
            val __v_old = __v_raw.notAfter
            __v_raw.notAfter = value
            triggerReactiveSet(__v_raw, "notAfter", __v_old, value)
        }
    /**
     * width and height are typed String? as well, so any numeric value has to be stored as text,
     * and null clears it like any other field.
     */
    open override var width: String?
        get() = trackReactiveGet(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("width")) {
                return
            }
            val __v_old = __v_raw.width
            __v_raw.width = value
            triggerReactiveSet(__v_raw, "width", __v_old, value)
        }
    open override var height: String?
        get() = trackReactiveGet(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val __v_old = __v_raw.height
            __v_raw.height = value
            triggerReactiveSet(__v_raw, "height", __v_old, value)
        }
    open override var createDate: String?
        get() = trackReactiveGet(__v_raw, "createDate", __v_raw.createDate, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("createDate")) {
                return
            }
            val __v_old = __v_raw.createDate
            __v_raw.createDate = value
            triggerReactiveSet(__v_raw, "createDate", __v_old, value)
        }
    open override var sealStatus: String?
        get() = trackReactiveGet(__v_raw, "sealStatus", __v_raw.sealStatus, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            // The permission check is made per key and per write, with nothing rolled back. If a
            // caller sets several fields and this one is refused, the fields already written stay
            // changed.
            if (!__v_canSet("sealStatus")) {
                return
            }
            val __v_old = __v_raw.sealStatus
            __v_raw.sealStatus = value
            triggerReactiveSet(__v_raw, "sealStatus", __v_old, value)
        }
    open override var sealMicroCode: String?
        get() = trackReactiveGet(__v_raw, "sealMicroCode", __v_raw.sealMicroCode, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("sealMicroCode")) {
                return
            }
            val __v_old = __v_raw.sealMicroCode
            __v_raw.sealMicroCode = value
            triggerReactiveSet(__v_raw, "sealMicroCode", __v_old, value)
        }
    open override var sealModel: String?
        get() = trackReactiveGet(__v_raw, "sealModel", __v_raw.sealModel, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("sealModel")) {
                return
            }
            val __v_old = __v_raw.sealModel
            __v_raw.sealModel = value
            triggerReactiveSet(__v_raw, "sealModel", __v_old, value)
        }
    open override var sealImg: String?
        get() = trackReactiveGet(__v_raw, "sealImg", __v_raw.sealImg, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("sealImg")) {
                return
            }
            val __v_old = __v_raw.sealImg
            __v_raw.sealImg = value
            triggerReactiveSet(__v_raw, "sealImg", __v_old, value)
        }
    open override var imageUrl: String?
        get() = trackReactiveGet(__v_raw, "imageUrl", __v_raw.imageUrl, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("imageUrl")) {
                return
            }
            val __v_old = __v_raw.imageUrl
            __v_raw.imageUrl = value
            triggerReactiveSet(__v_raw, "imageUrl", __v_old, value)
        }
    open override var approverId: String?
        get() = trackReactiveGet(__v_raw, "approverId", __v_raw.approverId, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("approverId")) {
                return
            }
            val __v_old = __v_raw.approverId
            __v_raw.approverId = value
            triggerReactiveSet(__v_raw, "approverId", __v_old, value)
        }
    open override var approveDate: String?
        get() = trackReactiveGet(__v_raw, "approveDate", __v_raw.approveDate, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("approveDate")) {
                return
            }
            val __v_old = __v_raw.approveDate
            __v_raw.approveDate = value
            triggerReactiveSet(__v_raw, "approveDate", __v_old, value)
        }
    open override var rejectReason: String?
        get() = trackReactiveGet(__v_raw, "rejectReason", __v_raw.rejectReason, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("rejectReason")) {
                return
            }
            val __v_old = __v_raw.rejectReason
            __v_raw.rejectReason = value
            triggerReactiveSet(__v_raw, "rejectReason", __v_old, value)
        }
    /**
     * ext1 to ext5 follow the same pattern with their own keys. Setting ext1 from null to "x"
     * passes null as the old value and "x" as the new one to triggerReactiveSet.
     */
    open override var ext1: String?
        get() = trackReactiveGet(__v_raw, "ext1", __v_raw.ext1, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("ext1")) {
                return
            }
            val __v_old = __v_raw.ext1
            __v_raw.ext1 = value
            triggerReactiveSet(__v_raw, "ext1", __v_old, value)
        }
    open override var ext2: String?
        get() = trackReactiveGet(__v_raw, "ext2", __v_raw.ext2, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("ext2")) {
                return
            }
            val __v_old = __v_raw.ext2
            __v_raw.ext2 = value
            triggerReactiveSet(__v_raw, "ext2", __v_old, value)
        }
    open override var ext3: String?
        get() = trackReactiveGet(__v_raw, "ext3", __v_raw.ext3, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("ext3")) {
                return
            }
            val __v_old = __v_raw.ext3
            __v_raw.ext3 = value
            triggerReactiveSet(__v_raw, "ext3", __v_old, value)
        }
    open override var ext4: String?
        get() = trackReactiveGet(__v_raw, "ext4", __v_raw.ext4, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("ext4")) {
                return
            }
            val __v_old = __v_raw.ext4
            __v_raw.ext4 = value
            triggerReactiveSet(__v_raw, "ext4", __v_old, value)
        }
    open override var ext5: String?
        get() = trackReactiveGet(__v_raw, "ext5", __v_raw.ext5, __v_isReadonly, __v_isShallow) as String?
        set(value) {
            if (!__v_canSet("ext5")) {
                return
            }
            val __v_old = __v_raw.ext5
            __v_raw.ext5 = value
            triggerReactiveSet(__v_raw, "ext5", __v_old, value)
        }
    /**
     * This is the only Boolean? property. Its read result is cast to Boolean?, so the value coming
     * back from trackReactiveGet must be a Boolean or null.
     */
    open override var isPower: Boolean?
        get() = trackReactiveGet(__v_raw, "isPower", __v_raw.isPower, __v_isReadonly, __v_isShallow) as Boolean?
        set(value) {
            if (!__v_canSet("isPower")) {
                return
            }
            // The old value may be null, true or false; writing true over null passes null and
            // true to triggerReactiveSet. The setter itself never compares old and new, so writing
            // the same value again still makes the call.
            val __v_old = __v_raw.isPower
            __v_raw.isPower = value
            triggerReactiveSet(__v_raw, "isPower", __v_old, value)
        }
}
