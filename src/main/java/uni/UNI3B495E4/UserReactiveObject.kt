/*
 * Wraps a User so that reads and writes of its fields go through the reactive tracking functions
 * of the uni-app Vue runtime. Each overridden property getter passes the field name and the
 * current value of __v_raw to trackReactiveGet, and returns whatever that call returns. Each
 * setter first asks __v_canSet and returns early if refused. Otherwise it saves the old raw value,
 * writes the new one into __v_raw and then calls triggerReactiveSet with both values. The three
 * flags travel with the wrapper, and __v_clone rewraps the same raw object with new flags.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.IUTSReactive
import io.dcloud.uniapp.vue.trackReactiveGet
import io.dcloud.uniapp.vue.triggerReactiveSet

/**
 * The User constructor takes these values by position, so their order, including ext1, ext4, ext5,
 * ext3, ext2, must match User's parameter list. Each of these 22 values belongs to a property this
 * class overrides, so the copies stored in the base object are never read through this wrapper.
 * Every accessor goes to __v_raw instead.
 */
open class UserReactiveObject(__v_raw: User, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : User(__v_raw.createBy, __v_raw.createTime, __v_raw.updateBy, __v_raw.updateTime, __v_raw.remark, __v_raw.authDate, __v_raw.createDate, __v_raw.modifyDate, __v_raw.userName, __v_raw.userId, __v_raw.phone, __v_raw.authStatus, __v_raw.identifyType, __v_raw.userCardNo, __v_raw.userCardType, __v_raw.userStatus, __v_raw.authId, __v_raw.ext1, __v_raw.ext4, __v_raw.ext5, __v_raw.ext3, __v_raw.ext2), IUTSReactive<User> {
    /**
     * Forwarded to every trackReactiveGet call together with __v_isShallow. Setters here never
     * read it directly.
     */
    override var __v_isReadonly: Boolean = __v_isReadonly;
    /**
     * Passed as the last argument of each trackReactiveGet call. Changing it after construction
     * affects later reads only.
     */
    override var __v_isShallow: Boolean = __v_isShallow;
    /**
     * Every getter and setter reads and writes this object, not the fields inherited from User.
     * Since it is a var, reassigning it points all 22 properties at another User at once.
     */
    override var __v_raw: User = __v_raw;
    override var __v_skip: Boolean = __v_skip;
    /**
     * The clone shares this.__v_raw rather than copying it. A write through one wrapper therefore
     * changes what the other reads, and only the three flags differ between them.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UserReactiveObject {
        return UserReactiveObject(this.__v_raw, __v_isReadonly, __v_isShallow, __v_skip);
    }
    override var createBy: String?
        get() {
            // The key string passed here and in the setter must equal the property name. A
            // mismatch would track reads under one key and trigger writes under another.
            return trackReactiveGet(this.__v_raw, "createBy", this.__v_raw.createBy, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // When __v_canSet refuses, the setter returns before touching __v_raw. The raw value
            // stays unchanged and triggerReactiveSet is not called.
            if (!this.__v_canSet("createBy")) {
                return;
            }
            // The old value must be read before the assignment below; read afterwards, it would
            // equal the new value. For example, changing createBy from "a" to "b" reports "a" and
            // then "b".
            val oldValue = this.__v_raw.createBy;
            this.__v_raw.createBy = value;
            // The trigger comes after the write, so anything it runs already sees the new raw
            // value. The setter itself never compares old and new, so assigning an equal value
            // still writes and triggers.
            triggerReactiveSet(this.__v_raw, "createBy", oldValue, value);
        }
    override var createTime: String?
        get() {
            // Like every getter here, it returns the result of trackReactiveGet rather than the
            // raw field directly.
            return trackReactiveGet(this.__v_raw, "createTime", this.__v_raw.createTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("createTime")) {
                return;
            }
            val oldValue = this.__v_raw.createTime;
            this.__v_raw.createTime = value;
            triggerReactiveSet(this.__v_raw, "createTime", oldValue, value);
        }
    override var updateBy: String?
        get() {
            return trackReactiveGet(this.__v_raw, "updateBy", this.__v_raw.updateBy, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("updateBy")) {
                return;
            }
            val oldValue = this.__v_raw.updateBy;
            this.__v_raw.updateBy = value;
            triggerReactiveSet(this.__v_raw, "updateBy", oldValue, value);
        }
    override var updateTime: String?
        get() {
            return trackReactiveGet(this.__v_raw, "updateTime", this.__v_raw.updateTime, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("updateTime")) {
                return;
            }
            val oldValue = this.__v_raw.updateTime;
            this.__v_raw.updateTime = value;
            triggerReactiveSet(this.__v_raw, "updateTime", oldValue, value);
        }
    override var remark: String?
        get() {
            return trackReactiveGet(this.__v_raw, "remark", this.__v_raw.remark, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("remark")) {
                return;
            }
            val oldValue = this.__v_raw.remark;
            this.__v_raw.remark = value;
            triggerReactiveSet(this.__v_raw, "remark", oldValue, value);
        }
    override var authDate: String?
        get() {
            return trackReactiveGet(this.__v_raw, "authDate", this.__v_raw.authDate, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("authDate")) {
                return;
            }
            val oldValue = this.__v_raw.authDate;
            this.__v_raw.authDate = value;
            triggerReactiveSet(this.__v_raw, "authDate", oldValue, value);
        }
    override var createDate: String?
        get() {
            return trackReactiveGet(this.__v_raw, "createDate", this.__v_raw.createDate, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("createDate")) {
                return;
            }
            val oldValue = this.__v_raw.createDate;
            this.__v_raw.createDate = value;
            triggerReactiveSet(this.__v_raw, "createDate", oldValue, value);
        }
    override var modifyDate: String?
        get() {
            return trackReactiveGet(this.__v_raw, "modifyDate", this.__v_raw.modifyDate, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("modifyDate")) {
                return;
            }
            val oldValue = this.__v_raw.modifyDate;
            this.__v_raw.modifyDate = value;
            triggerReactiveSet(this.__v_raw, "modifyDate", oldValue, value);
        }
    override var userName: String?
        get() {
            return trackReactiveGet(this.__v_raw, "userName", this.__v_raw.userName, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("userName")) {
                return;
            }
            val oldValue = this.__v_raw.userName;
            this.__v_raw.userName = value;
            triggerReactiveSet(this.__v_raw, "userName", oldValue, value);
        }
    override var userId: Number
        get() {
            // userId is a non-null Number, unlike most fields here. trackReactiveGet must hand
            // back a non-null value for this getter to satisfy its type.
            return trackReactiveGet(this.__v_raw, "userId", this.__v_raw.userId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("userId")) {
                return;
            }
            val oldValue = this.__v_raw.userId;
            // Writes go straight to the raw User. Other wrappers around the same raw, such as
            // clones, see the change on their next read.
            this.__v_raw.userId = value;
            triggerReactiveSet(this.__v_raw, "userId", oldValue, value);
        }
    override var phone: String
        get() {
            // phone is a non-null String, so this setter never stores or reports null as the new
            // value.
            return trackReactiveGet(this.__v_raw, "phone", this.__v_raw.phone, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("phone")) {
                return;
            }
            val oldValue = this.__v_raw.phone;
            this.__v_raw.phone = value;
            triggerReactiveSet(this.__v_raw, "phone", oldValue, value);
        }
    override var authStatus: Number?
        get() {
            // authStatus is a nullable Number, so both the tracked value and the values passed to
            // triggerReactiveSet may be null.
            return trackReactiveGet(this.__v_raw, "authStatus", this.__v_raw.authStatus, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("authStatus")) {
                return;
            }
            val oldValue = this.__v_raw.authStatus;
            this.__v_raw.authStatus = value;
            triggerReactiveSet(this.__v_raw, "authStatus", oldValue, value);
        }
    override var identifyType: String?
        get() {
            return trackReactiveGet(this.__v_raw, "identifyType", this.__v_raw.identifyType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("identifyType")) {
                return;
            }
            val oldValue = this.__v_raw.identifyType;
            this.__v_raw.identifyType = value;
            triggerReactiveSet(this.__v_raw, "identifyType", oldValue, value);
        }
    override var userCardNo: String?
        get() {
            return trackReactiveGet(this.__v_raw, "userCardNo", this.__v_raw.userCardNo, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("userCardNo")) {
                return;
            }
            val oldValue = this.__v_raw.userCardNo;
            this.__v_raw.userCardNo = value;
            triggerReactiveSet(this.__v_raw, "userCardNo", oldValue, value);
        }
    override var userCardType: String?
        get() {
            return trackReactiveGet(this.__v_raw, "userCardType", this.__v_raw.userCardType, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("userCardType")) {
                return;
            }
            val oldValue = this.__v_raw.userCardType;
            this.__v_raw.userCardType = value;
            triggerReactiveSet(this.__v_raw, "userCardType", oldValue, value);
        }
    override var userStatus: String?
        get() {
            return trackReactiveGet(this.__v_raw, "userStatus", this.__v_raw.userStatus, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("userStatus")) {
                return;
            }
            val oldValue = this.__v_raw.userStatus;
            this.__v_raw.userStatus = value;
            triggerReactiveSet(this.__v_raw, "userStatus", oldValue, value);
        }
    override var authId: String?
        get() {
            return trackReactiveGet(this.__v_raw, "authId", this.__v_raw.authId, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("authId")) {
                return;
            }
            val oldValue = this.__v_raw.authId;
            this.__v_raw.authId = value;
            triggerReactiveSet(this.__v_raw, "authId", oldValue, value);
        }
    override var ext1: String?
        get() {
            // The ext fields follow the same get/track and check/write/trigger pattern. Only their
            // order in the constructor call differs from their declaration order.
            return trackReactiveGet(this.__v_raw, "ext1", this.__v_raw.ext1, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("ext1")) {
                return;
            }
            val oldValue = this.__v_raw.ext1;
            this.__v_raw.ext1 = value;
            triggerReactiveSet(this.__v_raw, "ext1", oldValue, value);
        }
    override var ext4: String?
        get() {
            return trackReactiveGet(this.__v_raw, "ext4", this.__v_raw.ext4, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("ext4")) {
                return;
            }
            val oldValue = this.__v_raw.ext4;
            this.__v_raw.ext4 = value;
            triggerReactiveSet(this.__v_raw, "ext4", oldValue, value);
        }
    override var ext5: String?
        get() {
            return trackReactiveGet(this.__v_raw, "ext5", this.__v_raw.ext5, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("ext5")) {
                return;
            }
            val oldValue = this.__v_raw.ext5;
            this.__v_raw.ext5 = value;
            triggerReactiveSet(this.__v_raw, "ext5", oldValue, value);
        }
    override var ext3: String?
        get() {
            return trackReactiveGet(this.__v_raw, "ext3", this.__v_raw.ext3, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            if (!this.__v_canSet("ext3")) {
                return;
            }
            val oldValue = this.__v_raw.ext3;
            this.__v_raw.ext3 = value;
            triggerReactiveSet(this.__v_raw, "ext3", oldValue, value);
        }
    override var ext2: String?
        get() {
            return trackReactiveGet(this.__v_raw, "ext2", this.__v_raw.ext2, this.__v_isReadonly, this.__v_isShallow);
        }
        set(value) {
            // Same guard as every setter: a refusal leaves ext2 in __v_raw untouched and fires no
            // trigger.
            if (!this.__v_canSet("ext2")) {
                return;
            }
            val oldValue = this.__v_raw.ext2;
            this.__v_raw.ext2 = value;
            // Last of the 22 properties. Adding a field to User means adding both a constructor
            // argument above and an override like this one, or reads and writes of that field
            // bypass __v_raw.
            triggerReactiveSet(this.__v_raw, "ext2", oldValue, value);
        }
}
