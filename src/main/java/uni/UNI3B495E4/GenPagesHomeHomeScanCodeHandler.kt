/*
 * Turns a scan callback result into a typed ScanReturnObj2 and checks its code. When the code is
 * the string "200", the handler copies pid, tid, caShareComponentsCode and qrType into both the
 * page refs and the module-level variables. It then loads the token and the active identity from
 * storage and calls selectScanCodeType with the raw result. Any other code shows the response msg
 * in a plain toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

// Handles the result of a code scan: stores the scanned ids and dispatches by the active identity.
internal class GenPagesHomeHomeScanCodeHandler(
  private val pid: Ref<String>,
  private val tid: Ref<String>,
  private val caShareComponentsCode: Ref<String>,
  private val qrType: Ref<String>,
  private val activedata: Ref<activeEvertpriseType?>,
  private val activedData: Ref<enterpriseInfoType?>
) : (Any) -> Unit {
  override fun invoke(res: Any) {
    val resObject = res as UTSJSONObject
    // Round-trips the result through a JSON string so the untyped callback value can be parsed
    // into ScanReturnObj2.
    val res2 = JSON.parse<ScanReturnObj2>(JSON.stringify(res))
    console.log("res", res, resObject, res2)
    if (res2!!.code == "200") {
      // Each !! throws if data or that field is null, so a 200 reply must carry all four ids.
      pid.value = res2.data?.pid!!
      tid.value = res2.data?.tid!!
      caShareComponentsCode.value = res2.data?.caShareComponentsCode!!
      qrType.value = res2.data?.qrCodeType!!
      // The scanCode* flows read the module-level values, and the CA token from storage.
      uni.UNI3B495E4.pid = pid.value
      uni.UNI3B495E4.tid = tid.value
      uni.UNI3B495E4.caShareComponentsCode = caShareComponentsCode.value
      uni.UNI3B495E4.qrType = qrType.value
      userToken = uni_getStorageSync("userToken") as String
      val activeIdentity = uni_getStorageSync("activeIdentity")
      // pushSelectedSeal reads the identity from the module-level values too.
      currentUserType = activeIdentity as Number
      currentFirm = activedata.value
      currentFirmInfo = activedData.value
      // Identity 0 passes -1. Any other identity passes an enterprise id, taken from activedata
      // when default1 is true and from activedData otherwise. For example, identity 1 with
      // default1 false passes activedData's enterpriseId.
      selectScanCodeType(if (numberEquals(activeIdentity as Number, 0)) {
        -1
      } else {
        if (default1) {
          activedata.value?.enterpriseId!!
        } else {
          activedData.value?.enterpriseId!!
        }
      }, resObject);
    } else {
      // The !! throws if the response has no msg string.
      uni_showToast(ShowToastOptions(
        title = resObject.getString("msg")!!,
        icon = "none"
      ))
    }
  }
}
