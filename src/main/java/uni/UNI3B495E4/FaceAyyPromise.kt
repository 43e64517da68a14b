/*
 * Wraps one verification attempt as a promise-returning action that awaits faceVerify with the
 * corporate name, card number and current authentication id, then opens the face page only when
 * that check succeeds.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.wrapUTSPromise
import kotlin.jvm.internal.Ref

internal class FaceAyyPromise (
    private val formdata: formdataType1,
    private val authenticationId: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<String>>,
) : () -> UTSPromise<Unit> {

    override fun invoke(): UTSPromise<Unit> {
        return wrapUTSPromise<Unit>(suspend w@{
            // The ref is read at call time, so the latest authentication id is used.
            val isSuccess = faceVerify(this@FaceAyyPromise.formdata.corporateName, this@FaceAyyPromise.formdata.corporateCardNo, this@FaceAyyPromise.authenticationId.element.value).await()
            if (isSuccess) {
                navigateTo(NavigateToOptions("/pages/face/face"))
            }
        })
    }

}
