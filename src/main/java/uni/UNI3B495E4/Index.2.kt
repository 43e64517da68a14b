/*
 * Provides top-level helpers for a uni-app page layer: icon lookup, certificate and
 * face-verification requests, login lookup, runtime permission prompting, and user or enterprise
 * status checks. The network helpers wrap `_$request` or `login` in a UTSPromise and pass its
 * resolve to a handler object, so the promise settles only through that handler. verifyFirmStatus
 * and verifyCert read shared globals (currentUserType, userInfo, currentFirm, currentFirmInfo,
 * userToken), which must be populated before they are called. default1 chooses whether currentFirm
 * or currentFirmInfo supplies enterprise data. verifyCert awaits isHaveCert and shows a modal when
 * no certificate is found.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.createRequestPermissionListener
import io.dcloud.uniapp.extapi.getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.openAppAuthorizeSetting
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.JSON
import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.plus
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.wrapUTSPromise

import uts.sdk.modules.DCloudUniOpenAppAuthorizeSetting.OpenAppAuthorizeSettingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.tjXsig.XSApiData
import uts.sdk.modules.tjXsig.login

val default1: Boolean = false
/**
 * Rebuilds the lookup map from iconConfig on every call. When names are duplicated, the last entry
 * wins. An unknown name returns null.
 */
fun useIcons (name: String) : String? {
    val iconMap = Map<String, String>();
    for (icon in iconConfig) {
        iconMap.set(icon.name, icon.unicode);
    }
    return iconMap.get(name);
}
fun isHaveCert (userType: Number, userId: Number, enterpriseId: Number?, nRet: Number, token: String?) : UTSPromise<UTSJSONObject> {
    return UTSPromise(fun (resolve, reject){
        // userType 0 maps to query userType=1 with no enterprise, and any other value maps to
        // userType=2 plus enterpriseId. For example, userType 1, userId 7 and enterpriseId 12 give
        // "...userId=7&userType=2&enterpriseId=12".
        var url: String = if (numberEquals(userType, 0)) {
            "/app/cert/getUserCert?userId=" + userId.toString(10) + "&userType=1";
        } else {
            "/app/cert/getUserCert?userId=" + userId.toString(10) + "&userType=2" + "&enterpriseId=" + enterpriseId.toString(10);
        }
        // nRet and token are not used for the request itself. They are handed to CertCheckHandler
        // along with resolve.
        `_$request`(Parameter(url, "POST"))
        .then(CertCheckHandler(nRet, token, resolve  ));
    }
    );
}
fun isLoginInfo (token: String) : UTSPromise<XSApiData> {
    return UTSPromise(fun (resolve, reject){
        login(token, LoginInfoHandler(resolve  ));
    }
    );
}
fun faceVerify (name: String, idCard: String, id: String?) : UTSPromise<Boolean> {
    return UTSPromise(fun (resolve, _reject) {
        val formData = UTSJSONObject(Map(utsArrayOf(
            utsArrayOf("name", name),
            utsArrayOf("idCard", idCard)
        )));
        // The optional id is added to the form only when present, so name and idCard are always
        // sent.
        if (id != null) {
            formData.set("id", id);
        }
        `_$request`(Parameter("/app/authentication/identlyByFace", "POST", formData, "formdata"))
        .then(FaceVerifyCallback(name, idCard, resolve  ));
    }
    );
}
fun GetPermission (permission: String, permissionName: String, functionName: String) {
    val requestPermissionListener = createRequestPermissionListener();
    // When the user confirms the system prompt, a dialog page opens with the permission name and
    // feature name passed as query parameters.
    requestPermissionListener.onConfirm(fun(_permissions: UTSArray<String>) {
        openDialogPage(OpenDialogPageOptions(url = "/pages/dialogPage/dialogApply?permissionName=" + permissionName + "&functionName=" + functionName))
    }
    );
    requestPermissionListener.onComplete(PermissionCloseHandler);
    // Prompting happens only if the camera or the album is unauthorized, whatever permission
    // string was passed in.
    if (getAppAuthorizeSetting().cameraAuthorized != "authorized" || getAppAuthorizeSetting().albumAuthorized != "authorized") {
        if (UTSAndroid.checkSystemPermissionGranted(UTSAndroid.getUniActivity()!!, utsArrayOf(
            permission
        ))) {
            // The toast does not return, so the request below still runs after it.
            showToast(ShowToastOptions(title = permissionName + "已经同意了，不需要再申请", position = "bottom"));
        }
        UTSAndroid.requestSystemPermission(UTSAndroid.getUniActivity()!!, utsArrayOf(
            permission
        ), PermissionResultIgnorer, fun(_doNotAskAgain: Boolean, p: UTSArray<String>) {
            showToast(ShowToastOptions(title = permissionName + "被拒绝了,请手动修改权限", position = "bottom"));
            openAppAuthorizeSetting(OpenAppAuthorizeSettingOptions());
        }
        );
    }
}
fun getEnterpriseList() : UTSPromise<Any> {
    var parameter = Parameter("/app/enterprise/selectEnterpriseListByUserId", "POST");
    return UTSPromise(fun (resolve, _reject){
        `_$request`(parameter)
        .then(EnterpriseListHandler(resolve  ));
    }
    );
}
/**
 * User type 0 needs userStatus "1". Type 1 needs enterpriseStatuss equal to 1. Any other type
 * fails without a modal.
 */
