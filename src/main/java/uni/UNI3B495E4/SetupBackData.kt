/*
 * Callback that stores the received number in the shared status ref and then sets a fixed
 * navigation bar title.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.Ref

class SetupBackData (
	private val `status`: Ref<Number?>
) : Function1<Number, Unit> {
	override fun invoke(res: Number) {
		status.value = res
		// The title is set again on every call, after the status is updated.
		setNavigationBarTitle(SetNavigationBarTitleOptions(
			title = "证书续期"
		))
	}
}
