/*
 * An SDK callback for decryption whose body ignores the result.
 */
package uni.UNI3B495E4

import uts.sdk.modules.tjXsig.XSApiResult

val ScanCodeDecryptCallback = fun (apiResult: XSApiResult) {
}
