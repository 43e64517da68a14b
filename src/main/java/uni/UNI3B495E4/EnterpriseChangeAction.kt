/*
 * Binds one enterprise item to enterprise_change and passes each pointer event on together with
 * that item.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniPointerEvent

internal class EnterpriseChangeAction(val enterprise_change: (UniPointerEvent, Any) -> Unit, val item: enterpriseInfoType): (UniPointerEvent) -> Unit {
    override fun invoke(event: UniPointerEvent) {
        enterprise_change(event, item)
    }
}
