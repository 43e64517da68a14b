/*
 * Handles a chosen image by showing it locally, uploading it as a business licence and filling
 * form fields from the recognised text. The first chosen file becomes the preview and the
 * multipart upload. The upload starts only inside the loading dialog's success callback. A result
 * of 1 fills formdata, and a result of 0 resets the preview and asks for a licence. Any other
 * response code shows the server message.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptionFiles
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class UploadImageCallback(private val imgdata: Ref<String>, private val formdata: formdataType, private val state: Ref<String>): (ChooseImageSuccess) -> Unit {
    override fun invoke(callback: ChooseImageSuccess) {
        // Only the first selected image is used, and the preview switches to it before the upload
        // finishes.
        imgdata.value = callback.tempFilePaths[0]
        val tempFiles = callback.tempFiles as UTSArray<Any>
        val options = Parameter(
            url = "/app/enterprise/uploadBusinessLicense",
            contentType = "formdata",
            files = utsArrayOf(
                UploadFileOptionFiles("multipartFile", callback.tempFilePaths[0], tempFiles[0])
            )
        )
        // If showing the loading dialog fails, the error is only logged and no upload request is
        // sent.
        showLoading(ShowLoadingOptions(
            title = "加载中……",
            mask = true,
            success = { _ ->
                `_$request`(options).then { result ->
                    val dataResult = JSON.parse<IRootType1>(result as String)
                    if (numberEquals(dataResult?.code, 200)) {
                        if (numberEquals(dataResult!!.data.result, 1)) {
                            formdata.enterpriseName = dataResult.data.DanWeiMc as String
                            // The recognised credit code replaces busCertCode only while state is
                            // an empty string. Otherwise the existing code is kept.
                            if (state.value == "") {
                                formdata.busCertCode = dataResult.data.shxydm as String
                            }
                            formdata.legalPersonName = dataResult.data.Faren as String
                            formdata.busCertPicUrl = dataResult.data.imageUrl
                            hideLoading()
                        } else if (numberEquals(dataResult.data.result, 0)) {
                            // Putting the placeholder image back clears the rejected upload from
                            // the preview.
                            imgdata.value = "/static/images/uploadyyzz.png"
                            hideLoading()
                            showToast(ShowToastOptions(
                                title = "请上传营业执照",
                                icon = "none",
                                mask = true,
                                position = "center"
                            ))
                        }
                        
                    } else {
                        hideLoading()
                        showToast(ShowToastOptions(
                            title = dataResult?.msg!!,
                            icon = "none",
                            mask = true,
                            position = "center"
                        ))
                    }
                }
            },
            fail = { error ->
                console.log(error)
            }
        )
    )
    }
}
