/*
 * Wraps a getuserinfoType so that each of its eight properties is read from and written to the raw
 * object held in __v_raw, not to this object's own inherited fields. Every getter passes the key,
 * the raw value and the readonly and shallow flags to trackReactiveGet and returns its result.
 * Every setter first asks __v_canSet, then stores into the raw object and reports the old and new
 * values to triggerReactiveSet. The wrapper holds no property data of its own, so several wrappers
 * over one raw object share one set of values.
 */
package uni.UNI3B495E4

/**
 * The superclass constructor gets the raw object's current values, but every property is
 * overridden below, so the accessors never read those inherited backing fields.
 */
open class getuserinfoTypeReactiveObject(__v_raw: getuserinfoType, __v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean) : getuserinfoType(__v_raw.rejectReason, __v_raw.associationType, __v_raw.associationStatus, __v_raw.associationDate, __v_raw.userName, __v_raw.phone, __v_raw.userId, __v_raw.userCardNo), io.dcloud.uniapp.vue.IUTSReactive<getuserinfoType> {
    /**
     * The instance that all accessors read and write; final, like the three flags, so a subclass
     * cannot redirect it.
     */
    final override var __v_raw: getuserinfoType
    final override var __v_isReadonly: Boolean
    final override var __v_isShallow: Boolean
    final override var __v_skip: Boolean
    /**
     * The four properties above have no initializers, so they must be assigned here from the
     * constructor arguments.
     */
    init { this.__v_raw = __v_raw
        this.__v_isReadonly = __v_isReadonly
        this.__v_isShallow = __v_isShallow
        this.__v_skip = __v_skip
    }
    /**
     * New flags but the same raw instance, so a clone (for example a readonly view) and this
     * wrapper read and write one shared getuserinfoType.
     */
    override fun __v_clone(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): getuserinfoTypeReactiveObject {
        return getuserinfoTypeReactiveObject(__v_raw, __v_isReadonly, __v_isShallow, __v_skip)
    }
    override var rejectReason: Any?
        get() {
            // The readonly and shallow flags go with every read, so the same accessor serves every
            // kind of view.
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "rejectReason", __v_raw.rejectReason, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            // If __v_canSet refuses the key, the assignment is dropped without error: the raw
            // object keeps its value and no change is reported.
            if (!__v_canSet("rejectReason")) {
                return
            }
            // Read before the store so the notification carries both values; changing rejectReason
            // from null to "x" reports null, then "x".
            var oldValue = __v_raw.rejectReason
            __v_raw.rejectReason = value
            // The type arguments are the raw type, the key type and the property type; the other
            // seven setters repeat the same check, capture, store and report steps.
            io.dcloud.uniapp.vue.triggerReactiveSet<getuserinfoType, String, Any?>(__v_raw, "rejectReason", oldValue, value)
        }
    override var associationType: Number?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "associationType", __v_raw.associationType, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("associationType")) {
                return
            }
            var oldValue = __v_raw.associationType
            // The type is Number?, so assigning null is stored in the raw object and reported like
            // any other value.
            __v_raw.associationType = value
            io.dcloud.uniapp.vue.triggerReactiveSet<getuserinfoType, String, Number?>(__v_raw, "associationType", oldValue, value)
        }
    override var associationStatus: Number?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "associationStatus", __v_raw.associationStatus, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("associationStatus")) {
                return
            }
            var oldValue = __v_raw.associationStatus
            __v_raw.associationStatus = value
            io.dcloud.uniapp.vue.triggerReactiveSet<getuserinfoType, String, Number?>(__v_raw, "associationStatus", oldValue, value)
        }
    override var associationDate: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "associationDate", __v_raw.associationDate, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("associationDate")) {
                return
            }
            var oldValue = __v_raw.associationDate
            __v_raw.associationDate = value
            io.dcloud.uniapp.vue.triggerReactiveSet<getuserinfoType, String, String?>(__v_raw, "associationDate", oldValue, value)
        }
    override var userName: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "userName", __v_raw.userName, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userName")) {
                return
            }
            var oldValue = __v_raw.userName
            __v_raw.userName = value
            io.dcloud.uniapp.vue.triggerReactiveSet<getuserinfoType, String, String?>(__v_raw, "userName", oldValue, value)
        }
    override var phone: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "phone", __v_raw.phone, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("phone")) {
                return
            }
            var oldValue = __v_raw.phone
            __v_raw.phone = value
            io.dcloud.uniapp.vue.triggerReactiveSet<getuserinfoType, String, String?>(__v_raw, "phone", oldValue, value)
        }
    override var userId: Number?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "userId", __v_raw.userId, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userId")) {
                return
            }
            var oldValue = __v_raw.userId
            __v_raw.userId = value
            io.dcloud.uniapp.vue.triggerReactiveSet<getuserinfoType, String, Number?>(__v_raw, "userId", oldValue, value)
        }
    override var userCardNo: String?
        get() {
            return io.dcloud.uniapp.vue.trackReactiveGet(__v_raw, "userCardNo", __v_raw.userCardNo, __v_isReadonly, __v_isShallow)
        }
        set(value) {
            if (!__v_canSet("userCardNo")) {
                return
            }
            var oldValue = __v_raw.userCardNo
            __v_raw.userCardNo = value
            // As in every setter, the report comes after the raw object is updated, so code
            // reacting to it already reads the new userCardNo.
            io.dcloud.uniapp.vue.triggerReactiveSet<getuserinfoType, String, String?>(__v_raw, "userCardNo", oldValue, value)
        }
}
