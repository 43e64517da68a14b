/*
 * Login callback that revokes the certificate only when ret equals 0; any other ret ends the
 * chain.
 */
package uni.UNI3B495E4

import io.dcloud.uts.numberEquals
import uts.sdk.modules.tjXsig.XSApiResult
import uts.sdk.modules.tjXsig.revokeCert

internal val DelCertResultHandler = fun(res: XSApiResult) {
    if (numberEquals(res.ret, 0)) {
        revokeCert(DelCertSuccessLogger);
    }
}
