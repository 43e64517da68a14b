/*
 * Clears the shared isOrg flag and opens the user-picking popup; if the popup ref is still null,
 * nothing opens.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref

open class ShowUserAction (
    open var isOrg: kotlin.jvm.internal.Ref.BooleanRef,
    open var popup: Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>
) : Function0<Unit> {
    override fun invoke() {
        isOrg.element = false
        popup.value?.`$callMethod`("open")
    }
}
