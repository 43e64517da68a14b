/*
 * Holds a user record as mutable fields and, when a reactive view is requested, hands itself to
 * UserReactiveObject along with the read-only, shallow and skip flags. Every field is open, so
 * subclasses may override any of them.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * userId and phone are the only parameters without defaults, so every construction must supply
 * them. All other fields start as null and may stay null.
 */
open class User (
    open var createBy: String? = null,

    open var createTime: String? = null,

    open var updateBy: String? = null,

    open var updateTime: String? = null,

    open var remark: String? = null,

    open var authDate: String? = null,

    open var createDate: String? = null,

    open var modifyDate: String? = null,

    open var userName: String? = null,

    @JsonNotNull
    open var userId: Number,

    @JsonNotNull
    open var phone: String,

    open var authStatus: Number? = null,

    open var identifyType: String? = null,

    open var userCardNo: String? = null,

    open var userCardType: String? = null,

    open var userStatus: String? = null,

    open var authId: String? = null,

    open var ext1: String? = null,

    open var ext4: String? = null,

    open var ext5: String? = null,

    open var ext3: String? = null,

    open var ext2: String? = null
) : UTSReactiveObject() {
    /**
     * The three flags are passed through unchanged, and the wrapper receives this same instance
     * rather than a copy made here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
