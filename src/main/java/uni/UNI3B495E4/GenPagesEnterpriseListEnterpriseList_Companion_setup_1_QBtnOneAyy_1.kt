/*
 * Opens the admin-transfer page for an enterpriseInfoType row, passing its id and the signed-in
 * user's phone.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString

class GenPagesEnterpriseListEnterpriseList_Companion_setup_1_QBtnOneAyy_1(private val userinfo: Ref<User>): (enterpriseInfoType) -> Unit {
    override fun invoke(item: enterpriseInfoType) {
        // A null enterpriseId, user or phone throws NullPointerException before navigateTo runs.
        navigateTo(NavigateToOptions(url = "/pages/enterpriseList/transferAdmin?enterpriseId=${item.enterpriseId!!.toString(10)}&phone=${this.userinfo.value?.phone!!}"))
    }
}
