/*
 * Success callback that accepts the result and does nothing with it.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult

object NoopSuccessA : (AsyncApiSuccessResult) -> Unit {
    override fun invoke(e: AsyncApiSuccessResult) {}
}
