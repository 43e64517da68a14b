/*
 * Navigates to the order management page whenever invoked, so the object can serve wherever a
 * no-argument callback is expected.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions

internal object NavigateToOrderManage : () -> Unit {
    override fun invoke() {
        navigate();
    }
    
    fun navigate() {
        navigateTo(NavigateToOptions(
            url = "/pages/orderManage/orderManage"
        ));
    }
}
