/*
 * Binds one enterprise item to applyadmin, so each pointer click forwards both the event and that
 * item.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniPointerEvent

internal class ApplyAdminAction(val applyadmin: (UniPointerEvent, Any) -> Unit, val item: enterpriseInfoType): (UniPointerEvent) -> Unit {
    override fun invoke(event: UniPointerEvent) {
        applyadmin(event, item)
    }
}
