/*
 * Opens the image picker for one picture from album or camera. UploadAyy4PickImageCallback then
 * writes the pick into the three refs passed in here. No failure handler is set.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions

open class UploadAyy4PickImage (private val imgdata: Ref<String>, private val fileObject: Ref<UTSArray<Any>>, private val imageurl: Ref<String>): Function0<Unit> {
    override fun invoke() {
        chooseImage(ChooseImageOptions(count = 1, success=UploadAyy4PickImageCallback(imgdata, fileObject, imageurl), sourceType = utsArrayOf(
            "album",
            "camera"
        )))
    }
}
