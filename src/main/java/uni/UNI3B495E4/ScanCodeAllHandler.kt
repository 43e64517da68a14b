/*
 * Builds a scan-result callback that serialises the response and parses it again into
 * ScanReturnObj1. On code "200" it copies pid, tid, component code and QR type into the caller's
 * refs. It then chooses an enterprise id and passes that id with the raw object to
 * selectScanCodeType. Any other code shows the response's msg as a toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.globalError
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal fun ScanCodeAllHandler(
    pid: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    tid: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    caShareComponentsCode: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    qrType: kotlin.jvm.internal.Ref.ObjectRef<Ref<String>>,
    activedata: Ref<activeEvertpriseType>,
    activedData: Ref<enterpriseInfoType>
) = fun(res: Any) {
    // res must be a UTSJSONObject, and the raw object is kept for selectScanCodeType and the msg
    // lookup.
    val resultObj = res as UTSJSONObject;
    val resultStr = JSON.stringify(res);
    // Parse the scan result; a parse error is recorded for the current thread in globalError
    globalError[Thread.currentThread().name] = null;
    val dataObj: ScanReturnObj1? = try {
        JSON.cacheParseGson.fromJson<ScanReturnObj1>(resultStr, ScanReturnObjType().type);
    } catch (e: Exception) {
        globalError[Thread.currentThread().name] = e;
        null;
    };
    // A failed parse leaves dataObj null, and any missing data field throws at its !! below.
    if (dataObj!!.code == "200") {
        pid.element.value = dataObj!!.data?.pid!!;
        tid.element.value = dataObj!!.data?.tid!!;
        caShareComponentsCode.element.value = dataObj!!.data?.caShareComponentsCode!!;
        qrType.element.value = dataObj!!.data?.qrCodeType!!;
        // An activeIdentity of 0, as stored by CertificationStatesAction, gives -1; otherwise the
        // id comes from an enterprise ref.
        val enterpriseId = if (numberEquals(getStorageSync("activeIdentity") as Number, 0)) {
            -1;
        } else {
            // default1 chooses activedata; otherwise activedData supplies the id, and either id
            // must be non-null.
            if (uni.UNI3B495E4.default1) {
                activedata.value?.enterpriseId!!;
            } else {
                activedData.value?.enterpriseId!!;
            }
        };
        selectScanCodeType(enterpriseId, resultObj);
    } else {
        // Shows msg with no icon; a missing msg throws.
        showToast(ShowToastOptions(resultObj.getString("msg")!!, icon = "none"));
    }
}
