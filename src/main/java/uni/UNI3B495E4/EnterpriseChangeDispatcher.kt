/*
 * Passes a pointer event and an untyped item to one of two handlers, chosen by default1.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniPointerEvent

class EnterpriseChangeDispatcher(private val enterpriseIdHandler: (event: UniPointerEvent, enterpriseId: Number) -> Unit, private val infoHandler: (event: UniPointerEvent, item: enterpriseInfoType) -> Unit): (UniPointerEvent, Any) -> Unit {
    override fun invoke(event: UniPointerEvent, item: Any) {
        // The item's runtime type must match the branch taken, or the cast throws.
        if (default1) {
            val type_ = item as enterpriseListType
            enterpriseIdHandler(event, type_.enterpriseId)
        } else {
            val type_ = item as enterpriseInfoType
            infoHandler(event, type_)
        }
    }
}
