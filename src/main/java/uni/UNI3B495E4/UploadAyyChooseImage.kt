/*
 * Handles an image pick and keeps only the first image. That image's path becomes the preview in
 * imgdata. The file is uploaded as form data to the authentication endpoint or, when state is "2",
 * to the apply endpoint. On code 200 the returned URL is stored in imageurl, and SubmitZhAction
 * checks that value before it submits. The request starts only once the loading indicator has
 * shown, and both the success and the error reply hide it and show a toast.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageSuccess
import uts.sdk.modules.DCloudUniNetwork.UploadFileOptionFiles
import uts.sdk.modules.DCloudUniPrompt.IPromptError
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

class UploadAyyChooseImage(private val imgdata: Ref<String>, private val state: Ref<String>, private val authenticationId: Ref<String>, private val orderId: Ref<String>, private val imageurl: Ref<String>) : ((ChooseImageSuccess) -> Unit) {
    override fun invoke(callback: ChooseImageSuccess) {
        
        // Index 0 is read without a check, so at least one chosen path is needed.
        imgdata.value = callback.tempFilePaths[0];
        // Same file list for both upload endpoints
        val files = utsArrayOf(UploadFileOptionFiles(name = "multipartFile", uri = callback.tempFilePaths[0], file = callback.tempFiles[0]));
        // The default target is keyed by authenticationId. It is replaced below when state is "2".
        var data = Parameter("/app/authentication/uploadAuthIfoImg", contentType = "formdata", files = files, data = object : UTSJSONObject() {
            var authenticationId = parseInt(this@UploadAyyChooseImage.authenticationId.value)
        });
        if (state.value == "2") {
            // The apply endpoint needs applyId, taken from orderId, in place of authenticationId.
            data = Parameter("/app/apply/uploadAuthIfoImg", contentType = "formdata", files = files, data = object : UTSJSONObject() {
                var applyId = parseInt(this@UploadAyyChooseImage.orderId.value)
            });
        }
        // If showLoading fails, the error is only logged and the upload never starts.
        showLoading(ShowLoadingOptions(title = "加载中……", mask = true, success = fun(_: ShowLoadingSuccess){
            `_$request`(data)
            .then(fun(res: Any){
                // The reply comes back as a JSON string and is parsed into uploadImageType here.
                val result = JSON.parseType<uploadImageType>(res as String)
                if (numberEquals(result?.code, 200)) {
                    imageurl.value = result!!.data?.imageUrl!!;
                    hideLoading();
                    showToast(ShowToastOptions(title = "上传成功", icon = "none", mask = true));
                } else {
                    hideLoading();
                    showToast(ShowToastOptions(title = result?.msg!!, icon = "none", mask = true, position = "center"));
                }
            })
        }, fail = fun(error: IPromptError){
            console.log(error);
        }));
    }
}
