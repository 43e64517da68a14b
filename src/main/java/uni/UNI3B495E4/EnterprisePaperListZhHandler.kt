/*
 * Handles a user-list reply. On code 200 with data, it keeps each entry whose account differs from
 * userinfo's phone, stores those entries as the page's list and clears the picked users. Other
 * codes show the reply's message as a toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import kotlin.jvm.internal.Ref.ObjectRef
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class EnterprisePaperListZhHandler(
  open val paperList: _data2,
  open val currentUser: ObjectRef<Ref<UTSArray<Number>>>,
  /* User information */
  open val userinfo: Ref<User>
) : Function1<Any, Unit> {
  override fun invoke(json: Any) {
      val res = JSON.parse<paperListType>(JSON.stringify(json))
      if (numberEquals(res?.code, 200)) {
          // A code-200 reply with null data changes nothing and shows no toast.
          if (res?.data != null) {
              // Leave the current user out of the candidates
              val userList: UTSArray<UserEnterpriseList> = utsArrayOf()
              res?.data?.forEach(fun(item) {
                      // With userinfo unset the right side is null, so every entry with an account
                      // is kept.
                      if (item.account != userinfo.value?.phone) {
                          userList.push(item)
                      }
                      }
                      )
              this.paperList.userEnterpriseList = userList
              this.currentUser.element.value = utsArrayOf()
          }
      } else {
          showToast(ShowToastOptions(res?.msg!!, "none"))
      }
  }
}
