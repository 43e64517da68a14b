/*
 * Opens the certificate extension page with apply=2. Identity 0 gets the personal page, and every
 * other identity value gets the company page.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.numberEquals

class ExtendCertAction(
    private val identity: Ref<Number>
) : (() -> kotlin.Unit) {
    override operator fun invoke() {
        if (numberEquals(identity.value, 0)) {
            uni_navigateTo(NavigateToOptions(url = "/pages/cert/certExtend/certExtend?apply=2"));
        } else {
            uni_navigateTo(NavigateToOptions(url = "/pages/cert/certExtend/companyCertExtend?apply=2"));
        }
    }
}
