/*
 * Wraps an existing Seal so that every property read and write goes through the uni-app reactive
 * runtime. The constructor copies the raw seal's 29 values into the Seal superclass, but every
 * property is overridden, so this class's accessors never read those copies. Each getter passes
 * the field's current value on __v_raw to trackReactiveGet under the property's own name. Each
 * setter first asks __v_canSet, then writes straight into __v_raw and calls triggerReactiveSet
 * with the old and new values. The wrapper itself keeps only the raw reference and three flags, so
 * several wrappers can share one raw seal.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * 印章信息
 */
open class SealReactiveObject(__v_raw: Seal, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): Seal(
    __v_raw.sealId,
    __v_raw.certId,
    __v_raw.sealName,
    __v_raw.sealType,
    __v_raw.sealTypeName,
    __v_raw.userId,
    __v_raw.userType,
    __v_raw.enterpriseId,
    __v_raw.sealOrgId,
    __v_raw.notBefore,
    __v_raw.notAfter,
    __v_raw.width,
    __v_raw.height,
    __v_raw.createDate,
    __v_raw.sealStatus,
    __v_raw.sealMicroCode,
    __v_raw.sealModel,
    __v_raw.sealImg,
    __v_raw.approverId,
    __v_raw.approveDate,
    __v_raw.rejectReason,
    __v_raw.ext1,
    __v_raw.ext2,
    __v_raw.ext3,
    __v_raw.ext4,
    __v_raw.ext5,
    __v_raw.checked,
    __v_raw.imageUrl,
    __v_raw.isPower
), IUTSReactive<Seal> {
    /**
     * This is the one source of truth for all 29 accessors below: each getter reads it and each
     * setter writes it on every call. Pointing it at another Seal therefore makes every accessor
     * use that seal from then on, with no copying. Changes made directly on the raw object do not
     * go through triggerReactiveSet, because only this wrapper's setters call it.
     */
    override var __v_raw: Seal = __v_raw
    /**
     * The read-only and shallow flags are read on every get and passed unchanged to
     * trackReactiveGet. They do not change the setters' own code path; a setter's only gate is
     * __v_canSet.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    override var __v_isShallow: Boolean = __v_isShallow
    override var __v_skip: Boolean = __v_skip
    /**
     * The clone wraps the same __v_raw instance, not a copy, with the flags given by the caller. A
     * value written through the clone is therefore visible through the original and the reverse,
     * and both report the change under the same raw object.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): SealReactiveObject {
        return (SealReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip))
    }
    /**
     * Every property below repeats this pattern; only the key string and the raw field change. The
     * getter returns whatever trackReactiveGet hands back, not the raw field read directly. The
     * key string must match the property name, because that name is the only link between this
     * read and the matching triggerReactiveSet call.
     */
    override var sealId: String?
        get() {
            return trackReactiveGet(__v_raw, "sealId", __v_raw.sealId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns silently. The raw field is left
            // as it was and no change is reported, so the caller gets no error or return value to
            // tell that the write was dropped.
            if (!__v_canSet("sealId")) {
                return
            }
            // The old value must be read before the assignment. If the two lines were swapped,
            // triggerReactiveSet would get the new value twice. For example, renaming from "A" to
            // "B" reports ("A", "B") only in this order.
            val oldValue = __v_raw.sealId
            __v_raw.sealId = value
            // The setter does not compare the old and new values. Assigning a value equal to the
            // current one still calls triggerReactiveSet, for example with (null, null). Any
            // filtering of unchanged values is left to that function.
            triggerReactiveSet(__v_raw, "sealId", oldValue, value)
        }
    /**
     * As with sealId, the literal "certId" appears in both the getter and the setter. When
     * renaming the property or copying this block, all three uses of the name must be changed
     * together. Otherwise reads and writes would be tracked under different keys.
     */
    override var certId: String?
        get() {
            return trackReactiveGet(__v_raw, "certId", __v_raw.certId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("certId")) {
                return
            }
            val oldValue = __v_raw.certId
            __v_raw.certId = value
            triggerReactiveSet(__v_raw, "certId", oldValue, value)
        }
    override var sealName: String?
        get() {
            return trackReactiveGet(__v_raw, "sealName", __v_raw.sealName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sealName")) {
                return
            }
            val oldValue = __v_raw.sealName
            __v_raw.sealName = value
            triggerReactiveSet(__v_raw, "sealName", oldValue, value)
        }
    override var sealType: String?
        get() {
            return trackReactiveGet(__v_raw, "sealType", __v_raw.sealType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sealType")) {
                return
            }
            val oldValue = __v_raw.sealType
            __v_raw.sealType = value
            triggerReactiveSet(__v_raw, "sealType", oldValue, value)
        }
    override var sealTypeName: String?
        get() {
            return trackReactiveGet(__v_raw, "sealTypeName", __v_raw.sealTypeName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sealTypeName")) {
                return
            }
            val oldValue = __v_raw.sealTypeName
            __v_raw.sealTypeName = value
            triggerReactiveSet(__v_raw, "sealTypeName", oldValue, value)
        }
    override var userId: String?
        get() {
            return trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            val oldValue = __v_raw.userId
            __v_raw.userId = value
            triggerReactiveSet(__v_raw, "userId", oldValue, value)
        }
    override var userType: String?
        get() {
            return trackReactiveGet(__v_raw, "userType", __v_raw.userType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userType")) {
                return
            }
            val oldValue = __v_raw.userType
            __v_raw.userType = value
            triggerReactiveSet(__v_raw, "userType", oldValue, value)
        }
    override var enterpriseId: String?
        get() {
            return trackReactiveGet(__v_raw, "enterpriseId", __v_raw.enterpriseId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("enterpriseId")) {
                return
            }
            val oldValue = __v_raw.enterpriseId
            __v_raw.enterpriseId = value
            triggerReactiveSet(__v_raw, "enterpriseId", oldValue, value)
        }
    override var sealOrgId: String?
        get() {
            return trackReactiveGet(__v_raw, "sealOrgId", __v_raw.sealOrgId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sealOrgId")) {
                return
            }
            val oldValue = __v_raw.sealOrgId
            __v_raw.sealOrgId = value
            triggerReactiveSet(__v_raw, "sealOrgId", oldValue, value)
        }
    override var notBefore: String?
        get() {
            return trackReactiveGet(__v_raw, "notBefore", __v_raw.notBefore, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("notBefore")) {
                return
            }
            val oldValue = __v_raw.notBefore
            __v_raw.notBefore = value
            triggerReactiveSet(__v_raw, "notBefore", oldValue, value)
        }
    override var notAfter: String?
        get() {
            return trackReactiveGet(__v_raw, "notAfter", __v_raw.notAfter, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("notAfter")) {
                return
            }
            val oldValue = __v_raw.notAfter
            __v_raw.notAfter = value
            triggerReactiveSet(__v_raw, "notAfter", oldValue, value)
        }
    /**
     * Width is kept as a nullable String and passed through as is; nothing here parses or checks
     * it as a number. The same holds for height below.
     */
    override var width: String?
        get() {
            return trackReactiveGet(__v_raw, "width", __v_raw.width, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("width")) {
                return
            }
            val oldValue = __v_raw.width
            __v_raw.width = value
            triggerReactiveSet(__v_raw, "width", oldValue, value)
        }
    override var height: String?
        get() {
            return trackReactiveGet(__v_raw, "height", __v_raw.height, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("height")) {
                return
            }
            val oldValue = __v_raw.height
            __v_raw.height = value
            triggerReactiveSet(__v_raw, "height", oldValue, value)
        }
    /**
     * Dates such as this one and notBefore, notAfter and approveDate are plain nullable strings.
     * The wrapper neither formats nor validates them.
     */
    override var createDate: String?
        get() {
            return trackReactiveGet(__v_raw, "createDate", __v_raw.createDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("createDate")) {
                return
            }
            val oldValue = __v_raw.createDate
            __v_raw.createDate = value
            triggerReactiveSet(__v_raw, "createDate", oldValue, value)
        }
    override var sealStatus: String?
        get() {
            return trackReactiveGet(__v_raw, "sealStatus", __v_raw.sealStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sealStatus")) {
                return
            }
            val oldValue = __v_raw.sealStatus
            __v_raw.sealStatus = value
            triggerReactiveSet(__v_raw, "sealStatus", oldValue, value)
        }
    override var sealMicroCode: String?
        get() {
            return trackReactiveGet(__v_raw, "sealMicroCode", __v_raw.sealMicroCode, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sealMicroCode")) {
                return
            }
            val oldValue = __v_raw.sealMicroCode
            __v_raw.sealMicroCode = value
            triggerReactiveSet(__v_raw, "sealMicroCode", oldValue, value)
        }
    override var sealModel: String?
        get() {
            return trackReactiveGet(__v_raw, "sealModel", __v_raw.sealModel, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sealModel")) {
                return
            }
            val oldValue = __v_raw.sealModel
            __v_raw.sealModel = value
            triggerReactiveSet(__v_raw, "sealModel", oldValue, value)
        }
    override var sealImg: String?
        get() {
            return trackReactiveGet(__v_raw, "sealImg", __v_raw.sealImg, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("sealImg")) {
                return
            }
            val oldValue = __v_raw.sealImg
            __v_raw.sealImg = value
            triggerReactiveSet(__v_raw, "sealImg", oldValue, value)
        }
    override var approverId: String?
        get() {
            return trackReactiveGet(__v_raw, "approverId", __v_raw.approverId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("approverId")) {
                return
            }
            val oldValue = __v_raw.approverId
            __v_raw.approverId = value
            triggerReactiveSet(__v_raw, "approverId", oldValue, value)
        }
    override var approveDate: String?
        get() {
            return trackReactiveGet(__v_raw, "approveDate", __v_raw.approveDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("approveDate")) {
                return
            }
            val oldValue = __v_raw.approveDate
            __v_raw.approveDate = value
            triggerReactiveSet(__v_raw, "approveDate", oldValue, value)
        }
    override var rejectReason: String?
        get() {
            return trackReactiveGet(__v_raw, "rejectReason", __v_raw.rejectReason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("rejectReason")) {
                return
            }
            val oldValue = __v_raw.rejectReason
            __v_raw.rejectReason = value
            triggerReactiveSet(__v_raw, "rejectReason", oldValue, value)
        }
    /**
     * The five ext fields follow the same pattern. Each has its own key, so a change to one ext
     * field is reported only under that field's name.
     */
    override var ext1: String?
        get() {
            return trackReactiveGet(__v_raw, "ext1", __v_raw.ext1, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ext1")) {
                return
            }
            val oldValue = __v_raw.ext1
            __v_raw.ext1 = value
            triggerReactiveSet(__v_raw, "ext1", oldValue, value)
        }
    override var ext2: String?
        get() {
            return trackReactiveGet(__v_raw, "ext2", __v_raw.ext2, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ext2")) {
                return
            }
            val oldValue = __v_raw.ext2
            __v_raw.ext2 = value
            triggerReactiveSet(__v_raw, "ext2", oldValue, value)
        }
    override var ext3: String?
        get() {
            return trackReactiveGet(__v_raw, "ext3", __v_raw.ext3, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ext3")) {
                return
            }
            val oldValue = __v_raw.ext3
            __v_raw.ext3 = value
            triggerReactiveSet(__v_raw, "ext3", oldValue, value)
        }
    override var ext4: String?
        get() {
            return trackReactiveGet(__v_raw, "ext4", __v_raw.ext4, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ext4")) {
                return
            }
            val oldValue = __v_raw.ext4
            __v_raw.ext4 = value
            triggerReactiveSet(__v_raw, "ext4", oldValue, value)
        }
    override var ext5: String?
        get() {
            return trackReactiveGet(__v_raw, "ext5", __v_raw.ext5, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("ext5")) {
                return
            }
            val oldValue = __v_raw.ext5
            __v_raw.ext5 = value
            triggerReactiveSet(__v_raw, "ext5", oldValue, value)
        }
    /**
     * Checked is a nullable Boolean, so it can be true, false or null. All three values reach
     * trackReactiveGet and triggerReactiveSet unchanged; null is not turned into false here.
     */
    override var checked: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "checked", __v_raw.checked, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("checked")) {
                return
            }
            val oldValue = __v_raw.checked
            __v_raw.checked = value
            triggerReactiveSet(__v_raw, "checked", oldValue, value)
        }
    /**
     * Like every other field, the image URL is written to __v_raw only after __v_canSet allows the
     * key.
     */
    override var imageUrl: String?
        get() {
            return trackReactiveGet(__v_raw, "imageUrl", __v_raw.imageUrl, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("imageUrl")) {
                return
            }
            val oldValue = __v_raw.imageUrl
            __v_raw.imageUrl = value
            triggerReactiveSet(__v_raw, "imageUrl", oldValue, value)
        }
    /**
     * This is the last of the 29 overridden properties. It must stay in step with the isPower
     * argument passed to the Seal constructor above. If a field is added to Seal, it needs both a
     * constructor argument and a block like this one. Without the block, that field would be read
     * from the superclass copy and not through __v_raw.
     */
    override var isPower: Boolean?
        get() {
            return trackReactiveGet(__v_raw, "isPower", __v_raw.isPower, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("isPower")) {
                return
            }
            val oldValue = __v_raw.isPower
            __v_raw.isPower = value
            triggerReactiveSet(__v_raw, "isPower", oldValue, value)
        }
}
