/*
 * Dispatches the apply-for-permission tap by row type, as chosen by the top-level default1 flag.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniPointerEvent

class GenPagesEnterpriseListEnterpriseList_Companion_setup_1_applyadmin_1(private val applyadminZh: (event: UniPointerEvent, enterpriseId: Number) -> Unit, private val applyadminAyy: (event: UniPointerEvent, item: enterpriseInfoType) -> Unit): (UniPointerEvent, Any) -> Unit {
    override fun invoke(event: UniPointerEvent, item: Any) {
        // When true, only enterpriseId is passed on. When false, the whole row is passed, because
        // that URL also needs the nested authId.
        if (default1) {
            applyadminZh(event, (item as enterpriseListType).enterpriseId)
        } else {
            applyadminAyy(event, item as enterpriseInfoType)
        }
    }
}
