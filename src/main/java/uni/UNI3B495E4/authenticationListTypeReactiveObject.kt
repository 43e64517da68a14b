/*
 * Wraps one authenticationListType record so that reads and writes of its fields pass through the
 * uni-app reactivity hooks. Each overridden getter hands the raw field's value to trackReactiveGet
 * under a string key. Each setter asks __v_canSet, replaces the value on the raw record and
 * reports the old and new values with triggerReactiveSet under that same key. The field data lives
 * in __v_raw, which clones share, while the readonly and shallow flags belong to each wrapper and
 * go with every tracked read.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The superclass constructor receives the raw record's 39 field values at construction time. Every
 * one of those properties is overridden below to read and write __v_raw instead, so later changes
 * to the raw record show through this wrapper. A field added to authenticationListType needs both
 * a new constructor argument here and a new override, or its reads and writes will not go through
 * the tracking written in this class.
 */
class authenticationListTypeReactiveObject(__v_raw: authenticationListType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean)
    : authenticationListType(__v_raw.createDate, __v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.remark, __v_raw.AuthDate, __v_raw.faceToken, __v_raw.approver, __v_raw.approveDate, __v_raw.rejectReason, __v_raw.authType, __v_raw.userName, __v_raw.enterpriseBank, __v_raw.enterpriseName, __v_raw.enterpriseCardNo, __v_raw.enterpriseBankCareNo, __v_raw.enterpriseCardImg, __v_raw.userId, __v_raw.enterpriseId, __v_raw.phone, __v_raw.paymentAmount, __v_raw.authStatus, __v_raw.bankCardNo, __v_raw.authProcess, __v_raw.frCardNo, __v_raw.frName, __v_raw.authDate, __v_raw.userCardNo, __v_raw.authId, __v_raw.frPhone, __v_raw.failedCount, __v_raw.authIfoImg, __v_raw.authBizCode, __v_raw.faceImg, __v_raw.environmentImg, __v_raw.userType, __v_raw.authProcessName, __v_raw.showAuth), IUTSReactive<authenticationListType> {
    /**
     * The record that every accessor reads and writes. __v_clone shares this same object with the
     * new wrapper, so a write through one wrapper is visible to all of them.
     */
    override var __v_raw: authenticationListType = __v_raw
    /**
     * Passed as the fourth argument to each trackReactiveGet call. It is a var, so changing it on
     * a live wrapper affects how later reads are tracked.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly
    /**
     * Passed as the fifth argument to each trackReactiveGet call, together with the readonly flag.
     */
    override var __v_isShallow: Boolean = __v_isShallow
    /**
     * Kept to satisfy the IUTSReactive contract; no accessor in this class reads it.
     */
    override var __v_skip: Boolean = __v_skip
    /**
     * Builds a sibling wrapper over the same __v_raw with new flags. For example, cloning with
     * __v_isReadonly = true gives a view whose tracked reads carry the readonly flag. Writes made
     * through the original wrapper still land in the raw record that the clone reads from.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): authenticationListTypeReactiveObject {
        return authenticationListTypeReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    /**
     * This pattern is shared by every property below. The getter returns whatever trackReactiveGet
     * yields for the raw field and names the key "createDate", so readers of this key can be
     * re-run when triggerReactiveSet later fires for it.
     */
    override var createDate: String?
        get() = trackReactiveGet(this.__v_raw, "createDate", this.__v_raw.createDate, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            // The incoming value is held in a local before the permission check. Null is a legal
            // value and is stored and reported like any other.
            val __v_newValue = newValue
            // A false answer drops the assignment silently. No exception is thrown, __v_raw keeps
            // its value and no trigger fires, so the caller cannot tell from the property alone
            // that the write was refused.
            if (!this.__v_canSet("createDate")) {
                return
            }
            // The old value must be read before the write below. If it were read afterwards, the
            // new value would be passed twice to triggerReactiveSet.
            val __v_old = this.__v_raw.createDate
            // The write goes to the shared raw record, not to a field of this wrapper, so every
            // clone sees it at once.
            this.__v_raw.createDate = __v_newValue
            // Fires after the write so that any reader it re-runs sees the new value. Example:
            // with __v_canSet true, setting createDate from "a" to "b" captures old "a", stores
            // "b" on raw, then calls triggerReactiveSet(raw, "createDate", "a", "b").
            triggerReactiveSet(this.__v_raw, "createDate", __v_old, __v_newValue)
        }
    /**
     * Same track, check, write and trigger sequence under the key "createBy". The key string in
     * the getter, the check and the trigger must all match, or a write would notify a key that no
     * reader tracks.
     */
    override var createBy: String?
        get() = trackReactiveGet(this.__v_raw, "createBy", this.__v_raw.createBy, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("createBy")) {
                return
            }
            val __v_old = this.__v_raw.createBy
            this.__v_raw.createBy = __v_newValue
            triggerReactiveSet(this.__v_raw, "createBy", __v_old, __v_newValue)
        }
    /**
     * Key "createTime". The value is a nullable String, and nothing here parses it or checks its
     * format.
     */
    override var createTime: String?
        get() = trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("createTime")) {
                return
            }
            val __v_old = this.__v_raw.createTime
            this.__v_raw.createTime = __v_newValue
            triggerReactiveSet(this.__v_raw, "createTime", __v_old, __v_newValue)
        }
    /**
     * Key "updateBy". Reads and writes go straight to __v_raw.updateBy with no transformation.
     */
    override var updateBy: String?
        get() = trackReactiveGet(this.__v_raw, "updateBy", this.__v_raw.updateBy, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("updateBy")) {
                return
            }
            val __v_old = this.__v_raw.updateBy
            this.__v_raw.updateBy = __v_newValue
            triggerReactiveSet(this.__v_raw, "updateBy", __v_old, __v_newValue)
        }
    /**
     * Key "updateTime". Like the other date and time properties in this class it is held as
     * String?, so any ordering or comparison is left to callers.
     */
    override var updateTime: String?
        get() = trackReactiveGet(this.__v_raw, "updateTime", this.__v_raw.updateTime, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("updateTime")) {
                return
            }
            val __v_old = this.__v_raw.updateTime
            this.__v_raw.updateTime = __v_newValue
            triggerReactiveSet(this.__v_raw, "updateTime", __v_old, __v_newValue)
        }
    /**
     * Key "remark". Setting it to null stores null and fires a trigger with the previous text as
     * the old value.
     */
    override var remark: String?
        get() = trackReactiveGet(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("remark")) {
                return
            }
            val __v_old = this.__v_raw.remark
            this.__v_raw.remark = __v_newValue
            triggerReactiveSet(this.__v_raw, "remark", __v_old, __v_newValue)
        }
    /**
     * The JVM name is authDate0, but the tracking key is "AuthDate" with a capital A. The
     * getter, the __v_canSet check and the trigger must all keep this exact spelling.
     */
    // The override keeps authenticationListType's JvmNames, which keep the two getters apart.
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getAuthDate0") @set:JvmName("setAuthDate0")
    override var AuthDate: String?
        get() = trackReactiveGet(this.__v_raw, "AuthDate", this.__v_raw.AuthDate, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("AuthDate")) {
                return
            }
            // Reads the raw capital-A AuthDate, not the lower-case authDate. Mixing the two up
            // here would report the wrong old value to triggerReactiveSet.
            val __v_old = this.__v_raw.AuthDate
            this.__v_raw.AuthDate = __v_newValue
            triggerReactiveSet(this.__v_raw, "AuthDate", __v_old, __v_newValue)
        }
    /**
     * Key "faceToken". The value is stored and passed through unchanged, with no validation at
     * this layer.
     */
    override var faceToken: String?
        get() = trackReactiveGet(this.__v_raw, "faceToken", this.__v_raw.faceToken, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("faceToken")) {
                return
            }
            val __v_old = this.__v_raw.faceToken
            this.__v_raw.faceToken = __v_newValue
            triggerReactiveSet(this.__v_raw, "faceToken", __v_old, __v_newValue)
        }
    /**
     * Key "approver". A refused write leaves the raw approver untouched and notifies no one.
     */
    override var approver: String?
        get() = trackReactiveGet(this.__v_raw, "approver", this.__v_raw.approver, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("approver")) {
                return
            }
            val __v_old = this.__v_raw.approver
            this.__v_raw.approver = __v_newValue
            triggerReactiveSet(this.__v_raw, "approver", __v_old, __v_newValue)
        }
    /**
     * Key "approveDate". It is tracked separately from both AuthDate and authDate, so a change
     * here re-runs only readers of "approveDate".
     */
    override var approveDate: String?
        get() = trackReactiveGet(this.__v_raw, "approveDate", this.__v_raw.approveDate, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("approveDate")) {
                return
            }
            val __v_old = this.__v_raw.approveDate
            this.__v_raw.approveDate = __v_newValue
            triggerReactiveSet(this.__v_raw, "approveDate", __v_old, __v_newValue)
        }
    /**
     * Key "rejectReason". An empty string and null are both stored exactly as given.
     */
    override var rejectReason: String?
        get() = trackReactiveGet(this.__v_raw, "rejectReason", this.__v_raw.rejectReason, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("rejectReason")) {
                return
            }
            val __v_old = this.__v_raw.rejectReason
            this.__v_raw.rejectReason = __v_newValue
            triggerReactiveSet(this.__v_raw, "rejectReason", __v_old, __v_newValue)
        }
    /**
     * First of the Number? properties. The value goes to trackReactiveGet and to __v_raw as it is,
     * and this class does no conversion between numeric kinds.
     */
    override var authType: Number?
        get() = trackReactiveGet(this.__v_raw, "authType", this.__v_raw.authType, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("authType")) {
                return
            }
            val __v_old = this.__v_raw.authType
            this.__v_raw.authType = __v_newValue
            triggerReactiveSet(this.__v_raw, "authType", __v_old, __v_newValue)
        }
    /**
     * Key "userName". Because a refused write returns before the trigger, readers of userName are
     * notified only of writes that reached __v_raw.
     */
    override var userName: String?
        get() = trackReactiveGet(this.__v_raw, "userName", this.__v_raw.userName, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("userName")) {
                return
            }
            val __v_old = this.__v_raw.userName
            this.__v_raw.userName = __v_newValue
            triggerReactiveSet(this.__v_raw, "userName", __v_old, __v_newValue)
        }
    /**
     * Key "enterpriseBank". It is independent of the other enterprise properties, each of which
     * has its own key and its own set of readers.
     */
    override var enterpriseBank: String?
        get() = trackReactiveGet(this.__v_raw, "enterpriseBank", this.__v_raw.enterpriseBank, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("enterpriseBank")) {
                return
            }
            val __v_old = this.__v_raw.enterpriseBank
            this.__v_raw.enterpriseBank = __v_newValue
            triggerReactiveSet(this.__v_raw, "enterpriseBank", __v_old, __v_newValue)
        }
    /**
     * Key "enterpriseName". Reads and writes follow the same track, check, write and trigger order
     * as createDate above.
     */
    override var enterpriseName: String?
        get() = trackReactiveGet(this.__v_raw, "enterpriseName", this.__v_raw.enterpriseName, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("enterpriseName")) {
                return
            }
            val __v_old = this.__v_raw.enterpriseName
            this.__v_raw.enterpriseName = __v_newValue
            triggerReactiveSet(this.__v_raw, "enterpriseName", __v_old, __v_newValue)
        }
    /**
     * Key "enterpriseCardNo". It is a separate key from enterpriseBankCareNo, so setting one never
     * notifies readers of the other.
     */
    override var enterpriseCardNo: String?
        get() = trackReactiveGet(this.__v_raw, "enterpriseCardNo", this.__v_raw.enterpriseCardNo, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("enterpriseCardNo")) {
                return
            }
            val __v_old = this.__v_raw.enterpriseCardNo
            this.__v_raw.enterpriseCardNo = __v_newValue
            triggerReactiveSet(this.__v_raw, "enterpriseCardNo", __v_old, __v_newValue)
        }
    /**
     * The key is spelled "enterpriseBankCareNo", exactly like the property. Renaming the property
     * also means changing the key string in the getter, the check and the trigger.
     */
    override var enterpriseBankCareNo: String?
        get() = trackReactiveGet(this.__v_raw, "enterpriseBankCareNo", this.__v_raw.enterpriseBankCareNo, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("enterpriseBankCareNo")) {
                return
            }
            val __v_old = this.__v_raw.enterpriseBankCareNo
            this.__v_raw.enterpriseBankCareNo = __v_newValue
            triggerReactiveSet(this.__v_raw, "enterpriseBankCareNo", __v_old, __v_newValue)
        }
    /**
     * Key "enterpriseCardImg". The value is held as a nullable String, and nothing here loads or
     * checks it.
     */
    override var enterpriseCardImg: String?
        get() = trackReactiveGet(this.__v_raw, "enterpriseCardImg", this.__v_raw.enterpriseCardImg, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("enterpriseCardImg")) {
                return
            }
            val __v_old = this.__v_raw.enterpriseCardImg
            this.__v_raw.enterpriseCardImg = __v_newValue
            triggerReactiveSet(this.__v_raw, "enterpriseCardImg", __v_old, __v_newValue)
        }
    /**
     * Key "userId". It is held as String?, unlike authId further down, which is Number?.
     */
    override var userId: String?
        get() = trackReactiveGet(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("userId")) {
                return
            }
            val __v_old = this.__v_raw.userId
            this.__v_raw.userId = __v_newValue
            triggerReactiveSet(this.__v_raw, "userId", __v_old, __v_newValue)
        }
    /**
     * Key "enterpriseId". It is also a String?, and its key has no link to userId.
     */
    override var enterpriseId: String?
        get() = trackReactiveGet(this.__v_raw, "enterpriseId", this.__v_raw.enterpriseId, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("enterpriseId")) {
                return
            }
            val __v_old = this.__v_raw.enterpriseId
            this.__v_raw.enterpriseId = __v_newValue
            triggerReactiveSet(this.__v_raw, "enterpriseId", __v_old, __v_newValue)
        }
    /**
     * Key "phone". It is stored as given; no formatting or checking happens in this wrapper.
     */
    override var phone: String?
        get() = trackReactiveGet(this.__v_raw, "phone", this.__v_raw.phone, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("phone")) {
                return
            }
            val __v_old = this.__v_raw.phone
            this.__v_raw.phone = __v_newValue
            triggerReactiveSet(this.__v_raw, "phone", __v_old, __v_newValue)
        }
    /**
     * Key "paymentAmount". It is held as String?, so any arithmetic on it needs parsing by the
     * caller.
     */
    override var paymentAmount: String?
        get() = trackReactiveGet(this.__v_raw, "paymentAmount", this.__v_raw.paymentAmount, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("paymentAmount")) {
                return
            }
            val __v_old = this.__v_raw.paymentAmount
            this.__v_raw.paymentAmount = __v_newValue
            triggerReactiveSet(this.__v_raw, "paymentAmount", __v_old, __v_newValue)
        }
    /**
     * Key "authStatus". It is a Number?, and the value is stored and reported without any range
     * check here.
     */
    override var authStatus: Number?
        get() = trackReactiveGet(this.__v_raw, "authStatus", this.__v_raw.authStatus, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("authStatus")) {
                return
            }
            val __v_old = this.__v_raw.authStatus
            this.__v_raw.authStatus = __v_newValue
            triggerReactiveSet(this.__v_raw, "authStatus", __v_old, __v_newValue)
        }
    /**
     * Key "bankCardNo". It is separate from enterpriseCardNo and userCardNo, each with its own
     * key.
     */
    override var bankCardNo: String?
        get() = trackReactiveGet(this.__v_raw, "bankCardNo", this.__v_raw.bankCardNo, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("bankCardNo")) {
                return
            }
            val __v_old = this.__v_raw.bankCardNo
            this.__v_raw.bankCardNo = __v_newValue
            triggerReactiveSet(this.__v_raw, "bankCardNo", __v_old, __v_newValue)
        }
    /**
     * Key "authProcess". Writing it neither updates nor notifies authProcessName, so callers that
     * keep the two in step must set both.
     */
    override var authProcess: Number?
        get() = trackReactiveGet(this.__v_raw, "authProcess", this.__v_raw.authProcess, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("authProcess")) {
                return
            }
            val __v_old = this.__v_raw.authProcess
            this.__v_raw.authProcess = __v_newValue
            triggerReactiveSet(this.__v_raw, "authProcess", __v_old, __v_newValue)
        }
    /**
     * Key "frCardNo". It follows the same sequence as the other String? properties.
     */
    override var frCardNo: String?
        get() = trackReactiveGet(this.__v_raw, "frCardNo", this.__v_raw.frCardNo, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("frCardNo")) {
                return
            }
            val __v_old = this.__v_raw.frCardNo
            this.__v_raw.frCardNo = __v_newValue
            triggerReactiveSet(this.__v_raw, "frCardNo", __v_old, __v_newValue)
        }
    /**
     * Key "frName". A write through any wrapper over this raw record notifies readers tracked
     * under "frName".
     */
    override var frName: String?
        get() = trackReactiveGet(this.__v_raw, "frName", this.__v_raw.frName, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("frName")) {
                return
            }
            val __v_old = this.__v_raw.frName
            this.__v_raw.frName = __v_newValue
            triggerReactiveSet(this.__v_raw, "frName", __v_old, __v_newValue)
        }
    /**
     * The JVM name is authDate1, but the key is lower-case "authDate". This key differs from
     * authDate0's "AuthDate" only in case. The two properties are tracked as separate keys, and a
     * change to one never notifies readers of the other.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getAuthDate1") @set:JvmName("setAuthDate1")
    override var authDate: String?
        get() = trackReactiveGet(this.__v_raw, "authDate", this.__v_raw.authDate, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            // Must match the lower-case key used by the getter and the trigger, not AuthDate's
            // key.
            if (!this.__v_canSet("authDate")) {
                return
            }
            // Reads the raw lower-case authDate property, matching the key "authDate" used around
            // it.
            val __v_old = this.__v_raw.authDate
            this.__v_raw.authDate = __v_newValue
            triggerReactiveSet(this.__v_raw, "authDate", __v_old, __v_newValue)
        }
    /**
     * Key "userCardNo". The value is stored and reported unchanged.
     */
    override var userCardNo: String?
        get() = trackReactiveGet(this.__v_raw, "userCardNo", this.__v_raw.userCardNo, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("userCardNo")) {
                return
            }
            val __v_old = this.__v_raw.userCardNo
            this.__v_raw.userCardNo = __v_newValue
            triggerReactiveSet(this.__v_raw, "userCardNo", __v_old, __v_newValue)
        }
    /**
     * Key "authId". It is a Number?, whereas userId and enterpriseId are String?, so comparisons
     * across them need a conversion by the caller.
     */
    override var authId: Number?
        get() = trackReactiveGet(this.__v_raw, "authId", this.__v_raw.authId, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("authId")) {
                return
            }
            val __v_old = this.__v_raw.authId
            this.__v_raw.authId = __v_newValue
            triggerReactiveSet(this.__v_raw, "authId", __v_old, __v_newValue)
        }
    /**
     * Key "frPhone". It is tracked separately from "phone", so a change to one never re-runs
     * readers of the other.
     */
    override var frPhone: String?
        get() = trackReactiveGet(this.__v_raw, "frPhone", this.__v_raw.frPhone, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("frPhone")) {
                return
            }
            val __v_old = this.__v_raw.frPhone
            this.__v_raw.frPhone = __v_newValue
            triggerReactiveSet(this.__v_raw, "frPhone", __v_old, __v_newValue)
        }
    /**
     * Key "failedCount". It is held as String?, so incrementing it means parsing, changing and
     * writing back through this setter.
     */
    override var failedCount: String?
        get() = trackReactiveGet(this.__v_raw, "failedCount", this.__v_raw.failedCount, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("failedCount")) {
                return
            }
            val __v_old = this.__v_raw.failedCount
            this.__v_raw.failedCount = __v_newValue
            triggerReactiveSet(this.__v_raw, "failedCount", __v_old, __v_newValue)
        }
    /**
     * Key spelled "authIfoImg", exactly like the property. All three uses in this accessor must
     * keep that spelling.
     */
    override var authIfoImg: String?
        get() = trackReactiveGet(this.__v_raw, "authIfoImg", this.__v_raw.authIfoImg, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("authIfoImg")) {
                return
            }
            val __v_old = this.__v_raw.authIfoImg
            this.__v_raw.authIfoImg = __v_newValue
            triggerReactiveSet(this.__v_raw, "authIfoImg", __v_old, __v_newValue)
        }
    /**
     * Key "authBizCode". A refused write leaves the raw value and its readers untouched.
     */
    override var authBizCode: String?
        get() = trackReactiveGet(this.__v_raw, "authBizCode", this.__v_raw.authBizCode, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("authBizCode")) {
                return
            }
            val __v_old = this.__v_raw.authBizCode
            this.__v_raw.authBizCode = __v_newValue
            triggerReactiveSet(this.__v_raw, "authBizCode", __v_old, __v_newValue)
        }
    /**
     * Key "faceImg". It is separate from "faceToken" and "environmentImg", so each image or token
     * field notifies only its own readers.
     */
    override var faceImg: String?
        get() = trackReactiveGet(this.__v_raw, "faceImg", this.__v_raw.faceImg, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("faceImg")) {
                return
            }
            val __v_old = this.__v_raw.faceImg
            this.__v_raw.faceImg = __v_newValue
            triggerReactiveSet(this.__v_raw, "faceImg", __v_old, __v_newValue)
        }
    /**
     * Key "environmentImg". It follows the same track, check, write and trigger order.
     */
    override var environmentImg: String?
        get() = trackReactiveGet(this.__v_raw, "environmentImg", this.__v_raw.environmentImg, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("environmentImg")) {
                return
            }
            val __v_old = this.__v_raw.environmentImg
            this.__v_raw.environmentImg = __v_newValue
            triggerReactiveSet(this.__v_raw, "environmentImg", __v_old, __v_newValue)
        }
    /**
     * Key "userType". It is a Number?, stored and reported as it is.
     */
    override var userType: Number?
        get() = trackReactiveGet(this.__v_raw, "userType", this.__v_raw.userType, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("userType")) {
                return
            }
            val __v_old = this.__v_raw.userType
            this.__v_raw.userType = __v_newValue
            triggerReactiveSet(this.__v_raw, "userType", __v_old, __v_newValue)
        }
    /**
     * Key "authProcessName". It is not derived from authProcess here; it changes only when it is
     * assigned directly.
     */
    override var authProcessName: String?
        get() = trackReactiveGet(this.__v_raw, "authProcessName", this.__v_raw.authProcessName, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("authProcessName")) {
                return
            }
            val __v_old = this.__v_raw.authProcessName
            this.__v_raw.authProcessName = __v_newValue
            triggerReactiveSet(this.__v_raw, "authProcessName", __v_old, __v_newValue)
        }
    /**
     * Key "showAuth". Because it is Boolean?, null is a third stored state alongside true and
     * false, and it is reported like any other value.
     */
    override var showAuth: Boolean?
        get() = trackReactiveGet(this.__v_raw, "showAuth", this.__v_raw.showAuth, this.__v_isReadonly, this.__v_isShallow)
        set(newValue) {
            val __v_newValue = newValue
            if (!this.__v_canSet("showAuth")) {
                return
            }
            // Captures the previous flag before overwriting it, so the trigger below receives the
            // old and new values in that order, for example true then false.
            val __v_old = this.__v_raw.showAuth
            this.__v_raw.showAuth = __v_newValue
            triggerReactiveSet(this.__v_raw, "showAuth", __v_old, __v_newValue)
        }
}
