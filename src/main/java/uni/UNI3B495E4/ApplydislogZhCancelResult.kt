/*
 * Completes the flag=false user-side request. The loading overlay is hidden first, then a code of
 * 200 runs getdata, and any other code shows the reply's msg in a toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class ApplydislogZhCancelResult (
  private val getdata : () -> Unit,
) : (Any) -> Unit {
  override fun invoke(res : Any) {
    val result = res as UTSJSONObject
    hideLoading()
    if(numberEquals(result.getNumber("code"), 200)){
      getdata()
    } else {
      showToast(ShowToastOptions(
        title = result.getString("msg")!!,
      ))
    }
  }
}
