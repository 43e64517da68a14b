/*
 * Holds seventeen optional string fields, all defaulting to null. These are the twelve from
 * FaceDataType plus five more, such as bytedToken and resultCode. It does not extend FaceDataType,
 * so the shared fields are declared separately. It is the type of webviewFaceApiType.data.
 */
package uts.sdk.modules.tjWebview

import io.dcloud.uts.UTSObject

open class webviewFaceDataType(
  var bytedToken:String? = null,
  var resultCode:String? = null,
  var algorithmBaseRespCode:String? = null,
  var reqMeasureInfoValue:String? = null,
  var verify_type:String? = null,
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
): UTSObject() {}
