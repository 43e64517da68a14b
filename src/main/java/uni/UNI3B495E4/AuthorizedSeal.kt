/*
 * Holds one seal entry, with nullable name and date fields, and its other fields marked
 * @JsonNotNull. When a reactive view is needed, __v_create wraps this instance in an
 * AuthorizedSealReactiveObject.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class AuthorizedSeal (
    @JsonNotNull
    open var sealId: Number,
    open var sealName: String? = null,
    @JsonNotNull
    open var total: Number,
    @JsonNotNull
    open var count: Number,
    @JsonNotNull
    open var powerId: Number,
    @JsonNotNull
    open var enterpriseId: Number,
    @JsonNotNull
    open var userId: Number,
    @JsonNotNull
    open var sealType: Number,
    @JsonNotNull
    open var status: Number,
    open var notBefore: String? = null,
    open var notAfter: String? = null,
    open var createDate: String? = null,
    open var modifyDate: String? = null,
): UTSReactiveObject() {
    /**
     * Passes this instance itself along with the three flags, so the reactive view works on this
     * object rather than on a copy.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return AuthorizedSealReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
