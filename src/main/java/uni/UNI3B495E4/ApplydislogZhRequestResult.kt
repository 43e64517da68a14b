/*
 * Handles the reply to a user-side audit request. A code of 200 calls getdata, and any other code
 * hides the loading overlay and shows msg in a toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class ApplydislogZhRequestResult (
  private val getdata : () -> Unit,
) : (Any) -> Unit {
  override fun invoke(res : Any) {
    val result = res as UTSJSONObject
    if(numberEquals(result.getNumber("code"), 200)){
      if(numberEquals(result.getNumber("code"), 200)){
        getdata()
      } else {
        showToast(ShowToastOptions(
          title = result.getString("msg")!!,
        ))
      } 
    } else {
      // msg must be present, because a null value throws at !!.
      hideLoading()
      showToast(ShowToastOptions(
        title = result.getString("msg")!!,
      ))
    }
  }
}
