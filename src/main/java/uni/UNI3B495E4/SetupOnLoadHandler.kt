/*
 * Copies the page's query values into the shared refs when the page loads, and any missing key
 * becomes an empty string. Unless default1 is set, a present authIfoImg also points the shown
 * image at a server URL built from authenticationId and the stored token. Its raw value is kept in
 * imageurl.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString_number_nullable

internal class SetupOnLoadHandler(val state: Ref<String>, val orderId: Ref<String>, val enterpriseId: Ref<String>, val authenticationId: Ref<String>, val authIfoImg: Ref<String>, val imgdata: Ref<String>, val imageurl: Ref<String>) : Function1<OnLoadOptions, Unit> {
    override fun invoke(options: OnLoadOptions) {
        state.value = options["state"] ?: "";
        orderId.value = options["orderId"] ?: "";
        enterpriseId.value = options["enterpriseId"] ?: "";
        authenticationId.value = options["authenticationId"] ?: "";
        authIfoImg.value = options["authIfoImg"] ?: "";
        // an authorization image was passed in: show it from the server
        if (!default1 && authIfoImg.value != "" && authIfoImg.value != "null") {
            imgdata.value = baseUrl1 + "/app/authentication/img/show/authIfoImg?id=" + authenticationId.value + "&Authorization=" + toString_number_nullable(
                getStorageSync(
                    "token"
                ), 10
            );
            imageurl.value = authIfoImg.value;
        }
    }
}
