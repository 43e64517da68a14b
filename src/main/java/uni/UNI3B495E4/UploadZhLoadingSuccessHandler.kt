/*
 * Once the loading indicator is up, sends the prepared upload request and passes its resolved
 * result to UploadImageResponseHandler, which updates imageurl.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingSuccess

open class UploadZhLoadingSuccessHandler (private val data: Parameter, private val imageurl: Ref<String>): Function1<ShowLoadingSuccess, Unit> {
    override fun invoke(success: ShowLoadingSuccess) {
        `_$request`(data).then(UploadImageResponseHandler(
            imageurl
        ))
    }
}
