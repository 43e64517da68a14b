/*
 * An SDK callback for message signing whose body ignores the result.
 */
package uni.UNI3B495E4

import uts.sdk.modules.tjXsig.XSApiResult

val ScanCodeMsgSignCallback = fun (apiResult: XSApiResult) {
}
