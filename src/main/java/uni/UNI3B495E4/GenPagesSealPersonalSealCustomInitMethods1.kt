/*
 * Handles a UniEvent by writing the whole event to the console; it changes no state and returns
 * nothing.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniEvent
import io.dcloud.uts.console

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "UNUSED_EXPRESSION", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "NAME_SHADOWING", "USELESS_IS_CHECK")
internal object GenPagesSealPersonalSealCustomInitMethods1 : Function1<UniEvent, Unit> {
    override fun invoke(event: UniEvent) {
        console.log(event);
    }
}
