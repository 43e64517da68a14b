/*
 * Flips the imgState flag each time it is invoked.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref

internal class ToggleProtocol(private val imgState: Ref<Boolean>) : () -> Unit {
    override fun invoke() {
        imgState.value = !imgState.value
    }
}
