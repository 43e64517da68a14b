/*
 * Device stand-in for the limeScan plug-in (the camera QR scanner): scanCode waits for the session's
 * scan TEXT (io.dcloud.uniapp.extapi.UniDevice.scan) and answers with a QR_CODE result.
 */
package uts.sdk.modules.limeScan

import io.dcloud.uniapp.extapi.UniDevice

interface ScanCodeSuccessCallbackResult {
    var charSet: String
    var errMsg: String
    var path: String
    var rawData: String
    var result: String
    var scanType: String
}

open class ScanCodeOption(
    open var success: ((res: ScanCodeSuccessCallbackResult) -> Unit)? = null,
    open var fail: ((res: Any) -> Unit)? = null,
    open var complete: ((res: Any) -> Unit)? = null
)

/** What the stand-in scanner read (the app's own ScanCodeSuccessCallbackResultImpl is the same shape). */
internal class ScannedCode(override var result: String, override var scanType: String, override var errMsg: String = "ok") : ScanCodeSuccessCallbackResult {
    override var charSet: String = ""
    override var path: String = ""
    override var rawData: String = ""
}

/**
 * Opens no camera and calls no callback itself; it only hands the options to UniDevice.scanner.
 */
fun scanCode(option: ScanCodeOption) {
    UniDevice.scanner = option
}
