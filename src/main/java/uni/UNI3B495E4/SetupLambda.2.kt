/*
 * Sets up the people-manage page by building its reactive state, the list fetch, paging,
 * pull-to-refresh and navigation handlers, and returning the subset that the page's template binds
 * to. The data object holds the page number, page size and the accumulated person list. The
 * refresh and scroll handlers adjust data.pageNum and then call getEnterprisePaperList, which ends
 * in one POST request per call. Each response is filtered and then either replaces the list on
 * page 1 or is appended to it. The handlers registered for page load and page show receive the
 * shared refs, so those refs must exist before registration.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.inc
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * person-list
 */
internal object SetupLambda : Function1<GenPagesPeopleManagePeopleManage, Any> {
    /**
     * Runs once per page instance, and all closures below capture the same state objects, so later
     * calls from the template mutate these shared values.
     */
    override fun invoke(__props: GenPagesPeopleManagePeopleManage): Any {
        val __ins = getCurrentInstance()!!
        val _ctx = __ins.proxy as GenPagesPeopleManagePeopleManage
        val _cache = __ins.renderCache
        // firstPage and pageSize seed both data and additionalAttributes, so a reload always
        // restarts at page 1 with 10 rows per request.
        val firstPage = 1
        val menus = reactive<UTSArray<Menu>>(
            utsArrayOf(
                Menu(
                    icon = "",
                    text = "",
                    color = "#b91c23",
                    size = 16
                )
            )
        )
        val pageSize = 10
        // data.pageNum is read at request time, so callers must update it before calling a fetch,
        // as dropDowmReload and genScrolltolowerFn do.
        val data = reactive<_data3>(
            _data3(
                pageNum = firstPage,
                pageSize = pageSize,
                userEnterpriseList = utsArrayOf()
            )
        )
        val additionalAttributes = reactive<_peopleData>(
            _peopleData(
                pageNum = firstPage,
                pageSize = pageSize,
                userEnterpriseList = utsArrayOf()
            )
        )
        // triggered is returned to the template and reset to false on every successful response,
        // whatever its code.
        val triggered = ref(false)
        val defaultNull = ref(0)
        // Both enterprise refs start as null and are passed to StorageLoader, and the handlers
        // read them to choose which enterpriseId to send.
        val activeEvertprise = ref<activeEvertpriseType?>(null)
        val enterpriseInfo = ref<enterpriseInfoType?>(null)
        val _user_info_store = ref(0)

        /**
         * 中台 企业人员列表
         */
        val getEnterprisePaperListZh: (Number?) -> Unit = { enterpriseId ->
            if (activeEvertprise.value != null) {
                // The mask blocks taps until hideLoading runs in the response handler.
                showLoading(
                    ShowLoadingOptions(
                        title = "加载中……",
                        mask = true,
                    )
                )
                // For example, enterpriseId 5, pageNum 2 and pageSize 10 give
                // "/app/user/userListOfEnterprise?enterpriseId=5&page=2&pageSize=10".
                val appPaperListUrl = "/app/user/userListOfEnterprise?enterpriseId=${enterpriseId.toString(10)
                }&page=${data.pageNum.toString(10)
                }&pageSize=${data.pageSize.toString(10)}"
                `_$request`(
                    Parameter(
                        url = appPaperListUrl,
                        method = "POST"
                    ),
                ).then(fun(res: Any) {
                    hideLoading()
                    // Round-tripping through JSON converts the untyped response into
                    // paperListType1, so code and data can be read as typed fields.
                    val dalRes = JSON.parse<paperListType1>(JSON.stringify(res))
                    triggered.value = false

                    val codeInfo = dalRes?.code
                    // On any code other than 200, only a toast is shown and the current list is
                    // left unchanged.
                    if (numberEquals(codeInfo, 200)) {
                        // 定义新的数组来保存加工后的数据源
                        val dalsRes: UTSArray<UserEnterpriseList1> = utsArrayOf<UserEnterpriseList1>()
                        if (dalRes?.data != null) {
                            // Every record gets a status label, but only status 1 and 3 are kept.
                            // For example, statuses [0,1,3,2] leave two records, and a status
                            // outside 0–3 gets no label and is dropped.
                            dalRes?.data?.forEach(fun(newPaper: UserEnterpriseList1) {
                                /** 关联状态（0作废 1有效 2驳回 3 待审核），只保留有效与待审核 */
                                if (numberEquals(newPaper.associationStatus, 0)) {
                                    newPaper.associationTypeText = "作废"
                                } else if (numberEquals(newPaper.associationStatus, 1)) {
                                    newPaper.associationTypeText = "有效"
                                    dalsRes.push(newPaper)
                                } else if (numberEquals(newPaper.associationStatus, 2)) {
                                    newPaper.associationTypeText = "驳回"
                                } else if (numberEquals(newPaper.associationStatus, 3)) {
                                    newPaper.associationTypeText = "待审核"
                                    dalsRes.push(newPaper)
                                }
                            })

                            // On page 1 the kept records replace the list. On later pages they are
                            // appended, so 10 existing rows plus 7 kept rows give 17.
                            if (numberEquals(data.pageNum, 1)) {
                                data.userEnterpriseList = dalsRes // 第一页时覆盖列表
                            } else {
                                // toRaw unwraps the array so that its elements can be spread into
                                // push as plain values.
                                data.userEnterpriseList.push(*(toRaw(dalsRes) as Collection<UserEnterpriseList1>).toTypedArray()) // 如果是分页加载，将进行数据叠加
                            }
                        }
                    } else {
                        showToast(
                            ShowToastOptions(
                                title = "请求失败",
                                icon = "none"
                            )
                        )
                    }
                })
            } else {
                // Without an active enterprise, no request is sent and no loading indicator is
                // shown.
                showToast(
                    ShowToastOptions(
                        title = "当前登录用户为个人，请切换企业查看"
                    )
                )
            }
        }

