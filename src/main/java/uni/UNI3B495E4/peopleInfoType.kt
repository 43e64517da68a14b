package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject

open class peopleInfoType : UTSReactiveObject {
    open var createBy: String?
    open var createTime: String?
    open var updateBy: String?
    open var updateTime: String?
    open var remark: String?
    open var enterprise: String?
    open var appUser: String?
    open var name: String?
    open var account: String?
    open var associationDateStr: String?
    open var approver: String?
    open var enterpriseId: Number?
    open var userId: Number?
    open var rejectReason: String?
    open var approveDate: String?
    open var associationId: Number?
    open var isManager: Number?
    open var associationStatus: Number?
    open var associationDate: String?
    open var associationType: Number?
    open var associationTypeText: String?
    open var approverId: Number?
    open var applicationFromPath: String?
    constructor(createBy: String? = null, createTime: String? = null, updateBy: String? = null, updateTime: String? = null, remark: String? = null, enterprise: String? = null, appUser: String? = null, name: String? = null, account: String? = null, associationDateStr: String? = null, approver: String? = null, enterpriseId: Number? = null, userId: Number? = null, rejectReason: String? = null, approveDate: String? = null, associationId: Number? = null, isManager: Number? = null, associationStatus: Number? = null, associationDate: String? = null, associationType: Number? = null, associationTypeText: String? = null, approverId: Number? = null, applicationFromPath: String? = null) {
        // Every parameter defaults to null, so peopleInfoType() is valid and callers may pass any
        // subset by name. Omitted fields stay null.
        this.createBy = createBy
        this.createTime = createTime
        this.updateBy = updateBy
        this.updateTime = updateTime
        this.remark = remark
        this.enterprise = enterprise
        this.appUser = appUser
        this.name = name
        this.account = account
        // associationDateStr is stored apart from associationDate. Nothing here derives one from
        // the other, so each holds only what was passed.
        this.associationDateStr = associationDateStr
        this.approver = approver
        this.enterpriseId = enterpriseId
        this.userId = userId
        this.rejectReason = rejectReason
        this.approveDate = approveDate
        this.associationId = associationId
        this.isManager = isManager
        this.associationStatus = associationStatus
        this.associationDate = associationDate
        this.associationType = associationType
        // Likewise, associationTypeText is kept apart from associationType and is not computed
        // from it here.
        this.associationTypeText = associationTypeText
        this.approverId = approverId
        this.applicationFromPath = applicationFromPath
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        // Passes this instance itself to the reactive wrapper.
        return peopleInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
