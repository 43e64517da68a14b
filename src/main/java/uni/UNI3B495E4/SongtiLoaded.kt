/*
 * Success callback that ignores its AsyncApiSuccessResult argument and only logs a fixed loaded
 * message; it changes no state.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import io.dcloud.uts.console
import kotlin.jvm.functions.Function1

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "UNUSED_EXPRESSION", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "NAME_SHADOWING", "USELESS_IS_CHECK")
internal object SongtiLoaded : Function1<AsyncApiSuccessResult, Unit> {
    override fun invoke(result: AsyncApiSuccessResult) {
        console.log("宋体 loaded")
    }
}
