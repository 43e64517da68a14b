/*
 * Runs a scan-code action only after the user enters a PIN. selectScanCodeType opens a password
 * dialog page and waits for one pinFn event, then hands its payload to the suspend body inside a
 * promise wrapper. The body checks, in order, for an empty PIN, a nonzero nRet and a null
 * userToken. It then awaits isLoginInfo and calls verifyPin. On a zero result the current qrType
 * picks one scanCode action, each given orgId and the PIN. Other results only show a toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$once` as uni_once
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.showModal as uni_showModal
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tjXsig.XSApiResult
import uts.sdk.modules.tjXsig.verifyPin

/**
 * Asks for the certificate PIN, then runs selectScanCodeTypeBody with it.
 */
fun selectScanCodeType(orgId: Number, resData: UTSJSONObject) {
    uni_openDialogPage(OpenDialogPageOptions(url = "/pages/dialogPage/dialogPagePassword?passwordstatus=1", disableEscBack = true))
    // Because the listener is registered with once, it handles only the next pinFn event after the
    // dialog opens.
    uni_once("pinFn", fun(res: UTSJSONObject) {
        wrapUTSPromise(suspend { selectScanCodeTypeBody(res, orgId, resData) })
    })
}
private suspend fun selectScanCodeTypeBody(res: UTSJSONObject, orgId: Number, resData: UTSJSONObject) {
    // The !! throws if the payload has no pin value, while an empty PIN just returns with no
    // message.
    val password = res.getString("pin")!!;
    if (password == "") {
        return;
    }
    if (!numberEquals(nRet, 0)) {
        uni_showModal(ShowModalOptions(
            title = "tj-xsig",
            content = "初始化失败请联系管理员解决",
            showCancel = false
        ));
        return;
    }
    if (userToken == null) {
        uni_showModal(ShowModalOptions(
            title = "token",
            content = "token凭证失效，请重新登录",
            showCancel = false
        ));
        // The modal is not awaited, so the relaunch to the login page starts straight after it is
        // shown.
        uni_reLaunch(ReLaunchOptions(
            url = "/pages/login/login"
        ));
        return;
    }
    await(isLoginInfo(userToken));
    verifyPin(password, fun(res: XSApiResult) {
        if (numberEquals(res.ret, 0)) {
            // A qrType outside these five codes matches no branch, so nothing happens after a
            // correct PIN.
            when (qrType) {
                "06" -> scanCodeLogin(orgId, password)
                "13" -> scanCodeSign(orgId, password)
                "10" -> scanCodeCancelSeal(orgId, password)
                "16" -> scanCodeEncrypt(orgId, password)
                "14" -> scanCodeDecrypt(orgId, password)
                /* Message signing: scanCodeMsgSign and its endpoint are in no file here.
                "20" -> scanCodeMsgSign(orgId, password)
                */
            }
        } else if (numberEquals(res.ret, 131086)) {
            // resData is used only here: it is passed with orgId to SelectScanCodeTypeToast, which
            // runs when this toast completes.
            uni_showToast(ShowToastOptions(
                title = "密码输入错误请再次输入",
                icon = "none",
                complete = SelectScanCodeTypeToast(orgId, resData)
            ));
        } else {
            uni_showToast(ShowToastOptions(
                title = res.msg,
                icon = "none"
            ));
        }
    });
}
