/*
 * Logs in with the token only when default1 is set, and DelCertResultHandler then revokes the
 * certificate; element must be non-null.
 */
package uni.UNI3B495E4

import uts.sdk.modules.tjXsig.login

internal fun DelCertAction(usertoken: kotlin.jvm.internal.Ref.ObjectRef<String>) {
    return@DelCertAction if (uni.UNI3B495E4.default1) {
        login(usertoken.element!!, DelCertResultHandler);
    } else {}
}
