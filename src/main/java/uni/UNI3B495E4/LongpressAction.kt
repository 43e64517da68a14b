/*
 * Opens the image path held in imgdata as a single-image preview and logs the preview's success or
 * failure result to the console.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

class LongpressAction(private val imgdata: Ref<String>): () -> Unit {
    override fun invoke() {
        previewImage(PreviewImageOptions(
            urls = utsArrayOf(imgdata.value),
            success = { res ->
                console.log(res)
            },
            fail = { err ->
                console.log(err)
            }
        ))
    }
}
