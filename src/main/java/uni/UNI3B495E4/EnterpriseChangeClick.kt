/*
 * Captures one enterprise list item so that a pointer click calls enterpriseChange with the event
 * and that item.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniPointerEvent

class EnterpriseChangeClick (
    private val enterpriseChange: (UniPointerEvent, Any) -> Unit,
    private val item: enterpriseListType
): (UniPointerEvent) -> Unit {
    override fun invoke(event: UniPointerEvent) {
        this.enterpriseChange(event, item)
    }
}
