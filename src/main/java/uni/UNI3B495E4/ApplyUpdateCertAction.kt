/*
 * Passes the current PIN in password to updateCert, wrapping submitcertCreate in an
 * ApplyUpdateCertCallback for the result.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.tjXsig.updateCert

internal class ApplyUpdateCertAction(
    private val password: Ref<String>,
    private val submitcertCreate: () -> Unit,
) : (() -> Unit) {
    override fun invoke() {
        updateCert(password.value, ApplyUpdateCertCallback(submitcertCreate));
    }
}
