/*
 * Stand-in for DCloud's uni-app x runtime: what the prompts and device APIs show on the text screen,
 * and the user's answers to them (the session's ok, cancel, choose N, pick FILE, scan TEXT).
 */
package io.dcloud.uniapp.extapi

import io.dcloud.uniapp.UniHost
import io.dcloud.uts.utsArrayOf
import java.io.File
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetFail
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniActionSheet.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniMedia.ChooseImageTempFile
import uts.sdk.modules.DCloudUniMedia.MediaError
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalSuccess
import uts.sdk.modules.limeScan.ScanCodeOption
import uts.sdk.modules.limeScan.ScannedCode

object UniPrompts {
    /** Open modals, the newest on top (last). */
    internal val modals = mutableListOf<ShowModalOptions>()
    internal var sheet: ShowActionSheetOptions? = null
    internal var toast: String? = null
    internal var toastTimer: Runnable? = null
    internal var loading: String? = null

    /** Lines for the open modal, action sheet, toast and loading, printed under the page. */
    fun screenLines(): List<String> {
        val lines = mutableListOf<String>()
        modals.lastOrNull()?.let { lines.add("[modal] ${it.title ?: ""} / ${it.content ?: ""}  (ok" + (if (it.showCancel != false) " | cancel)" else ")")) }
        sheet?.let { s -> lines.add("[sheet] " + (s.title?.let { "$it: " } ?: "") + s.itemList.mapIndexed { i, item -> "$i: $item" }.joinToString("  ") + "  (choose N | cancel)") }
        toast?.let { lines.add("[toast] $it") }
        loading?.let { lines.add("[loading] $it") }
        UniDevice.image?.let { lines.add("[camera] choose an image  (pick FILE | cancel)") }
        UniDevice.scanner?.let { lines.add("[scan] point the camera at a code  (scan TEXT | cancel)") }
        UniDevice.shown?.let { lines.add(it) }
        return lines
    }

    /** Answers the open modal with its confirm button; false when none is open. */
    fun ok(): Boolean = answerModal(true)

    /** Answers the open modal or action sheet with cancel; false when none is open. */
    fun cancel(): Boolean {
        if (modals.isNotEmpty()) return answerModal(false)
        sheet?.let { s ->
            sheet = null
            UniHost.post { s.fail?.invoke(ShowActionSheetFail(1, "showActionSheet:fail cancel")); s.complete?.invoke(Unit) }
            return true
        }
        UniDevice.image?.let { o ->
            UniDevice.image = null
            UniHost.post { o.fail?.invoke(MediaError(11, "chooseImage:fail cancel")); o.complete?.invoke(Unit) }
            return true
        }
        UniDevice.scanner?.let { o ->
            UniDevice.scanner = null
            UniHost.post { o.fail?.invoke(ScannedCode("", "", "scanCode:fail cancel")); o.complete?.invoke(Unit) }
            return true
        }
        return false
    }

    /** Chooses item [n] (from 0) of the open action sheet; false when none is open. */
    fun choose(n: Int): Boolean {
        val s = sheet ?: return false
        if (n < 0 || n >= s.itemList.size) return false
        sheet = null
        UniHost.post { s.success?.invoke(ShowActionSheetSuccess(n)); s.complete?.invoke(Unit) }
        return true
    }

    private fun answerModal(confirm: Boolean): Boolean {
        val m = modals.lastOrNull() ?: return false
        if (!confirm && m.showCancel == false) return false
        modals.removeAt(modals.size - 1)
        UniHost.post { m.success?.invoke(ShowModalSuccess(confirm, !confirm, null)); m.complete?.invoke(Unit) }
        return true
    }

    /** Closes every prompt and forgets what the device was asked, for a new start of the app. */
    fun reset() {
        modals.clear()
        sheet = null
        toast = null
        loading = null
        UniDevice.image = null
        UniDevice.scanner = null
        UniDevice.shown = null
        UniDevice.asked.clear()
        UniDevice.paymentPaid = false
    }

    /** Shows [text] as the toast for [durationMs], replacing any toast or loading. */
    internal fun showToast(text: String, durationMs: Long) {
        toastTimer?.let { UniHost.cancel(it) }
        toast = text
        loading = null
        toastTimer = UniHost.post(durationMs) { toast = null; toastTimer = null }
    }
}

object UniDevice {
    internal var image: ChooseImageOptions? = null
    internal var scanner: ScanCodeOption? = null
    internal var shown: String? = null
    private var shownTimer: Runnable? = null

    /** What the device stand-ins were asked (dial, preview, open a URL, pay …), oldest first. */
    val asked = mutableListOf<String>()

    /** Billing can't be had here: requestPayment answers unpaid unless a test sets this. */
    @JvmStatic var paymentPaid = false

    /** Hands the file at [path] to the waiting chooseImage (camera or gallery); false when none waits. */
    fun pick(path: String): Boolean {
        val o = image ?: return false
        val file = File(path.removePrefix("file://")).absoluteFile
        if (!file.isFile) return false
        image = null
        val type = if (file.extension.lowercase() == "png") "image/png" else "image/jpeg"
        val result = ChooseImageSuccess(utsArrayOf(file.path), utsArrayOf(ChooseImageTempFile(file.path, file.length(), file.name, type)))
        UniHost.post { o.success?.invoke(result); o.complete?.invoke(Unit) }
        return true
    }

    /** Hands [text] to the waiting QR scan; false when none waits. */
    fun scan(text: String): Boolean {
        val o = scanner ?: return false
        scanner = null
        UniHost.post { o.success?.invoke(ScannedCode(text, "QR_CODE")); o.complete?.invoke(Unit) }
        return true
    }

    /** Records what a device stand-in was asked and shows it on the screen for a moment. */
    internal fun record(line: String) {
        asked.add(line)
        shownTimer?.let { UniHost.cancel(it) }
        shown = "[device] $line"
        shownTimer = UniHost.post(2000) { shown = null; shownTimer = null }
    }
}
