/*
 * Success callback whose body is empty, so the result is dropped.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult

object NoopSuccessC : (AsyncApiSuccessResult) -> Unit {
    override fun invoke(e: AsyncApiSuccessResult) {}
}