fun verifyFirmStatus () : Boolean {
    if (numberEquals(currentUserType, 0)) {
        if (userInfo?.userStatus != "1") {
            showModal(ShowModalOptions(title = "用户状态异常", content = userInfo?.userStatus + "请联系管理员", showCancel = false));
            return false;
        }
    } else if (numberEquals(currentUserType, 1)) {
        // default1 is false, so the currentFirmInfo.enterprise branch is the one taken.
        if (default1) {
            if (!numberEquals(currentFirm?.enterpriseStatuss, 1)) {
                // The `!!` throws if the status is null, before the modal can show.
                showModal(ShowModalOptions(title = "企业状态异常", content = currentFirm?.enterpriseStatuss!! + "请联系管理员", showCancel = false));
                return false;
            }
        } else {
            if (!numberEquals(currentFirmInfo?.enterprise?.enterpriseStatuss, 1)) {
                showModal(ShowModalOptions(title = "企业状态异常", content = currentFirmInfo?.enterprise?.enterpriseStatuss!! + "请联系管理员", showCancel = false));
                return false;
            }
        }
    } else {
        return false;
    }
    return true;
}
fun verifyCert (nRet: Number) : UTSPromise<Boolean> {
    return wrapUTSPromise(suspend w@{
        // Local shape used only to read haveCert from the resolved object. haveCert defaults to
        // false when the field is absent.
        open class haveCertType(open var data: Any? = null, @JsonNotNull open var haveCert: Boolean = false) : UTSObject();

        // An enterprise id is sent only for user type 1, and `!!` throws if the selected firm has
        // none.
        val enterpriseId = if (default1 && numberEquals(currentUserType, 1)) {
            currentFirm?.enterpriseId!!
        } else if (!default1 && numberEquals(currentUserType, 1)) {
            currentFirmInfo?.enterpriseId!!
        } else {
            null
        }
        // Throws if userInfo or its userId is missing.
        val checkCertResult = await(isHaveCert(currentUserType, userInfo?.userId!!, enterpriseId, nRet, userToken));
        // round-trip through JSON to read the result as haveCertType
        val haveCertValue = JSON.parse<haveCertType>(JSON.stringify(checkCertResult))!!.haveCert;
        if (!haveCertValue) {
            showModal(ShowModalOptions(title = "证书异常", content = "未查询到证书信息，请申领证书", showCancel = false));
        }
        return@w haveCertValue;
    }
    );
}
