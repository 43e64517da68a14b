/*
 * Handles the certificate query reply. On code 200 it stores the data in the shared getCertDatas
 * ref and opens the createCert page, passing Validity, CAOrgCode, CAOrgId, Cost and the order's
 * applyId as query parameters.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString

class DownloadCertResultHandler(private val getCertDatas: Ref<payDataType1?>, private val orderId: orderdatatype): (Any) -> Unit {
  override fun invoke(res: Any) {
    // Round-tripping through JSON turns the untyped reply into a payDataListType1.
    val res = JSON.parse<payDataListType1?>(JSON.stringify(res));
    if (numberEquals(res?.code, 200)) {
      val data = res!!.data
      this.getCertDatas.value = res.data
      // applyType 2 sends state=2 and any other value sends state=1. The two URLs are otherwise
      // identical.
      if (numberEquals(this.orderId.applyType, 2)) {
        navigateTo(NavigateToOptions(url = "/pages/cert/createCert/createCert?Validity=${data.Validity.toString(10)}&CAOrgCode=${data.CAOrgCode}&CAOrgId=${data.CAOrgId.toString(10)}&Cost=${data.Cost.toString(10)}&applyId=" + this.orderId.applyId.toString(10) + "&state=2"))
      } else {
        navigateTo(NavigateToOptions(url = "/pages/cert/createCert/createCert?Validity=${data.Validity.toString(10)}&CAOrgCode=${data.CAOrgCode}&CAOrgId=${data.CAOrgId.toString(10)}&Cost=${data.Cost.toString(10)}&applyId=" + this.orderId.applyId.toString(10) + "&state=1"));
      }

    }
  }

}
