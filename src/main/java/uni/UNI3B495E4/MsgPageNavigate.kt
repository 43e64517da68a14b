/*
 * Opens the message page with navigateTo, which keeps the current page on the stack.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

object MsgPageNavigate : () -> Unit {

    override fun invoke() {
        navigateTo(NavigateToOptions(
			url = "/pages/msgPage/msgPage"
		))
    }
}
