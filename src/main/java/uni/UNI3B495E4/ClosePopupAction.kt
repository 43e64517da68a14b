/*
 * Calls close on the referenced popup, and does nothing while the ref is empty.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref

open class ClosePopupAction(
  open val popup: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>
) : Function0<Unit> {
  override fun invoke() {
      popup.value?.`$callMethod`("close")
  }
}
