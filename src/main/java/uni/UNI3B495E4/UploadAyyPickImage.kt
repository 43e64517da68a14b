/*
 * Opens the image picker for one album or camera image. On success it hands all five refs to
 * UploadAyyChooseImage, and UploadAyyMediaError is used as the failure callback.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions

open class UploadAyyPickImage (private val imgdata: Ref<String>, private val state: Ref<String>, private val authenticationId: Ref<String>, private val orderId: Ref<String>, private val imageurl: Ref<String>): Function0<Unit> {
    override fun invoke() {
        chooseImage(ChooseImageOptions(count = 1, success=UploadAyyChooseImage(imgdata, state, authenticationId, orderId, imageurl), fail=UploadAyyMediaError, sourceType = utsArrayOf(
            "album",
            "camera"
        )))
    }
}
