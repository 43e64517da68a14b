/*
 * Starts the enterprise image upload by opening the picker for one album or camera image. The refs
 * go to UploadZhChooseImageCallback on success, and failures are logged by
 * UploadZhChooseImageErrorLogger.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions

open class UploadZhPickImage (private val imgdata: Ref<String>, private val enterpriseId: Ref<String>, private val imageurl: Ref<String>): Function0<Unit> {
    override fun invoke() {
        chooseImage(ChooseImageOptions(count = 1, success=UploadZhChooseImageCallback(imgdata, enterpriseId, imageurl), fail=UploadZhChooseImageErrorLogger(), sourceType = utsArrayOf(
            "album",
            "camera"
        )))
    }
}
