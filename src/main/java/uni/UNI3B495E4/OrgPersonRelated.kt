package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject
import io.dcloud.uts.JsonNotNull

open class OrgPersonRelated : UTSReactiveObject {
    open var createBy: String? = null
    open var createTime: String? = null
    open var updateBy: String? = null
    open var updateTime: String? = null
    open var remark: String? = null
    open var enterprise: String? = null
    open var appUser: AppUser? = null
    open var name: String? = null
    open var account: String? = null
    // AssociationDate and associationDate would share JVM accessor names, so both get distinct ones
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getAssociationDate0")
    @set:JvmName("setAssociationDate0")
    open var AssociationDate: String? = null
    /**
     * The non-null Number fields here have no constructor defaults and must always be supplied.
     */
    @JsonNotNull
    open var userId: Number
    @JsonNotNull
    open var enterpriseId: Number
    @JsonNotNull
    open var isManager: Number
    open var associationType: String? = null
    @JsonNotNull
    open var associationStatus: Number
    /**
     * This is stored apart from AssociationDate; setting one never changes the other.
     */
    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getAssociationDate1")
    @set:JvmName("setAssociationDate1")
    open var associationDate: String? = null
    @JsonNotNull
    open var associationId: Number
    /**
     * userId, enterpriseId, isManager, associationStatus and associationId are required; every
     * other argument defaults to null.
     */
    constructor(createBy: String? = null, createTime: String? = null, updateBy: String? = null, updateTime: String? = null, remark: String? = null, enterprise: String? = null, appUser: AppUser? = null, name: String? = null, account: String? = null, AssociationDate: String? = null, userId: Number, enterpriseId: Number, isManager: Number, associationType: String? = null, associationStatus: Number, associationDate: String? = null, associationId: Number) : super() {
        this.createBy = createBy
        this.createTime = createTime
        this.updateBy = updateBy
        this.updateTime = updateTime
        this.remark = remark
        this.enterprise = enterprise
        this.appUser = appUser
        this.name = name
        this.account = account
        this.AssociationDate = AssociationDate
        this.userId = userId
        this.enterpriseId = enterpriseId
        this.isManager = isManager
        this.associationType = associationType
        this.associationStatus = associationStatus
        this.associationDate = associationDate
        this.associationId = associationId
    }
    /**
     * The reactive wrapper holds this instance as its raw object, so writes through it land here.
     */
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return OrgPersonRelatedReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip);
    }
}
