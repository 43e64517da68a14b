/*
 * Follows the same flow as EnterpriseInfoStorageHandler, but parses the stored value as
 * activeEvertpriseType and writes it into the other enterprise ref before loading members.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess

internal class EnterpriseStorageHandler(private val enterpriseAcrive: Ref<activeEvertpriseType?>, private val getEnterprisePaperList: (fmId: Number?) -> Unit) : Function1<GetStorageSuccess, Unit> {
    override operator fun invoke(res: GetStorageSuccess) {
        // If storage holds an empty string, the ref is left unchanged and nothing is loaded.
        if (res.data != "") {
            var activerEnter = JSON.parse<activeEvertpriseType>(JSON.stringify(res.data))
            enterpriseAcrive.value = activerEnter
            this@EnterpriseStorageHandler.getEnterprisePaperList(activerEnter?.enterpriseId)
        }
    }
}
