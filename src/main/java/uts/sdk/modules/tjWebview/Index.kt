/*
 * Bridges a native face-verification module to callers through callbacks. webfacePlay passes a
 * WebView to NativeCode for setup and reports success or failure. getfaceData and getFaceData poll
 * NativeCode.getdata once a second until it returns a non-empty JSON string. getfaceData parses
 * that string and passes it through mapErrorCode, which picks a message from a table keyed by
 * underscore-prefixed codes and sets the code to 200 or 500, while getFaceData returns the parsed
 * object unchanged. Each poller keeps its own interval id and buffer, so separate calls share no
 * state.
 */
package uts.sdk.modules.tjWebview

import android.webkit.WebView
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.JSON
import io.dcloud.uts.console
import io.dcloud.uts.setInterval
import io.dcloud.uts.clearInterval
import uts.sdk.modules.webFaceView.NativeCode

// 人脸发起认证
val webfacePlay = fun(
  res:WebView,
  callback: (res: webviewFaceApiType) -> Unit
) {
  // The result starts as a 200 success and is changed in place to 500 only when the setup call
  // throws.
  val type: webviewFaceApiType = webviewFaceApiType(200,"成功")
  try {
    // Any Throwable raised here skips the success callback and goes to the catch block instead.
    NativeCode.setupWebView(res);
    callback(type);
  } catch (e: Throwable) {
    type.msg = "失败"
    type.code = 500
    callback(type);
  }

}
//人脸测量获取数据
val getfaceData = fun(
  callback: (res: webviewFaceApiType) -> Unit
) {
  var datas = ""
  // The interval id is declared before setInterval returns so that the closure can read it later
  // and cancel its own timer.
  var interval: Number = 0;
  interval = setInterval(fun(){
    datas = NativeCode.getdata();
    // An empty string means no data yet, so the timer keeps firing every 1000 ms and has no limit
    // on the number of attempts.
    if(datas != ""){
      // The timer is cleared before parsing so that one payload produces a single callback rather
      // than one per tick.
      clearInterval(interval);
      val dataJson = JSON.parse<webviewFaceDataType>(datas);
      console.log(dataJson)
      datas = "";
      // The parsed payload is reduced to a code, a message and a copy of its fields before the
      // caller sees it.
      callback(mapErrorCode(dataJson!!));
    }
  }, 1000);

}
// 轮询获取原始人脸数据
val getFaceData = fun(
  callback: (res: FaceDataType) -> Unit
) {
  var datas = ""
  var interval: Number = 0;
  interval = setInterval(fun(){
    datas = NativeCode.getdata();
    if(datas != ""){
      clearInterval(interval);
      val dataJson = JSON.parse<FaceDataType>(datas);
      console.log(dataJson)
      datas = "";
      // Unlike getfaceData, the parsed object is handed over as is, with no code or message
      // mapping.
      callback(dataJson!!);
    }
  }, 1000);

}
fun mapErrorCode(response: webviewFaceDataType): webviewFaceApiType {

  // Keys are the numeric codes with a leading underscore, so lookups add it to the code.
  val messages: UTSJSONObject = object : UTSJSONObject() {
    var _0: String = "认证一致"
    var _100000: String = "服务内部错误"
    var _100001: String = "数据源内部错误"
    var _201201: String = "缺少输入参数或输入参数为空"
    var _201202: String = "输入参数不合法"
    var _201301: String = "输入图片为空"
    var _201302: String = "输入图片解码失败"
    var _201304: String = "输入图片无法处理"
    var _201403: String = "身份证认证次数超出当日上限"
    var _201404: String = "命中频控黑名单"
    var _203101: String = "输入图片未检测到人脸"
    var _210101: String = "输入认证字段不合格（空、不合法等）"
    var _210102: String = "输入认证字段查询不到结果"
    var _210103: String = "输入认证字段触发源头限流"
    var _210104: String = "输入认证字段不匹配"
    var _210201: String = "身份证号为空"
    var _210202: String = "身份证号无效或不符合规范"
    var _210203: String = "姓名为空"
    var _210204: String = "姓名不符合规则"
    var _210205: String = "身份证查询无结果"
    var _210206: String = "姓名不匹配"
    var _210207: String = "认证不一致，姓名与身份证号不匹配"
    var _210301: String = "人脸图格式不支持"
    var _210302: String = "人脸图质量不合格/已损坏"
    var _210303: String = "人脸图大小过小"
    var _210304: String = "人脸图为空"
    var _210305: String = "人脸图中未检测到人脸"
    var _210306: String = "人脸图中存在多个人脸"
    var _210307: String = "人脸图特征提取失败"
    var _210308: String = "数据源库中的底图质量不合格"
    var _210309: String = "数据源库中无该身份信息对应的底图"
    var _210310: String = "人脸图尺寸过大"
    var _210311: String = "人脸图不匹配"
    var _210312: String = "请按动作重做动作"
    var _210313: String = "认证不一致，疑似本人"
    var _210314: String = "认证不一致，待对比图像建模失败"
    var _210701: String = "人脸图质量分数过低"
    var _210702: String = "人脸图活体分数过低"
    var _210703: String = "人脸图比对分数过低"
    var _210704: String = "传入的token参数有误或已过期"
    var _210705: String = "动作活体重试次数超过上限"
    var _210706: String = "基准图质量过低"
    var _210707: String = "基准图不合格"
    var _210708: String = "基准图没有人脸"
    var _210709: String = "获取基准图失败"
    var _210710: String = "获取人脸图失败"
    var _210801: String = "SDKData为空"
    var _210802: String = "SDKData版本异常"
    var _210803: String = "SDKData版本拦截"
    var _210804: String = "SDKData数据有误"
    var _210805: String = "SDKData配置与设置的不相符"
    var _210806: String = "SDK动作活体未通过"
    var _210807: String = "获取SDKData失败"
    var _40001: String = "当前设备不支持WebRTC"
    var _40002: String = "摄像头权限获取失败"
    var _40003: String = "RTC初始化内部错误"
    var _40004: String = "设备录制视频异常"
    var _40005: String = "TOS上传异常"
    var _40006: String = "未知错误"
    var _40007: String = "本地图片处理异常"
    var _40008: String = "未检测到设备摄像头硬件"
    var _40009: String = "WebSocket连接异常"
    var _40010: String = "当前设备不支持WebSocket"
    var _40011: String = "WebSocket页面初始化内部错误"
    var _41000: String = "检测尚未完成"
    var _41002: String = "超时未检测到第一张有效人脸"
    var _41003: String = "单个动作超时"
    var _41006: String = "做错动作，可能是视频攻击"
    var _41007: String = "静默活体检测失败"
    var _41008: String = "过程中人脸不一致"
    var _41009: String = "过程中图片质量不合格"
    var _50200: String = "参数错误"
    var _50201: String = "缺少参数"
    var _50204: String = "参数类型错误/参数缺失"
    var _50205: String = "图像尺寸超过限制。输入为图片时可能返回此错误。"
    var _50206: String = "请求参数中没有获取到图像。输入为图片时可能返回此错误。"
    var _50207: String = "图像解码错误。输入为图片时可能返回此错误。"
    var _50209: String = "请求参数中没有获取到视频。输入为视频时可能返回此错误。"
    var _50210: String = "视频解码错误。输入为视频时可能返回此错误。"
    var _50211: String = "视频尺寸超过限制。输入为视频时可能返回此错误。"
    var _50213: String = "请求Body过大，超过10MB限制。"
    var _50214: String = "输入视频时长过大"
    var _50215: String = "请查看认证子错误码了解具体含义。认证子错误码说明见下方。"
    var _60102: String = "算法服务需要输入人脸图，但未检测到"
    var _50400: String = "权限校验失败，没有接口权限/时间戳参数不正确/签名字段错误。"
    var _50402: String = "访问的接口不存在。"
    var _50429: String = "超过调用QPS限制。"
    var _50500: String = "服务器内部错误。"
    var _50501: String = "服务器内部RPC错误。"
    var _70000: String = "网关鉴权失败。可能是临时密钥STS过期。"
  }
  // The resultCode is looked up first, except for "50215", which falls through to the
  // algorithmBaseRespCode. For example, resultCode "50215" with algorithm code "210311" gives the
  // _210311 message. A code with no entry in either lookup gives "未知错误".
  val message =
    if (messages.get("_" + response.resultCode) != null && response.resultCode != "50215") {
      messages.get("_" + response.resultCode)
    } else if (messages.get("_" + response.algorithmBaseRespCode) != null) {
      messages.get("_" + response.algorithmBaseRespCode)
    } else "未知错误"


  // Only resultCode "10000" counts as success. Because the table has no _10000 key, a successful
  // response takes its message from the algorithmBaseRespCode, for example _0.
  val code: Number = if (response.resultCode == "10000") 200 else 500
  // Each nullable field is copied with null replaced by an empty string, so callers always receive
  // non-null strings.
  val Data: webviewFaceDataType =
    webviewFaceDataType(
      response.bytedToken ?: "",
      response.resultCode ?: "",
      response.algorithmBaseRespCode ?: "",
      response.reqMeasureInfoValue ?: "",
      response.verify_type ?: ""
    )

  return webviewFaceApiType(code
    , message as String,
    Data);
}
