/*
 * Opens the platform image picker for a single picture from the album or camera. On success it
 * passes the given refs and form to UploadImageCallback; on failure it goes to
 * UploadAyyMediaError.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.chooseImage
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniMedia.ChooseImageOptions

class GenPagesCompanyAdmitCompanyAdmitCompanionSetup1Upload1(
    private val imgdata: Ref<String>,
    private val formdata: formdataType,
    private val state: Ref<String>
) : () -> Unit {
    override fun invoke() {
        chooseImage(ChooseImageOptions(count = 1, sourceType = utsArrayOf("album", "camera"), success = UploadImageCallback(imgdata = imgdata, formdata = formdata, state = state), fail = UploadAyyMediaError))
    }
}
