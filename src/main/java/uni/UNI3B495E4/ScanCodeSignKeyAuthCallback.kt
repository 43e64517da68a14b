/*
 * A key authentication callback whose body ignores the result.
 */
package uni.UNI3B495E4

import uts.sdk.modules.tjXsig.XSApiResult

val ScanCodeSignKeyAuthCallback = fun (apiResult: XSApiResult) {
}
