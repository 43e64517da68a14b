/*
 * Revocation callback that logs a fixed success message whatever result it receives.
 */
package uni.UNI3B495E4

import io.dcloud.uts.console
import uts.sdk.modules.tjXsig.XSApiResult

internal val DelCertSuccessLogger = fun(res: XSApiResult) {
    console.log("删除证书成功");
}
