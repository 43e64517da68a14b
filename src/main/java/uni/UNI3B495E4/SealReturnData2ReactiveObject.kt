/*
 * Wraps a SealReturnData2 so that each of its 28 properties is read and written through the
 * uni-app reactivity hooks instead of directly. Every getter passes the property key and the raw
 * value to trackReactiveGet, and every setter asks __v_canSet first, writes the raw object, then
 * reports the old and new values to triggerReactiveSet. All reads and writes go to the single
 * shared __v_raw instance, so several wrappers made by __v_clone see and change the same data. The
 * readonly, shallow and skip flags are fixed per wrapper and only change by cloning.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor receives the raw object's 28 values in SealReturnData2's parameter
 * order. Because every property is overridden to go through __v_raw, those copied superclass
 * values are not read through these properties, and setters here never update them. A new field on
 * SealReturnData2 needs a matching constructor argument here and an override below, or reads and
 * writes of it skip the raw object.
 */
internal open class SealReturnData2ReactiveObject(override var __v_raw: SealReturnData2, override var __v_isReadonly: Boolean, override var __v_isShallow: Boolean, override var __v_skip: Boolean) : SealReturnData2(__v_raw.sealId, __v_raw.certId, __v_raw.sealName, __v_raw.sealType, __v_raw.sealTypeName, __v_raw.userId, __v_raw.userType, __v_raw.enterpriseId, __v_raw.sealOrgId, __v_raw.notBefore, __v_raw.notAfter, __v_raw.width, __v_raw.height, __v_raw.createDate, __v_raw.sealStatus, __v_raw.sealMicroCode, __v_raw.sealModel, __v_raw.sealImg, __v_raw.imageUrl, __v_raw.approverId, __v_raw.approveDate, __v_raw.rejectReason, __v_raw.ext1, __v_raw.ext2, __v_raw.ext3, __v_raw.ext4, __v_raw.ext5, __v_raw.isPower), IUTSReactive<SealReturnData2> {
    /**
     * The getter and setter pattern for sealId is repeated for every property below, with only the
     * key string and the value type changing.
     */
    override var sealId: String?
        get() {
            // The current raw value, the key "sealId" and this wrapper's readonly and shallow
            // flags go to trackReactiveGet, and callers get its return value rather than the raw
            // field itself.
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "sealId", this.__v_raw.sealId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            // When __v_canSet refuses the key, the setter returns at once. It neither writes the
            // raw object nor calls triggerReactiveSet, so the assignment is dropped without an
            // error.
            if (!this.__v_canSet("sealId")) {
                return
            }
            // The old value must be read before the write, or triggerReactiveSet would receive the
            // new value twice. For example, changing sealId from "A" to "B" stores "B" in the raw
            // object and then reports ("sealId", "A", "B").
            val oldValue = this.__v_raw.sealId
            this.__v_raw.sealId = value
            // The setter does not compare oldValue and value, so assigning an equal value or null
            // still reaches triggerReactiveSet.
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "sealId", oldValue, value)
        }
    /**
     * The key string passed to both hooks must spell the property name exactly, because it is the
     * only link between a read and a later write of the same field.
     */
    override var certId: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "certId", this.__v_raw.certId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("certId")) {
                return
            }
            val oldValue = this.__v_raw.certId
            this.__v_raw.certId = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "certId", oldValue, value)
        }
    override var sealName: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "sealName", this.__v_raw.sealName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sealName")) {
                return
            }
            val oldValue = this.__v_raw.sealName
            this.__v_raw.sealName = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "sealName", oldValue, value)
        }
    /**
     * sealType and sealTypeName are separate raw fields with separate keys, so writing one reports
     * only its own key.
     */
    override var sealType: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "sealType", this.__v_raw.sealType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sealType")) {
                return
            }
            val oldValue = this.__v_raw.sealType
            this.__v_raw.sealType = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "sealType", oldValue, value)
        }
    override var sealTypeName: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "sealTypeName", this.__v_raw.sealTypeName, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sealTypeName")) {
                return
            }
            val oldValue = this.__v_raw.sealTypeName
            this.__v_raw.sealTypeName = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "sealTypeName", oldValue, value)
        }
    override var userId: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return
            }
            val oldValue = this.__v_raw.userId
            this.__v_raw.userId = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "userId", oldValue, value)
        }
    override var userType: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "userType", this.__v_raw.userType, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("userType")) {
                return
            }
            val oldValue = this.__v_raw.userType
            this.__v_raw.userType = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "userType", oldValue, value)
        }
    /**
     * The identifier properties userId, userType, enterpriseId and sealOrgId are all nullable
     * strings, so the wrapper passes null through unchanged on both read and write.
     */
    override var enterpriseId: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "enterpriseId", this.__v_raw.enterpriseId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("enterpriseId")) {
                return
            }
            val oldValue = this.__v_raw.enterpriseId
            this.__v_raw.enterpriseId = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "enterpriseId", oldValue, value)
        }
    override var sealOrgId: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "sealOrgId", this.__v_raw.sealOrgId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sealOrgId")) {
                return
            }
            val oldValue = this.__v_raw.sealOrgId
            this.__v_raw.sealOrgId = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "sealOrgId", oldValue, value)
        }
    /**
     * notBefore and notAfter are held as strings. The wrapper does no date parsing or range
     * checking, so any text, including one where notAfter precedes notBefore, is stored as given.
     */
    override var notBefore: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "notBefore", this.__v_raw.notBefore, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("notBefore")) {
                return
            }
            val oldValue = this.__v_raw.notBefore
            this.__v_raw.notBefore = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "notBefore", oldValue, value)
        }
    override var notAfter: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "notAfter", this.__v_raw.notAfter, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("notAfter")) {
                return
            }
            val oldValue = this.__v_raw.notAfter
            this.__v_raw.notAfter = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "notAfter", oldValue, value)
        }
    /**
     * width and height are strings, not numbers. A value such as "40" is stored and reported as
     * text, and any numeric conversion happens outside this wrapper.
     */
    override var width: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "width", this.__v_raw.width, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("width")) {
                return
            }
            val oldValue = this.__v_raw.width
            this.__v_raw.width = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "width", oldValue, value)
        }
    override var height: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "height", this.__v_raw.height, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("height")) {
                return
            }
            val oldValue = this.__v_raw.height
            this.__v_raw.height = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "height", oldValue, value)
        }
    /**
     * createDate follows the same path. Writing it through a wrapper whose __v_canSet refuses it
     * leaves the shared raw value untouched for every other wrapper too.
     */
    override var createDate: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "createDate", this.__v_raw.createDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("createDate")) {
                return
            }
            val oldValue = this.__v_raw.createDate
            this.__v_raw.createDate = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "createDate", oldValue, value)
        }
    /**
     * sealStatus is a plain string. The wrapper accepts any value and does not restrict it to a
     * set of states.
     */
    override var sealStatus: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "sealStatus", this.__v_raw.sealStatus, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sealStatus")) {
                return
            }
            val oldValue = this.__v_raw.sealStatus
            this.__v_raw.sealStatus = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "sealStatus", oldValue, value)
        }
    override var sealMicroCode: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "sealMicroCode", this.__v_raw.sealMicroCode, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sealMicroCode")) {
                return
            }
            val oldValue = this.__v_raw.sealMicroCode
            this.__v_raw.sealMicroCode = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "sealMicroCode", oldValue, value)
        }
    override var sealModel: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "sealModel", this.__v_raw.sealModel, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sealModel")) {
                return
            }
            val oldValue = this.__v_raw.sealModel
            this.__v_raw.sealModel = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "sealModel", oldValue, value)
        }
    /**
     * sealImg and imageUrl are independent fields. Setting one does not touch or report the other.
     */
    override var sealImg: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "sealImg", this.__v_raw.sealImg, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("sealImg")) {
                return
            }
            val oldValue = this.__v_raw.sealImg
            this.__v_raw.sealImg = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "sealImg", oldValue, value)
        }
    override var imageUrl: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "imageUrl", this.__v_raw.imageUrl, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("imageUrl")) {
                return
            }
            val oldValue = this.__v_raw.imageUrl
            this.__v_raw.imageUrl = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "imageUrl", oldValue, value)
        }
    /**
     * approverId, approveDate and rejectReason are each written and reported on their own, and no
     * step here keeps them consistent with one another or with sealStatus.
     */
    override var approverId: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "approverId", this.__v_raw.approverId, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("approverId")) {
                return
            }
            val oldValue = this.__v_raw.approverId
            this.__v_raw.approverId = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "approverId", oldValue, value)
        }
    override var approveDate: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "approveDate", this.__v_raw.approveDate, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("approveDate")) {
                return
            }
            val oldValue = this.__v_raw.approveDate
            this.__v_raw.approveDate = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "approveDate", oldValue, value)
        }
    override var rejectReason: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "rejectReason", this.__v_raw.rejectReason, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("rejectReason")) {
                return
            }
            val oldValue = this.__v_raw.rejectReason
            this.__v_raw.rejectReason = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "rejectReason", oldValue, value)
        }
    /**
     * ext1 to ext5 repeat the same pattern under their own keys, so a change to ext3 is reported
     * only under "ext3".
     */
    override var ext1: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "ext1", this.__v_raw.ext1, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ext1")) {
                return
            }
            val oldValue = this.__v_raw.ext1
            this.__v_raw.ext1 = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "ext1", oldValue, value)
        }
    override var ext2: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "ext2", this.__v_raw.ext2, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ext2")) {
                return
            }
            val oldValue = this.__v_raw.ext2
            this.__v_raw.ext2 = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "ext2", oldValue, value)
        }
    override var ext3: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "ext3", this.__v_raw.ext3, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ext3")) {
                return
            }
            val oldValue = this.__v_raw.ext3
            this.__v_raw.ext3 = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "ext3", oldValue, value)
        }
    override var ext4: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "ext4", this.__v_raw.ext4, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ext4")) {
                return
            }
            val oldValue = this.__v_raw.ext4
            this.__v_raw.ext4 = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "ext4", oldValue, value)
        }
    override var ext5: String?
        get() {
            return trackReactiveGet<SealReturnData2, String?>(this.__v_raw, "ext5", this.__v_raw.ext5, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("ext5")) {
                return
            }
            val oldValue = this.__v_raw.ext5
            this.__v_raw.ext5 = value
            triggerReactiveSet<SealReturnData2, String?>(this.__v_raw, "ext5", oldValue, value)
        }
    /**
     * isPower is the only non-string property, so both hooks are called with Boolean? as the value
     * type parameter. null, true and false are all passed through as distinct values.
     */
    override var isPower: Boolean?
        get() {
            return trackReactiveGet<SealReturnData2, Boolean?>(this.__v_raw, "isPower", this.__v_raw.isPower, this.__v_isReadonly, this.__v_isShallow)
        }
        set(value) {
            if (!this.__v_canSet("isPower")) {
                return
            }
            val oldValue = this.__v_raw.isPower
            this.__v_raw.isPower = value
            triggerReactiveSet<SealReturnData2, Boolean?>(this.__v_raw, "isPower", oldValue, value)
        }
    /**
     * The clone shares the same __v_raw and takes the new flags. A readonly or shallow view made
     * this way still reads the data that the original wrapper writes.
     */
    override fun __v_clone(isReadOnly: Boolean, isShallow: Boolean, skip: Boolean): SealReturnData2ReactiveObject {
        return SealReturnData2ReactiveObject(this.__v_raw, isReadOnly, isShallow, skip)
    }
}
