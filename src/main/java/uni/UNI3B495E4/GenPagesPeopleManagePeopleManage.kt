/*
 * Sets up the member management page by creating its reactive state and the callbacks it passes to
 * PeopleManageRender. On load, the list height comes from the window. On each page show, the
 * active enterprise is read from storage, and that read ends in getEnterprisePaperList, which
 * records the enterprise id and runs the member loader. Pull-down refresh and scrolling to the
 * bottom go back through the same state. Item taps and the add action navigate to other pages.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.toString
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesPeopleManagePeopleManage : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPeopleManagePeopleManage) -> Any? = fun(__props): Any? {
            // Set in onLoad from the safe area, and 0 until then.
            val listHeight = ref<Number>(0)
            val enterpriseAcrive = ref<activeEvertpriseType?>(null)
            val activedEnter = ref<enterpriseInfoType?>(null)
            // Holds the last id sent to the loader. It stays null until storage answers, so
            // scrolling to the bottom before then loads with null.
            val enterpriseId = ref<Number?>(null)
            // Cleared by the loader when its answer arrives, which stops the pull-to-refresh spinner.
            val triggered = ref(false)
            // Both lists start at page 1 with 10 per page and no entries. paperList goes to the
            // refresh action and peopleList goes to the member loader.
            val paperList = reactive<_data3>(_data3(pageNum = 1, pageSize = 10, userEnterpriseList = utsArrayOf()))
            val peopleList = reactive<_peopleData>(_peopleData(pageNum = 1, pageSize = 10, userEnterpriseList = utsArrayOf()))
            // The loader gets this same ref object, so the enterprise that the storage handler
            // writes is visible to it.
            @Suppress("UNCHECKED_CAST")
            val loadPeople = EnterpriseListLoader(activedEnter as Ref<enterpriseInfoType>, triggered, peopleList)
            // Keeps the enterprise whose paper list is shown and loads its members
            val getEnterprisePaperList = fun(fmId: Number?) {
                // The id is stored before loading so that later scrolls reload the same
                // enterprise.
                enterpriseId.value = fmId
                loadPeople(fmId)
            }
            val back = fun() {
                uni_navigateBack(null)
            }
            val onrightmenus = fun() {
                navigateTo(NavigateToOptions(url = "/pages/peopleManage/addpeople"))
            }
            // Gets the paper list, triggered, both enterprise refs and getEnterprisePaperList, so
            // a pull-down refresh works on the same state that the storage read fills.
            @Suppress("UNCHECKED_CAST")
            val dropDowmReload = DropDownReloadAction(paperList, triggered, getEnterprisePaperList, enterpriseAcrive as Ref<activeEvertpriseType>, activedEnter as Ref<enterpriseInfoType>)
            // Reaching the bottom loads the members again (the list comes whole, unpaged).
            fun scrolltolower() {
                getEnterprisePaperList(enterpriseId.value)
            }
            // The tapped item arrives untyped and is cast to peopleInfoType. Any other type makes
            // the cast throw.
            val navigatePaperInfo = fun(res: Any?) {
                val item = res as peopleInfoType
                // The values are written in base 10, so userId 7, enterpriseId 3 and status 1 give
                // ?userid=7&enterpriseId=3&associationStatus=1.
                navigateTo(NavigateToOptions(url = "/pages/peopleManage/peopleInfo?userid=" + item.userId.toString(10) + "&enterpriseId=" + item.enterpriseId.toString(10) + "&associationStatus=" + item.associationStatus.toString(10)))
            }
            // onLoad runs once per page instance, while onPageShow runs on every show. Returning
            // to the page therefore re-reads storage and reloads the members.
            onLoad(SetupWindowHeightHandler(listHeight))
            onPageShow(StorageLoader(enterpriseAcrive, getEnterprisePaperList, activedEnter))
            // The top bar (back button, title, add button) over the member list.
            return PeopleManageRender(listHeight, triggered, paperList, peopleList, back, onrightmenus, ::scrolltolower, dropDowmReload, navigatePaperInfo)
        }
        /**
         * Built on first use by normalizing this page's rules together with the app-wide styles
         * from GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(getStyles0()), utsArrayOf(GenApp.styles))
        }
        /**
         * Each class maps to the ancestor selector it applies under. For example, itembox rules
         * apply only inside .paperbox, and _itemrigthtext only inside .paperbox .itembox
         * ._itemrigth.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>>{
            return utsMapOf(
                "paperbox" to padStyleMapOf(utsMapOf("marginTop" to "4rpx")),
                "itembox" to utsMapOf(".paperbox " to utsMapOf("width" to "100%", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "backgroundColor" to "#ffffff", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
                "userinfobox" to utsMapOf(".paperbox .itembox " to utsMapOf("display" to "flex", "flexDirection" to "row")),
                "headeBox" to utsMapOf(".paperbox .itembox .userinfobox " to utsMapOf("width" to "90rpx", "height" to "90rpx", "backgroundColor" to "#2379ff", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx", "marginRight" to "16rpx")),
                "username" to utsMapOf(".paperbox .itembox .userinfobox .headeBox " to utsMapOf("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "fontSize" to "28rpx", "color" to "#ffffff", "lineHeight" to "90rpx")),
                "_itembox" to utsMapOf(".paperbox .itembox .userinfobox " to utsMapOf("display" to "flex", "flexDirection" to "column", "justifyContent" to "space-around")),
                "_username" to utsMapOf(".paperbox .itembox .userinfobox ._itembox " to utsMapOf("fontSize" to "28rpx")),
                "_userphone" to utsMapOf(".paperbox .itembox .userinfobox ._itembox " to utsMapOf("fontSize" to "28rpx")),
                "_itemrigth" to utsMapOf(".paperbox .itembox " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center")),
                "_itemrigthtext" to utsMapOf(".paperbox .itembox ._itemrigth " to utsMapOf("color" to "#2379ff", "marginRight" to "20rpx", "fontSize" to "30rpx")),
                "_itemrigthtextTwo" to utsMapOf(".paperbox .itembox ._itemrigth " to utsMapOf("color" to "#20B96C", "marginRight" to "20rpx", "fontSize" to "30rpx")),
                "_itemrigthtextImage" to utsMapOf(".paperbox .itembox ._itemrigth " to utsMapOf("width" to "36rpx", "height" to "40rpx"))
            )
        }
        /**
         * The page declares no props, emits, injects or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
