/*
 * Holds one seal record as a plain UTSObject. Every field is nullable and defaults to null, so
 * callers can set any subset by name at construction and leave the rest unset.
 */
package uni.UNI3B495E4

import io.dcloud.uts.UTSObject

/**
 * sealId is typed Any?, so it can hold a number or a string, unlike the String? fields beside it;
 * isPower is the only Boolean.
 */
open class SealReturnData (
    var sealId:Any? = null,
    var certId:String? = null,
    var sealName:String? = null,
    var sealType:String? = null,
    var sealTypeName:String? = null,
    var userId:String? = null,
    var userType:String? = null,
    var enterpriseId:String? = null,
    var sealOrgId:String? = null,
    var notBefore:String? = null,
    var notAfter:String? = null,
    var width:String? = null,
    var height:String? = null,
    var createDate:String? = null,
    var sealStatus:String? = null,
    var sealMicroCode:String? = null,
    var sealModel:String? = null,
    var sealImg:String? = null,
    var imageUrl:String? = null,
    var approverId:String? = null,
    var approveDate:String? = null,
    var rejectReason:String? = null,
    var ext1:String? = null,
    var ext2:String? = null,
    var ext3:String? = null,
    var ext4:String? = null,
    var ext5:String? = null,
    var isPower:Boolean? = null,
) : UTSObject()
