/*
 * Posts an enterprise id to the no-page user list endpoint. A code-200 reply that carries data
 * replaces the page's user list and clears the picked users. Any other reply shows its message as
 * a toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class EnterprisePaperListAyyRequest(
  open val paperList: _data2,
  open val currentUser: ObjectRef<Ref<UTSArray<Number>>>
) : Function1<Number?, Unit> {
  override fun invoke(enterpriseId: Number?) {
      `_$request`(Parameter("/app/enterprise/userListOfEnterpriseNoPage?enterpriseId=" + enterpriseId.toString(10), "POST")).then(fun(json: Any) {
          // Round-trips the reply through JSON text so it can be read as paperListType.
          val res = JSON.parse<paperListType>(JSON.stringify(json))
          if (numberEquals(res?.code, 200) && res?.data != null) {
              this.paperList.userEnterpriseList = res?.data!!
              // Clearing the picks stops ids from the previous list from staying selected.
              this.currentUser.element.value = utsArrayOf()
          } else {
              showToast(ShowToastOptions(res?.msg!!, "none"))
          }
      })
  }
}
