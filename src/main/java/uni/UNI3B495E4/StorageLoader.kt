/*
 * On each page show, reads the activeEnterprise key asynchronously and passes the result to one of
 * two handlers, both of which end by calling getEnterprisePaperList.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorage as uni_getStorage
import io.dcloud.uniapp.vue.Ref
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions

internal class StorageLoader(private val enterpriseAcrive: Ref<activeEvertpriseType?>, private val getEnterprisePaperList: (fmId: Number?) -> Unit, private val activedEnter: Ref<enterpriseInfoType?>) : Function0<Unit> {
    override operator fun invoke() {
        // default1 chooses which type the stored value is parsed into and which ref receives it.
        if (default1) {
            uni_getStorage(GetStorageOptions(key = "activeEnterprise", success = EnterpriseStorageHandler(enterpriseAcrive, getEnterprisePaperList)))
        } else {
            uni_getStorage(GetStorageOptions(key = "activeEnterprise", success = EnterpriseInfoStorageHandler(activedEnter, getEnterprisePaperList)))
        }
    }
}
