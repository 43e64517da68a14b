/*
 * Same transfer navigation as the enterpriseInfoType variant, but for an enterpriseListType row;
 * QBtnOne picks it when default1 is true.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.toString

class GenPagesEnterpriseListEnterpriseList_Companion_setup_1_QBtnOneZh_1(private val userinfo: Ref<User>): (enterpriseListType) -> Unit {
    override fun invoke(item: enterpriseListType) {
        // The id is written in base 10, so an id of 42 gives enterpriseId=42 in the URL.
        navigateTo(NavigateToOptions(url = "/pages/enterpriseList/transferAdmin?enterpriseId=${item.enterpriseId!!.toString(10)}&phone=${this.userinfo.value?.phone!!}"))
    }
}
