/*
 * Runs the certificate-sharing flows for login, seal pushing, signing, encryption-certificate
 * upload and decrypted-data upload. Each flow builds a Parameter and sends it through `_$request`,
 * with a named handler for the reply. Every flow calls an enterprise endpoint, or a personal/user
 * endpoint without the enterprise id when orgId is -1. All requests carry the shared tid and
 * caShareComponentsCode globals, and most also carry pid. Signing runs in stages: scanCodeSign
 * loads seals into the seals global and storage, opens a selection dialog, then waits for one
 * "selectedSeal" event.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.tjXsig.keyAuth
import uts.sdk.modules.tjXsig.signature

/**
 * Holds the seal list from the last successful load in scanCodeSign; it stays null until that
 * happens.
 */
var seals: SealReturnObj? = null

/**
 * 扫码或本地登录
 */
fun scanCodeLogin(orgId: Number, password: String) {
    val body = object : UTSJSONObject(){
        var dec = false
        var appId: Number = 100
        var type: Number = 2
        var tSn = tid
        var msg = tid
        var p7 = true
    }
    // keyAuth and signature are called one after the other, so signing is not started from
    // keyAuth's callback.
    keyAuth(password, tid, ScanCodeLoginCallback)
    signature(password, JSON.stringify(body), fun(res){
        // A ret of 0 is treated as success; any other value shows the library's msg in a modal,
        // and no login request is sent.
        if (numberEquals(res.ret, 0)) {
            var parameter = Parameter(
                url = "/app/enterprise/login/cashare",
                method = "POST",
                data = UTSJSONObject(Map<String, Any?>(utsArrayOf(
                    utsArrayOf("tid", tid),
                    utsArrayOf("enterpriseId", orgId),
                    utsArrayOf("caShareComponentsCode", caShareComponentsCode),
                    utsArrayOf("dataSignatureValue", res.data?.signValue)
                ))),
                contentType = "formdata"
            )
            // With orgId -1 the personal login endpoint is used, so the enterprise id is left out;
            // for example, orgId 5 posts to the enterprise URL with enterpriseId 5.
            if(numberEquals(orgId, -1)) {
                parameter = Parameter(
                    url = "/app/user/login/cashare",
                    method = "POST",
                    data = UTSJSONObject(Map<String, Any?>(utsArrayOf(
                        utsArrayOf("tid", tid),
                        utsArrayOf("caShareComponentsCode", caShareComponentsCode),
                        utsArrayOf("dataSignatureValue", res.data?.signValue)
                    ))),
                    contentType = "formdata"
                )
            }
            `_$request`(parameter).then(ScanCodeLoginResult)
        } else {
            showModal(
                ShowModalOptions(
                    title="签名失败",
                    content = res.msg, showCancel = false
                )
            )
        }
    })
}
/**
 * 选择印章
 */
fun pushSelectedSeal(_sealIds: UTSArray<*>)  {
    // The array's string form is sent as a single form field, not as repeated fields.
    val msg = _sealIds.toString()
    var parameter = Parameter(url = "/app/personal/seal/push",
        method = "POST",
        data = UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("sealIds", msg), utsArrayOf("tid", tid), utsArrayOf("pid", pid), utsArrayOf("caShareComponentsCode", caShareComponentsCode)))),
        contentType = "formdata")
    // For user type 1 the enterprise id comes from currentFirm when default1 is set, otherwise
    // from currentFirmInfo; for other user types it is null and is never sent.
    val enterpriseId = when {
        default1 && numberEquals(currentUserType, 1) -> currentFirm?.enterpriseId!!
        !default1 && numberEquals(currentUserType, 1) -> currentFirmInfo?.enterpriseId!!
        else -> null
    }
    // User type 1 switches to the organisation seal endpoint and adds enterpriseId; every other
    // type keeps the personal request built above.
    if(numberEquals(currentUserType, 1)) {
        parameter = Parameter(url = "/app/org/seal/push",
            method = "POST",
            data = UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("enterpriseId", enterpriseId), utsArrayOf("sealIds", _sealIds.toString()), utsArrayOf("tid", tid), utsArrayOf("pid", pid), utsArrayOf("caShareComponentsCode", caShareComponentsCode)))),
            contentType = "formdata")
    }
    `_$request`(parameter).then(PushSelectedSealHandler)
}

/**
 * 扫码或本地签名
 */
