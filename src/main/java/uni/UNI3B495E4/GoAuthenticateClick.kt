/*
 * On a pointer click, calls goauthenticate with the event and the captured item's enterpriseId,
 * which is passed on even when null.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniPointerEvent

class GoAuthenticateClick (
    private val goauthenticate: (UniPointerEvent, Number?) -> Unit,
    private val item: enterpriseListType
): (UniPointerEvent) -> Unit {
    override fun invoke(event: UniPointerEvent) {
        this.goauthenticate(event, item.enterpriseId)
    }
}
