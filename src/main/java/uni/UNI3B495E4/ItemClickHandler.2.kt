/*
 * Binds one UserEnterpriseList1 row to the navigation callback, so a tap calls navigatePaperInfo
 * with exactly that row.
 */
package uni.UNI3B495E4

internal class UserItemClickHandler (private val navigatePaperInfo: (item: Any?) -> Unit,
 private val item: UserEnterpriseList1
) : Function0<Unit> {
            override operator fun invoke() {
        this@UserItemClickHandler.navigatePaperInfo(this@UserItemClickHandler.item);
    }
}
