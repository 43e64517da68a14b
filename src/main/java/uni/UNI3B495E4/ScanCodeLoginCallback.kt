/*
 * An SDK callback for scan login that only logs the result.
 */
package uni.UNI3B495E4

import io.dcloud.uts.console

import uts.sdk.modules.tjXsig.XSApiResult

val ScanCodeLoginCallback = fun (apiResult: XSApiResult) {
    console.log(apiResult);
}