fun scanCodeSign(orgId: Number, password: String) {
    // The mask blocks input while seals load; the loading indicator is hidden as soon as the
    // response arrives, before the result is checked.
    showLoading(
        ShowLoadingOptions(
            title = "加载印章中……",
            mask = true
        )
    )
    var parameter = Parameter(url = "/app/org/seals",
        method = "GET",
        data = UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("orgId", orgId))))
    )

    if (numberEquals(orgId, -1)) {
        parameter = Parameter(url = "/app/personal/seals",
            method = "GET",
            contentType = "formdata")
    }
    `_$request`(parameter).then(fun(res) {
        hideLoading()
        // Stringifying and re-parsing turns the untyped response into a SealReturnObj, so code,
        // msg and data can be read as typed fields.
        val obj = JSON.parse<SealReturnObj>(JSON.stringify(res))
        // Starts as a "200" result with an empty list, so seals never holds the server's raw list,
        // only what the item handler builds.
        var objs = SealReturnObj("", "200", UTSArray())
        // Needs both code "200" and at least one seal; an empty list goes to the error modal like
        // a failed call.
        if (obj?.code == "200" && (obj.data?.length ?: 0) > 0) {
            // objs is passed inside an ObjectRef together with the password, so the handler can
            // work on the same object that is then stored in seals.
            obj.data?.forEach(ScanCodeSignItemHandler(kotlin.jvm.internal.Ref.ObjectRef<SealReturnObj?>().apply { element = objs }, password))
            /*
             * Another app's seal fields, defined nowhere here; ScanCodeSignItemHandler is this app's writer.
            obj.data?.map{
                val sdtsp = SealReturnData(
                    enterpriseId = it.enterpriseId,
                    orgId = it.orgId,
                    ownSealId = it.ownSealId,
                    registerTime = it.registerTime,
                    sealId = it.sealId,
                    stampName = it.stampName,
                    stampNumber = it.stampNumber,
                    stampPassword = password,
                    stampPngUrl = "data:image/png;base64,"+it.stampPngUrl,
                    stampUsedOrdId = it.stampUsedOrdId ,
                    topOrData = it.topOrData
                )
                objs.data?.push(sdtsp)
            }
            */
            seals = objs
            console.log("读取的印章信息", objs)
            // The storage key matches the event name that the dialog result is awaited on below.
            setStorageSync("selectedSeal", seals as SealReturnObj)
            // 展示选择印章弹框
            openDialogPage(
                OpenDialogPageOptions(
                    "/pages/dialogPage/dialogSelectSeal",
                    null,
                    null,
                    true
                )
            )
            // 选中印章之后操作
            `$once`("selectedSeal", ScanCodeSignSelected)
        } else {
            // Shows the server's msg for both a non-200 code and an empty seal list.
            showModal(ShowModalOptions(title = "获取印章异常", content = obj?.msg!!, showCancel = false))
        }
    })
}
/**
 * 扫码或本地获取加密证书
 */
fun scanCodeEncrypt(orgId: Number, password: String) {
    // encCert and signCert are always sent empty from here.
    var parameter = Parameter(
        url = "/app/enterprise/push/encryptionCert",
        method = "POST",
        data = UTSJSONObject(Map<String, Any?>(utsArrayOf(
            utsArrayOf("enterpriseId", orgId),
            utsArrayOf("tid", tid),
            utsArrayOf("pid", pid),
            utsArrayOf("encCert", ""),
            utsArrayOf("signCert", ""),
            utsArrayOf("qrCodeType", qrType),
            utsArrayOf("caShareComponentsCode", caShareComponentsCode)
        ))), contentType = "formdata"
    )
    
    // orgId -1 uses the user endpoint, which has the same fields except enterpriseId.
    if(numberEquals(orgId, -1)) {
        parameter = Parameter(
            url = "/app/user/push/encryptionCert",
            method = "POST",
            data = UTSJSONObject(Map<String, Any?>(utsArrayOf(
                utsArrayOf("tid", tid),
                utsArrayOf("pid", pid),
                utsArrayOf("encCert", ""),
                utsArrayOf("signCert", ""),
                utsArrayOf("qrCodeType", qrType),
                utsArrayOf("caShareComponentsCode", caShareComponentsCode)
            ))), contentType = "formdata"
        )
    }
    // The request below is sent right after keyAuth returns, not from its callback, so the two run
    // independently.
    keyAuth(password, tid, ScanCodeEncryptCallback)
    `_$request`(parameter).then(ScanCodeEncryptResult)
}
/**
 * 上传解密数据
 */
fun pushEncryptData(orgId: Number, list1: UTSArray<*> ) {
    // The URL is passed by position, and no contentType is given, unlike the other requests in
    // this file, so Parameter's default applies.
    var parameter = Parameter("/app/enterprise/push/decryptedData",
        method = "POST",
        data = UTSJSONObject(Map<String, Any?>(utsArrayOf(
            utsArrayOf("tid", tid),
            utsArrayOf("caShareComponentsCode", caShareComponentsCode),
            utsArrayOf("enterpriseId", orgId),
            utsArrayOf("decryptInfoList", list1)
        )))
    )
    // For orgId -1 the personal endpoint gets the same list without enterpriseId.
    if (numberEquals(orgId, -1)) {
        parameter = Parameter(
            url = "/app/user/push/decryptedData",
            method = "POST",
            data = UTSJSONObject(Map<String, Any?>(utsArrayOf(
                utsArrayOf("tid", tid),
                utsArrayOf("caShareComponentsCode", caShareComponentsCode),
                utsArrayOf("decryptInfoList", list1)
            )))
        )
    }
    `_$request`(parameter).then(PushEncryptDataHandler)
}
