/*
 * Sends the user-side audit request with flag=false for the current notice. refuseReason comes
 * from the pin field of the received event, and the ids come from the shared ObjectRef.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

class ApplydislogZhCancelAction (
  private val noticeObject : Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<notice>>,
  private val getdata : () -> Unit,
) : (UTSJSONObject) -> Unit {
  override fun invoke(res : UTSJSONObject){
    showLoading(ShowLoadingOptions(
      title = "加载中……",
      mask = true,
    ))
    // Builds the same query as the enterprise variant but under /app/user. A null pin, notice or
    // id throws at !! after showLoading.
    `_$request`(
      Parameter(
        url = "/app/user/auditBeManager?enterpriseId=" + parseInt(noticeObject.element.value?.enterpriseId!!).toString(10) + "&associationId=" + noticeObject.element.value?.associationId!!.toString(10) + "&flag=false&refuseReason=" + res.getString("pin")!! + "&mesId=" + (noticeObject.element.value?.messageId).toString(10),
        method = "POST",
      )
    ).then(ApplydislogZhCancelResult(getdata))
  }
}
