package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

/**
 * userId, enterpriseId, isManager, associationStatus and associationId are required; every other
 * argument defaults to null. The fields are set from the constructor directly (not through the
 * setters, which the reactive view overrides to reach a raw object it has not stored yet).
 */
open class OrgPersonRelated(createBy: String? = null, createTime: String? = null, updateBy: String? = null, updateTime: String? = null, remark: String? = null, enterprise: String? = null, appUser: AppUser? = null, name: String? = null, account: String? = null, AssociationDate: String? = null, userId: Number, enterpriseId: Number, isManager: Number, associationType: String? = null, associationStatus: Number, associationDate: String? = null, associationId: Number) : UTSReactiveObject() {
    open var createBy: String? = createBy
    open var createTime: String? = createTime
    open var updateBy: String? = updateBy
    open var updateTime: String? = updateTime
    open var remark: String? = remark
    open var enterprise: String? = enterprise
    open var appUser: AppUser? = appUser
    open var name: String? = name
    open var account: String? = account
    // AssociationDate and associationDate would share JVM accessor names, so both get distinct ones
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getAssociationDate0")
    @set:JvmName("setAssociationDate0")
    open var AssociationDate: String? = AssociationDate
    /**
     * The non-null Number fields here have no constructor defaults and must always be supplied.
     */
    @JsonNotNull
    open var userId: Number = userId
    @JsonNotNull
    open var enterpriseId: Number = enterpriseId
    @JsonNotNull
    open var isManager: Number = isManager
    open var associationType: String? = associationType
    @JsonNotNull
    open var associationStatus: Number = associationStatus
    /**
     * This is stored apart from AssociationDate; setting one never changes the other.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getAssociationDate1")
    @set:JvmName("setAssociationDate1")
    open var associationDate: String? = associationDate
    @JsonNotNull
    open var associationId: Number = associationId
    /**
     * The reactive wrapper holds this instance as its raw object, so writes through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrgPersonRelatedReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
