/*
 * Handles the stored active enterprise once storage answers. It converts the stored value to an
 * enterpriseInfoType, puts it in the shared ref and loads that enterprise's members.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess

internal class EnterpriseInfoStorageHandler(private val activedEnter: Ref<enterpriseInfoType?>, private val getEnterprisePaperList: (fmId: Number?) -> Unit) : Function1<GetStorageSuccess, Unit> {
    override operator fun invoke(res: GetStorageSuccess) {
        if (res.data != "") {
            // A stringify followed by a parse turns the untyped storage value into the typed
            // object.
            var activerEnter = JSON.parse<enterpriseInfoType>(JSON.stringify(res.data))
            activedEnter.value = activerEnter
            this@EnterpriseInfoStorageHandler.getEnterprisePaperList(activerEnter?.enterpriseId)
        }
    }
}
