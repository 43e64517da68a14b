/*
 * Stores a picked image into the refs: the first temp path, the whole temp file list, and a fixed
 * string in imageurl.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess

open class UploadAyy4PickImageCallback (private val imgdata: Ref<String>, private val fileObject: Ref<UTSArray<Any>>, private val imageurl: Ref<String>): Function1<ChooseImageSuccess, Unit> {
    override fun invoke(callback: ChooseImageSuccess) {
        // Only index 0 is read, which matches the picker's count of one.
        imgdata.value = callback.tempFilePaths.get(0)
        fileObject.value = callback.tempFiles as UTSArray<Any>
        imageurl.value = "4"
    }
}
