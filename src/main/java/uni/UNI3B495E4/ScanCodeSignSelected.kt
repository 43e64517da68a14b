/*
 * Handles the dialog's selection by adding the chosen seals and then closing the dialog page.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uts.UTSArray

val ScanCodeSignSelected = fun (res: UTSArray<Any>) {
    pushSelectedSeal(res)
    closeDialogPage(CloseDialogPageOptions())
}
