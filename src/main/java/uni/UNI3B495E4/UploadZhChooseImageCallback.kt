/*
 * After a pick, it shows the first image and builds a formdata upload request to the enterprise
 * auth-image endpoint with enterpriseId and the file. It then shows a loading indicator whose
 * success callback sends that request.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptionFiles
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

open class UploadZhChooseImageCallback (private val imgdata: Ref<String>, private val enterpriseId: Ref<String>, private val imageurl: Ref<String>): Function1<ChooseImageSuccess, Unit> {
    override fun invoke(callback: ChooseImageSuccess) {
        imgdata.value = callback.tempFilePaths.get(0)
        // The temp file list is cast to a generic array so its first entry can be placed in the
        // upload part.
        val tempFiles = callback.tempFiles as UTSArray<Any>
        // Only the first picked file is sent, under the multipart field name multipartFile.
        val filess = utsArrayOf(
            UploadFileOptionFiles(name = "multipartFile", uri = callback.tempFilePaths.get(0), file = tempFiles.get(0) as Any)
        )
        val data = Parameter(url = "/app/enterprise/uploadAuthIfoImg", data = UploadZhFormData(enterpriseId), contentType = "formdata", files = filess)
        showLoading(ShowLoadingOptions(title = "\u52A0\u8F7D\u4E2D\u2026\u2026", mask = true, success = UploadZhLoadingSuccessHandler(data, imageurl), fail = UploadZhLoadingErrorLogger()))
    }
}
