/*
 * Builds the setup state for the enterprise list page. It holds reactive lists, the stored user
 * and that user's id, and wires tap handlers and dispatchers. All of these are handed back as
 * render bindings. Each time the page shows, the user is reloaded from storage and userId is taken
 * from it before getdata runs, so a request built from userId sees the current id.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions

internal object EnterpriseListSetup : (GenPagesEnterpriseListEnterpriseList) -> Any {
    override fun invoke(__props: GenPagesEnterpriseListEnterpriseList): Any {
        // Throws if setup runs while no component instance is active.
        val __instance = getCurrentInstance()!!
        val list = __instance.proxy as GenPagesEnterpriseListEnterpriseList
        val _cache = __instance.renderCache
        // Starts null; the result handler given to the enterprise request receives this ref.
        val enterList = ref<UTSArray<enterpriseListType>?>(null)
        val ayyList = ref<UTSArray<enterpriseInfoType>>(utsArrayOf())
        val userId = ref<Number>(0)
        val menus = reactive<UTSArray<Menu>>(
            utsArrayOf(
                Menu("", "", "\$uni-color-btn", 16)
            )
        )
        // The stored user, read on every show: its phone goes to the transfer page.
        @Suppress("UNCHECKED_CAST")
        val selected = ref<User?>(null) as Ref<User>
        val getdataZh = fun(){
            // mask = true blocks taps on the page behind the loading overlay.
            showLoading(ShowLoadingOptions(title = "加载中……", mask = true))
            // Posts with userId wrapped in GetDataParameter, so userId must be set before this
            // runs, as onPageShow does.
            `_$request`(Parameter("/app/enterprise/selectEnterpriseListByUserId", "POST", GetDataParameter(userId))).then(EnterpriseListResultHandler(enterList as Ref<UTSArray<enterpriseListType>>))
        }
        val getdataAyy = LoadEnterprisesTask(ayyList)
        val getdata = GetDataDispatcher(getdataZh, getdataAyy)
        // 跳转到加入企业页面
        val onRightMenus = fun(){
            navigateTo(NavigateToOptions(url = "/pages/enterpriseList/joinenterprise"))
        }
        val qBtnOneZh = GenPagesEnterpriseListEnterpriseList_Companion_setup_1_QBtnOneZh_1(selected)
        val qBtnOneAyy = GenPagesEnterpriseListEnterpriseList_Companion_setup_1_QBtnOneAyy_1(selected)
        val qBtnOne = GenPagesEnterpriseListEnterpriseList_Companion_setup_1_QBtnOne_1(qBtnOneZh, qBtnOneAyy)
        val goAuthenticate = fun(event: UniPointerEvent, enterpriseId: Number){
            // Stops the tap from also reaching handlers on enclosing elements.
            event.stopPropagation()
            // The id is written in base 10, so 12 gives enterpriseId=12 just before the title
            // parameter.
            navigateTo(NavigateToOptions(url = "/pages/companyAdmit/companyAdmit?type=2&enterpriseId=" + enterpriseId.toString(10) + "&title=企业认证"))
        }
        val applyAdmin = GenPagesEnterpriseListEnterpriseList_Companion_setup_1_applyadmin_1(GenPagesEnterpriseListEnterpriseList_Companion_setup_1_applyadminZh_1, GenPagesEnterpriseListEnterpriseList_Companion_setup_1_applyadminAyy_1)
        val enterpriseChange = EnterpriseChangeDispatcher(EnterpriseIdNavigation, EnterpriseDetailNavigation)
        onPageShow(fun() {
            // The stringify-then-parse round trip turns the stored value into a User, and the !!
            // throws if parsing yields null.
            selected.value = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")))!!
            userId.value = selected.value.userId
            // Runs only after userId is updated, so the dispatch works from this show's user.
            getdata()
        })
        // Hands the state and handlers to the render code as one bundle.
        @Suppress("UNCHECKED_CAST")
        return GenPagesEnterpriseListEnterpriseList_Companion_setup_1_2(menus, enterList as Ref<UTSArray<enterpriseListType>>, ayyList, GenPagesEnterpriseListEnterpriseList_Companion_setup_1_Apply_1, GenPagesEnterpriseListEnterpriseList_Companion_setup_1_back_1, onRightMenus, selected, EnterpriseInfoNavigation, qBtnOne, applyAdmin, enterpriseChange, goAuthenticate)
    }
}
