/*
 * Failure callback with the same behavior as SongtiLoadFailed: it only logs the LoadFontFaceFail
 * error and changes no state.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.extapi.LoadFontFaceFail
import io.dcloud.uts.console
import kotlin.jvm.functions.Function1

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "UNUSED_EXPRESSION", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "NAME_SHADOWING", "USELESS_IS_CHECK")
internal object SongtiLoadFailedAgain : Function1<LoadFontFaceFail, Unit> {
    override fun invoke(err: LoadFontFaceFail) {
        console.log(err)
    }
}
