package uts.sdk.modules.tjXsig

import com.renvivo.sign.unisdk.XSignApi
import io.dcloud.uts.UTSAndroid

/**
 * Fetched once when the file loads, and every function below reuses this same instance.
 */
var xsignApi:XSignApi = XSignApi.getInstance();

/**
 * 初始化
 *
 * @param {string} cfg 配置文件JSON
 * @return {number} 返回码
 */
val initialize = fun(cfg: String): Number {
    // The SDK receives the application context here, not an activity.
    return xsignApi.initialize(UTSAndroid.getAppContext(), cfg);
}

/**
 * 释放
 */
val finalize = fun(): Unit {
    xsignApi.finalize();
}

/**
 * 设置参数
 *
 * @param {string} paramName 参数名
 * @param {string} param 参数名对应的参数值
 */
val setParam = fun(paramName: String, param: String): Unit {
    xsignApi.setParam(paramName, param);
}

/**
 * 登录
 *
 * @param {string} userToken 登录Token
 */
val login = fun(userToken: String, callback: (result: XSApiResult) -> Unit): Unit {
    // The outcome is delivered only through callback, wrapped in a new ApiCallback on each call.
    // The function itself returns nothing.
    xsignApi.login(userToken, ApiCallback(callback));
}

/**
 * 登出
 */
val logout = fun(): Unit {
    xsignApi.logout();
}

/**
 * 申请证
 *
 * @param {string} userPin 用户PIN
 */
val applyCert = fun(userPin: String, callback: (result: XSApiResult) -> Unit): Unit {
    xsignApi.applyCert(userPin, ApiCallback(callback));
}

/**
 * 更新证
 *
 * @param {string} userPin 用户PIN
 */
val updateCert = fun(userPin: String, callback: (result: XSApiResult) -> Unit): Unit {
    xsignApi.updateCert(userPin, ApiCallback(callback));
}

/**
 * 删除证
 *
 */
val revokeCert = fun(callback: (result: XSApiResult) -> Unit): Unit {
    // This exported name maps to the SDK's deleteCert call.
    xsignApi.deleteCert(ApiCallback(callback));
}

/**
 * 获取用户签名证书
 *
 * @return {string|null} 用户签名证书Base64
 */
val getCert = fun(): String? {
    val cert = xsignApi.cert;
    // An empty certificate string is turned into null, so callers only need to check for null.
    return if (cert != null && cert.length > 0) cert else null;
}

/**
 * 获取用户加密证书
 *
 * @return {string|null} 用户加密证书Base64
 */
val getEncCert = fun(): String? {
    val encCert = xsignApi.encCert;
    // As with getCert, an empty string comes back as null.
    return if (encCert != null && encCert.length > 0) encCert else null;
}

/**
 * 获取证书信息
 *
 * @param {string} base64Cert Base64证书
 */
val getCertInfo = fun(base64Cert: String): XSCertInfo {
    val certInfo = xsignApi.getCertInfo(base64Cert);
    // Only these five fields are copied into the returned XSCertInfo. Any other data from the SDK
    // result is dropped.
    return XSCertInfo(
        certSn = certInfo.certSn,
        issuerCn = certInfo.issuerCn,
        subjectCn = certInfo.subjectCn,
        notAfter = certInfo.notAfter,
        notBefore = certInfo.notBefore
    )
}

/**
 * 验证证书
 *
 * @param {string} base64Cert Base64证书
 * @param {number} type 验证类型
 * @return {number} 返回码
 */
val verifyCert = fun(base64Cert: String, type: Number): Number {
    // The JS number is cut to an Int, so a fractional type such as 2.9 is passed as 2.
    return xsignApi.verifyCert(base64Cert, type.toInt());
}

/**
 * 签名
 *
 * @param {string} userPin 用户PIN
 * @param {string} json signaturePlainParams Json
 */
val signature = fun(userPin: String, json: String, callback: (result: XSApiResult) -> Unit): Unit {
    xsignApi.signature(userPin, json, ApiCallback(callback));
}

/**
 * 验签
 *
 * @param {string} data 原文
 * @param {string} signValue 签名值
 * @param {string} signCert 签名证书
 */
val verify = fun(data: String, signValue: String, signCert: String, callback: (result: XSApiResult) -> Unit): Unit {
    xsignApi.verify(data, signValue, signCert, ApiCallback(callback));
}

/**
 * 验签P7
 *
 * @param {string} signValue 签名值
 */
val verifyP7 = fun(signValue: String, callback: (result: XSApiResult) -> Unit): Unit {
    xsignApi.verifyP7(signValue, ApiCallback(callback));
}

/**
 * 非对称加密
 *
 * @param {string} data 原文
 * @param {string} encCert 加密证书
 */
val asymmEncrypt = fun(data: String, encCert: String, callback: (result: XSApiResult) -> Unit): Unit {
    xsignApi.asymmEncrypt(data, encCert, ApiCallback(callback));
}

/**
 * 非对称解密
 *
 * @param {string} encData 密文
 * @param {string} userPin 用户PIN
 */
val asymmDecrypt = fun(encData: String, userPin: String, callback: (result: XSApiResult) -> Unit): Unit {
    xsignApi.asymmDecrypt(encData, userPin, ApiCallback(callback));
}

/**
 * 制作数字信封
 *
 * @param {string} data 原文
 * @param {string} encCert 加密证书
 */
val makeEnvelope = fun(data: String, encCert: String, callback: (result: XSApiResult) -> Unit): Unit {
    xsignApi.makeEnvelope(data, encCert, ApiCallback(callback));
}

/**
 * 打开数字信封
 *
 * @param {string} envelope 数字信封
 * @param {string} userPin 用户PIN
 */
val openEnvelope = fun(envelope: String, userPin: String, callback: (result: XSApiResult) -> Unit): Unit {
    xsignApi.openEnvelope(envelope, userPin, ApiCallback(callback));
}

/**
 * 生成随机数
 *
 * @param {number} randomLen 随机数长度
 * @return {string} 随机数HEX
 */
val genRandom = fun(randomLen: Number): String? {
    // The length is cut to an Int, so 16.7 asks for 16.
    return xsignApi.genRandom(randomLen.toInt());
}

/**
 * 杂凑
 *
 * @param {string} data 数据
 * @return {string} 杂凑值HEX
 */
val hash = fun(data: String): String {
    return xsignApi.hash(data);
}

/**
 * 校验PIN
 *
 * @param {string} userPin 用户PIN
 */
val verifyPin = fun(userPin: String, callback: (result: XSApiResult) -> Unit): Unit {
    xsignApi.verifyPin(userPin, ApiCallback(callback));
}

/**
 * 修改PIN
 *
 * @param {string} userPin 用户旧PIN
 * @param {string} newPin 用户新PIN
 */
val modifyPin = fun(userPin: String, newPin: String, callback: (result: XSApiResult) -> Unit): Unit {
    xsignApi.modifyPin(userPin, newPin, ApiCallback(callback));
}

/**
 * 密钥授权
 *
 * @param {string} userPin 用户PIN
 * @param {string} tid 授权交易类型
 */
val keyAuth = fun(userPin: String, tid: String, callback: (result: XSApiResult) -> Unit): Unit {
    xsignApi.keyAuth(userPin, tid, ApiCallback(callback));
}
