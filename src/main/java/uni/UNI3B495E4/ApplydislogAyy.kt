/*
 * Reacts to a status for the current notice. Status 1 posts the enterprise audit request with
 * flag=true at once. Status 2 opens a dialog page and sends the flag=false request on that page's
 * applyFncancel event. Any other status does nothing.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

class ApplydislogAyy (
  private val noticeObject : Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<notice>>,
  private val getdata : () -> Unit,
) : (Number) -> Unit {
  override fun invoke(status : Number) {
    if(numberEquals(status, 1)){
      showLoading(ShowLoadingOptions(
        title = "加载中……",
        mask = true,
      ))
      // enterpriseId is parsed to an integer and associationId is used as it stands; the !! calls
      // throw if the notice value or either id is null.
      `_$request`(
        Parameter(
          url = "/app/enterprise/auditBeManager?enterpriseId=" + parseInt(noticeObject.element.value?.enterpriseId!!).toString(10) + "&associationId=" + noticeObject.element.value?.associationId!!.toString(10) + "&flag=true&mesId=" + (noticeObject.element.value?.messageId).toString(10),
          method = "POST",
          data=ApplydislogAyyRequestData(noticeObject = noticeObject)
        )
      ).then(ApplydislogAyyRequestResult(
        getdata = getdata
      ))
    } else if (numberEquals(status, 2)) {
      openDialogPage(OpenDialogPageOptions(
        url = "/pages/dialogPage/applydislogPage",
        disableEscBack = true,
      ))
      // The listener is registered after the dialog opens and fires at most once.
      `$once`("applyFncancel", ApplydislogAyyCancelAction(
        noticeObject = noticeObject,
        getdata = getdata
      ))
    }
  }
}
