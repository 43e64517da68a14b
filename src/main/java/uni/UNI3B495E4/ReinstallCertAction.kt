/*
 * Opens the certificate reinstall page, the personal one for identity 0 and the company one
 * otherwise, passing certList's caorgName in the query.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class ReinstallCertAction (
    private val identity: Ref<Number>,
    private val certList: Ref<certData1?>
) : (() -> kotlin.Unit) {
    override operator fun invoke() {
        if (numberEquals(identity.value, 0)) {
            // If certList.value or its caorgName is null, Kotlin string concatenation puts the
            // text "null" into the URL.
            uni_navigateTo(NavigateToOptions(url = "/pages/cert/certReinstall/certReinstall?caorgName=" + certList.value?.caorgName + "&apply=1"));
        } else {
            uni_navigateTo(NavigateToOptions(url = "/pages/cert/certReinstall/companyCertReInstall?caorgName=" + certList.value?.caorgName + "&apply=1"));
        }
    }
}
