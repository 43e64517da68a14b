/*
 * Success callback that takes the result and ignores it entirely.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult

object NoopSuccessB : (AsyncApiSuccessResult) -> Unit {
    override fun invoke(e: AsyncApiSuccessResult) {}
}
