/*
 * Groups twelve optional string fields, each defaulting to null, so callers can set any subset by
 * name. As a UTSObject subclass, it can be used wherever a UTSObject is expected.
 */
package uts.sdk.modules.tjWebview

import io.dcloud.uts.UTSObject

open class FaceDataType(
     var backNo:String? = null,
     var name:String? = null,
     var idcard:String? = null, // 身份证
     var backResult:String? = null,
     var code:String? = null,
     var message:String? = null,
     var backImg:String? = null,
     var serialNumber:String? = null,
     var backVideo:String? = null,
     var backScore:String? = null,
     var dropPlanFlag:String? = null,
     var videoFailed:String? = null,
) :UTSObject() {}
