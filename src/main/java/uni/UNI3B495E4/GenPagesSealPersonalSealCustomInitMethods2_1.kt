/*
 * Action-sheet success callback that takes tapIndex from the result, logs the matching fontList
 * entry of `$this`, and stores that entry as fontName on the page held by that.
 */
package uni.UNI3B495E4

import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

@Suppress("USELESS_CAST", "UNUSED_ANONYMOUS_PARAMETER", "UNCHECKED_CAST", "UNUSED_EXPRESSION", "UNUSED_PARAMETER", "UNUSED_VARIABLE", "NAME_SHADOWING", "USELESS_IS_CHECK")
internal class GenPagesSealPersonalSealCustomInitMethods2_1(private val `$this`: GenPagesSealPersonalSealCustom, private val that: Ref.ObjectRef<GenPagesSealPersonalSealCustom>): Function1<ShowActionSheetSuccess, Unit> {
    override fun invoke(res: ShowActionSheetSuccess) {
        // A null tapIndex throws at !!, so nothing is logged or assigned.
        console.log(`$this`.fontList[res.tapIndex!!]);
        that.element.fontName = `$this`.fontList[res.tapIndex!!];
    }
}
