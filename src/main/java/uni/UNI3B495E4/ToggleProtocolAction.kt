/*
 * Flips the agreement flag that SubmitAction checks before opening the PIN dialog.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref

internal class ToggleProtocolAction(
    private val imgstate: Ref<Boolean>,
) : (() -> Unit) {
    override fun invoke() {
        imgstate.value = !imgstate.value;
    }
}
