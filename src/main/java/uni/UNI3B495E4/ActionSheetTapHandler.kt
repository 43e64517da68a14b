/*
 * Handles a tap on an action sheet. The tapped index picks a user name from the page's list, and
 * every authorized person with that user name is passed to selectUser.
 */
package uni.UNI3B495E4

import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess

internal class ActionSheetTapHandler (
    private val detail: GenPagesAuthorizeAuthorizeDetail,
    private val that: Ref.ObjectRef<GenPagesAuthorizeAuthorizeDetail>
) : Function1<ShowActionSheetSuccess, Unit> {
    override fun invoke(res: ShowActionSheetSuccess) {
        console.log(detail.list[res.tapIndex!!]);
        for (item in that.element.authorizedPerson) {
            if (item.appUser?.userName!! == that.element.list[res.tapIndex!!]) {
                detail.selectUser(item);
            };
        }
    }
}
