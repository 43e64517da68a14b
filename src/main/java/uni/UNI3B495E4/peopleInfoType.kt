/*
 * Holds a person record of twenty-three optional fields, sixteen strings and seven numbers, and
 * can produce a reactive wrapper of itself. Every field is nullable and defaults to null, so the
 * constructor accepts any subset of arguments by name, and an absent value stays null instead of
 * causing an error. __v_create passes this instance, together with the readonly, shallow and skip
 * flags, to peopleInfoTypeReactiveObject and returns the result as a UTSReactiveObject.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.UTSReactiveObject

open class peopleInfoType : UTSReactiveObject {
    open var createBy: String? = null
    open var createTime: String? = null
    open var updateBy: String? = null
    open var updateTime: String? = null
    open var remark: String? = null
    open var enterprise: String? = null
    open var appUser: String? = null
    open var name: String? = null
    open var account: String? = null
    /**
     * associationDateStr and associationDate are separate strings, each set from its own argument,
     * so nothing here keeps them in step.
     */
    open var associationDateStr: String? = null
    open var approver: String? = null
    /**
     * The id, flag and status fields are typed Number, so they can hold an Int or a Double alike,
     * and nothing here limits their range.
     */
    open var enterpriseId: Number? = null
    open var userId: Number? = null
    open var rejectReason: String? = null
    open var approveDate: String? = null
    open var associationId: Number? = null
    open var isManager: Number? = null
    open var associationStatus: Number? = null
    open var associationDate: String? = null
    open var associationType: Number? = null
    open var associationTypeText: String? = null
    open var approverId: Number? = null
    open var applicationFromPath: String? = null
    /**
     * For example, peopleInfoType(name = "x", userId = 5) sets those two fields and leaves the
     * other twenty-one null.
     */
    constructor(createBy: String? = null, createTime: String? = null, updateBy: String? = null, updateTime: String? = null, remark: String? = null, enterprise: String? = null, appUser: String? = null, name: String? = null, account: String? = null, associationDateStr: String? = null, approver: String? = null, enterpriseId: Number? = null, userId: Number? = null, rejectReason: String? = null, approveDate: String? = null, associationId: Number? = null, isManager: Number? = null, associationStatus: Number? = null, associationDate: String? = null, associationType: Number? = null, associationTypeText: String? = null, approverId: Number? = null, applicationFromPath: String? = null) {
        this.createBy = createBy
        this.createTime = createTime
        this.updateBy = updateBy
        this.updateTime = updateTime
        this.remark = remark
        this.enterprise = enterprise
        this.appUser = appUser
        this.name = name
        this.account = account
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
        this.associationTypeText = associationTypeText
        this.approverId = approverId
        this.applicationFromPath = applicationFromPath
    }
    override fun __v_create(__v_isReadonly: Boolean, __v_isShallow: Boolean, __v_skip: Boolean): UTSReactiveObject {
        return peopleInfoTypeReactiveObject(this, __v_isReadonly, __v_isShallow, __v_skip) as UTSReactiveObject
    }
}
