/*
 * Opens the image previewer on the single image held in imgdata, with console logging as the
 * success and failure callbacks.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.previewImage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPreviewImage.PreviewImageOptions

internal class LongpressPreview(
    private val imgdata: Ref<String>
): () -> Unit {
    override fun invoke() {
        previewImage(PreviewImageOptions(urls = utsArrayOf(imgdata.value), success = PreviewSuccessLogger, fail = PreviewErrorLogger))
    }
}
