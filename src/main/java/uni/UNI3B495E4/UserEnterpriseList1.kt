/*
 * Repeats the association record of UserEnterpriseList field for field, including the loose Any?
 * typing. Its only difference is that the reactive view comes from
 * UserEnterpriseList1ReactiveObject, so changes to the field set must be kept in step in both
 * classes.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject

/**
 * As with UserEnterpriseList, every parameter defaults to null. An empty construction therefore
 * yields a record whose fields are all null.
 */
open class UserEnterpriseList1 (
    open var createBy: Any? = null,

    open var createTime: Any? = null,

    open var updateBy: Any? = null,

    open var updateTime: Any? = null,

    open var remark: Any? = null,

    open var enterprise: Any? = null,

    open var appUser: Any? = null,

    open var name: String? = null,

    open var account: String? = null,

    open var associationDate: Any? = null,

    open var associationType: Any? = null,

    open var associationTypeText: String? = null,

    open var enterpriseId: Any? = null,

    open var userId: Number? = null,

    open var associationId: Any? = null,

    open var isManager: Number? = null,

    open var associationStatus: Number? = null
) : UTSReactiveObject() {
    /**
     * Returns UserEnterpriseList1ReactiveObject rather than the UserEnterpriseList wrapper, with
     * this instance and the flags passed through unchanged.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return UserEnterpriseList1ReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip)
    }
}
