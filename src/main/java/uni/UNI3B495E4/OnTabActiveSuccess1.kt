/*
 * No-op success callback for switching to the index tab.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult

object OnTabActiveSuccess1 : (AsyncApiSuccessResult) -> Unit {

    override fun invoke(e: AsyncApiSuccessResult) {
    }
}
