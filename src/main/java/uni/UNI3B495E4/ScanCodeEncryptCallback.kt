/*
 * An SDK callback for encryption whose body ignores the result.
 */
package uni.UNI3B495E4

import uts.sdk.modules.tjXsig.XSApiResult

val ScanCodeEncryptCallback = fun (apiResult: XSApiResult) {
}
