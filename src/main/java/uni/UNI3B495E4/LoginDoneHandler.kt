/*
 * Ignores the revoke result and moves on to applyGetCert once revokeCert calls back.
 */
package uni.UNI3B495E4

import uts.sdk.modules.tjXsig.XSApiResult

internal class LoginDoneHandler(
    private val applyGetCert: () -> Unit,
) : ((XSApiResult) -> Unit) {
    override fun invoke(res: XSApiResult) {
        applyGetCert();
    }
}
