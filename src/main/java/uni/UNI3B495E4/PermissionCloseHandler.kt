/*
 * Closes the current dialog page when invoked and ignores the permission list it receives.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uts.UTSArray

internal object PermissionCloseHandler : (UTSArray<String>) -> Unit {
    override operator fun invoke(_permissions: UTSArray<String>) {
        closeDialogPage(null)
    }
}
