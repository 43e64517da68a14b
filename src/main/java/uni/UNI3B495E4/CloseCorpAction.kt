/*
 * Closes the popup through its close method, and does nothing while the ref is null.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref

internal fun CloseCorpAction(corpPopup: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>) {
    corpPopup.value?.`$callMethod`("close")
}
