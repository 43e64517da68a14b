/*
 * Stand-in for DCloud's uni-app x runtime: toast, loading, modal and action sheet, shown on the text
 * screen through UniPrompts.screenLines(); the user answers with ok, cancel or choose N.
 */
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniHost
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastSuccess

/** The toast stays for its duration (1500 ms unless given), then goes. */
fun showToast(options: ShowToastOptions) {
    UniPrompts.showToast(options.title, options.duration?.toLong() ?: 1500L)
    UniHost.post { options.success?.invoke(ShowToastSuccess()); options.complete?.invoke(Unit) }
}

fun showLoading(options: ShowLoadingOptions) {
    UniPrompts.toastTimer?.let { UniHost.cancel(it) }
    UniPrompts.toast = null
    UniPrompts.loading = options.title
    UniHost.post { options.success?.invoke(ShowLoadingSuccess()); options.complete?.invoke(Unit) }
}

fun hideLoading(options: Any? = null) {
    UniPrompts.loading = null
}

/** Stays open until the user answers ok or cancel; a later modal opens on top of it. */
fun showModal(options: ShowModalOptions) {
    UniPrompts.modals.add(options)
}

/** Stays open until the user answers choose N or cancel. */
fun showActionSheet(options: ShowActionSheetOptions) {
    UniPrompts.sheet = options
}