        // Forwards the id unchanged to getEnterprisePaperListZh.
        val getEnterprisePaperListAyy: (Number?) -> Unit = { enterpriseId -> getEnterprisePaperListZh(enterpriseId) }

        /**
         * 获取人员列表
         * @param { Number } enterpriseId 企业id
         */
        val getEnterprisePaperList: (Number?) -> Unit = { enterpriseId ->
            // 区分政务端与中台
            if (default1) {
                // Both branches end in getEnterprisePaperListZh, so any request still requires
                // activeEvertprise to be set.
                getEnterprisePaperListZh(enterpriseId)
            } else {
                getEnterprisePaperListAyy(enterpriseId)
            }
        }

        /**
         * 下拉刷新 事件
         */
        val dropDowmReload = {
            data.pageNum = firstPage
            getEnterprisePaperList(if (default1) activeEvertprise.value?.enterpriseId else enterpriseInfo.value?.enterpriseId)
        }

        /**
         * 监听滚动条 至底
         */
        val scrolltolower = {
            genScrolltolowerFn(data, getEnterprisePaperList, activeEvertprise, enterpriseInfo)
        }

        val back = {
        }

        /**
         * 添加按钮 事件
         */
        val onrightmenus = {
            navigateTo(
                NavigateToOptions(
                    url = "/pages/peopleManage/addpeople",
                )
            )
        }

        /**
         * 中台 传入 人员数据 查看人员详情，企业id取当前企业
         * @param { UserEnterpriseList1 } res 人员数据
         */
        val navigatePaperInfoZh = { res: UserEnterpriseList1 ->
            /** associationStatus 关联状态（0作废 1有效 2驳回 3 待审核）*/
            navigateTo(
                NavigateToOptions(
                    url = "/pages/peopleManage/peopleInfo?userid=${res?.userId.toString(10)
                    }&enterpriseId=${activeEvertprise?.value?.enterpriseId.toString(10)
                    }&associationStatus=${res?.associationStatus.toString(10)}"
                )
            )
        }
        /**
         * 政务端 传入 人员数据 查看人员详情
         * @param { JSON } res 人员数据
         */
        fun navigatePaperInfoAyy(res: peopleInfoType) {
            console.log(res)
            // Unlike the Zh variant, the enterpriseId in the URL comes from the record itself, not
            // from activeEvertprise.
            navigateTo(
                NavigateToOptions(
                    url = "/pages/peopleManage/peopleInfo?userid=${res?.userId.toString(10)
                    }&enterpriseId=${res?.enterpriseId.toString(10)
                    }&associationStatus=${res?.associationStatus.toString(10)}"
                )
            )
        }

        // The cast follows default1, so a record of the other type throws ClassCastException at
        // the as.
        val navigatePaperInfo = { res: Any ->
            if (default1) { // 中台
                navigatePaperInfoZh(res as UserEnterpriseList1)
            } else {
                navigatePaperInfoAyy(res as peopleInfoType)
            }
        }
        // Both lifecycle hooks must be registered during this setup call so that they attach to
        // the current instance.
        onLoad(SetupWindowHeightHandler(defaultNull))
        // The loader receives the two enterprise refs and the fetch function, so any list it loads
        // goes through the same filtering and paging path.
        onPageShow(StorageLoader(activeEvertprise, getEnterprisePaperList, enterpriseInfo))

        // Only these names are visible to the template, and menus and the individual navigate
        // helpers are not exposed.
        return object {
            val defaultNull = defaultNull
            val triggered = triggered
            val data = data
            val additionalAttributes = additionalAttributes
            val back = back
            val onrightmenus = onrightmenus
            val scrolltolower = scrolltolower
            val dropDowmReload = dropDowmReload
            val navigatePaperInfo = navigatePaperInfo
        }
    }
    /**
     * 根据当前企业id判断 对应接口请求，中台时页码加一
     * @param { _data3 } data 当前请求列表
     * @param { (enterpriseId:number) => void } getPaperList 获取对应企业人员列表 接口
     * @param { JSON } afferentActiveEvertprise 中台 传入 当前企业
     * @param { JSON } afferentEnterPrise 政务端 传入 当前企业信息
     */
    private fun genScrolltolowerFn(
        data: _data3,
        getPaperList: (enterpriseId: Number?) -> Unit,
        afferentActiveEvertprise: Ref<activeEvertpriseType?>,
        afferentEnterPrise: Ref<enterpriseInfoType?>
    ) {
        if (default1) {
            // pageNum is advanced only in this branch. The other branch requests with the
            // unchanged pageNum, which then goes through the page-1 or append rule again.
            data.pageNum++
            getPaperList(afferentActiveEvertprise.value?.enterpriseId)
        } else {
            getPaperList(afferentEnterPrise.value?.enterpriseId)
        }
    }
}
