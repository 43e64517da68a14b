/*
 * Handles pull-to-refresh by setting triggered to true and asking getEnterprisePaperList to
 * reload, using the enterprise id chosen by default1; a null ref value passes a null id.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref

class DropDownReloadAction(
    private val paperList: _data3,
    private val triggered: Ref<Boolean>,
    private val getEnterprisePaperList: (Number?) -> Unit,
    private val enterpriseAcrive: Ref<activeEvertpriseType>,
    private val activedEnter: Ref<enterpriseInfoType>,
): () -> Unit {
    override fun invoke() {
        if (default1) {
            // Only this branch resets pageNum to 1, so the reload starts again from the first
            // page.
            paperList.pageNum = 1
            triggered.value = true
            getEnterprisePaperList(enterpriseAcrive.value?.enterpriseId)
        } else {
            triggered.value = true
            getEnterprisePaperList(activedEnter.value?.enterpriseId)
        }
    }
}
