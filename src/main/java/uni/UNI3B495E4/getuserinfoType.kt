/*
 * Holds one user's association record with every field nullable. Its reactive wrapper comes from
 * __v_create, which returns a getuserinfoTypeReactiveObject built over this very instance.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject

open class getuserinfoType: UTSReactiveObject {
    /**
     * Typed Any?, unlike the other fields, so it accepts a value of any type or none.
     */
    open var rejectReason: Any? = null
    open var associationType: Number? = null
    open var associationStatus: Number? = null
    open var associationDate: String? = null
    open var userName: String? = null
    open var phone: String? = null
    open var userId: Number? = null
    open var userCardNo: String? = null
    constructor(rejectReason: Any? = null, associationType: Number? = null, associationStatus: Number? = null, associationDate: String? = null, userName: String? = null, phone: String? = null, userId: Number? = null, userCardNo: String? = null) : super() {
        this.rejectReason = rejectReason
        this.associationType = associationType
        this.associationStatus = associationStatus
        this.associationDate = associationDate
        this.userName = userName
        this.phone = phone
        this.userId = userId
        this.userCardNo = userCardNo
    }
    /**
     * Builds an empty record with all eight fields set to null.
     */
    constructor() : this(null, null, null, null, null, null, null, null)
    /**
     * Passes this object as the raw instance, together with the three flags it receives.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return getuserinfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
