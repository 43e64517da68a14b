/*
 * Gates face verification on two checks. The trimmed corporateName must equal the logged-in user's
 * trimmed userName, and camera access must be authorized. Only then is face invoked. A name
 * mismatch shows a toast, and a missing camera grant goes to GetPermission.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getAppAuthorizeSetting
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

internal class LegalPersonFaceAdmit (
    private val formdata: formdataType1,
    private val userinfo: Ref<User?>,
    private val face: Function0<Unit>,
) : Function0<Unit> {

    override fun invoke() {
        val legalPersonName = formdata.corporateName.trim()
        // Throws if no user is loaded or userName is null.
        val name = userinfo.value?.userName!!.trim()
        if (legalPersonName != name) {
            showToast(ShowToastOptions(title = "当前登录人不是法人", icon = "none", mask = true))
        } else {
            val permission = getAppAuthorizeSetting()
            if (permission.cameraAuthorized == "authorized") {
                this.face.invoke()
            } else {
                GetPermission("android.permission.CAMERA", "相机权限", "人脸认证")
            }
        }
    }

}
