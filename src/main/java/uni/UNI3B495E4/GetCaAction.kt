/*
 * Posts to the CA organisation list endpoint and hands the response to GetCaResponseHandler, which
 * fills caText.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref

internal class GetCaAction(
    private val caorgId: Ref<String>,
    private val caText: Ref<String>,
) : (() -> Unit) {
    override fun invoke() {
        `_$request`(Parameter(url = "/system/caorg/list", method = "POST")).then(GetCaResponseHandler(caorgId, caText));
    }
}
