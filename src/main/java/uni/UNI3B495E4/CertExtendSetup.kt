package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showActionSheet
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._cV
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import kotlin.reflect.KFunction
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetOptions
import uts.sdk.modules.DCloudUniPrompt.ShowActionSheetSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

val GenPagesCertCertExtendCompanyCertExtendSetup = object : Function1<GenPagesCertCertExtendCompanyCertExtend, Any?> {
    override fun invoke(__props: GenPagesCertCertExtendCompanyCertExtend): Any? {
        val `$componentInstance`: ComponentInternalInstance = getCurrentInstance()!!
        @Suppress("UNUSED_VARIABLE") val `$component` = `$componentInstance`.proxy as GenPagesCertCertExtendCompanyCertExtend
        @Suppress("UNUSED_VARIABLE") val `$renderCache` = `$componentInstance`.renderCache
        val tabsData: UTSArray<String> = utsArrayOf("提交申请", "授权书", "支付", "证书签发")
        val finshDatas = ref<UTSJSONObject>(SetupFinishData())
        val costData = ref<UTSArray<CostdataType2>>(UTSArray())
        // 1、申请  2、授权书   3、支付   4、证书签发
        val activeds = ref<Number>(1)
        // 选中费用的 id
        val costId = ref<Number?>(null)
        // 同意授书
        val agreeBook = ref(false)
        // CA 名称列表
        val caNames = ref<UTSArray<String>>(UTSArray())
        ref<Any?>(null)
        // 授权书名称
        val bookName = ref("天津CA")
        val pageOptions = ref<OnLoadOptions?>(null)
        val statusTitle = ref("")
        val statusDetail = ref("")
        // 企业id
        val currentEnterpriseId = ref<Number>(0)
        // ca列表
        val caList = reactive(UTSArray<CADataType1>())
        // 选中CA
        val selectedCa = ref<CADataType1?>(null)
        // 个人id
        val currentUserId = ref<Number>(0)
        val enterpriseName = ref("")
        val enterpriseCardNo = ref("")
        // 选中费用的金额
        val selectedPayMoney = ref<Number>(0)
        // 申请状态，决定 applyType 与提交成功后的跳转页面
        val applystate = ref("")
        val certStatus = ref<Number>(0)
        val protocol = fun() {
            // The checkbox's checked prop is bound to agreeBook, so every tap flips both the flag
            // and the box.
            agreeBook.value = !agreeBook.value
        }
        val choose = SetupChoose(costId, costData, selectedPayMoney)
        /* Left out: reads costId / isDefault / amount, which CostdataType2 has not (its fields are billPolicyId and cost).
        val choose = fun(item: CostdataType2) {
            // Exactly one cost item ends up with isDefault true, the one whose costId matches the
            // tapped item.
            costData.value.forEach(fun(value: CostdataType2) {
                value.isDefault = value.costId == item.costId
            })
            costId.value = item.costId
            // The amount is captured at pick time. It is not re-read from costData when the
            // request is built.
            selectedPayMoney.value = item.amount
        }
        */
        val numberCertService = fun() {
            navigateTo(NavigateToOptions(url = "/pages/privacyPolicy/numberCertService/numberCertService?protocolState=1"))
        }
        val billFnZh = SetupBillFnZh(agreeBook, applystate, currentUserId, currentEnterpriseId, selectedCa, selectedPayMoney, costId)::invoke
        val billFnAyy = SetupBillFnAyy(agreeBook, applystate, currentUserId, currentEnterpriseId, selectedCa, selectedPayMoney, costId)::invoke
        fun genBillFnFn() {
            SetupBillFn(billFnZh, billFnAyy)()
        }
        val billFn = ::genBillFnFn
        val backData = fun(e: Number) {
            activeds.value = e
        }
        // The CA's fee policies for this application type
        val getCostList = fun(caorgId: Number) {
            CostListLoader(costData, applystate).invoke(caorgId)
        }
        /* Left out: CADataType1 carries no costList; the fees are asked of the server per CA.
        val getCostList = fun(item: CADataType1?) {
            // 无 CA 或未确定申请状态时清空费用列表
            costData.value = if (item == null || applystate.value == "") UTSArray() else item.costList
        }
        */
        val getCa = SetupCaRequest(caList, selectedCa, getCostList, caNames)
        /* Left out: caList was never filled; SetupCaRequest asks the server for it.
        val getCa = fun() {
            caNames.value = caList.map(fun(item: CADataType1): String {
                return item.caorgName
            })
            // The first CA is preselected. With an empty list the selection is null and
            // getCostList clears the fees.
            selectedCa.value = if (caList.length.toInt() > 0) caList[0] else null
            getCostList(selectedCa.value)
        }
        */
        val ca = SetupCaSheet(caNames, bookName, caList, selectedCa, getCostList)
        /* Left out: the same sheet as SetupCaSheet, for the getCostList(item) above.
        val ca = fun() {
            showActionSheet(ShowActionSheetOptions(itemList = caNames.value, success = fun(res: ShowActionSheetSuccess) {
                // tapIndex indexes caList directly. This works because getCa builds caNames from
                // caList in the same order, so the list must not change between the two.
                val item = caList[res.tapIndex.toInt()]
                // The label starts as the default name and only changes after a pick in the action
                // sheet, not when getCa preselects the first CA.
                bookName.value = item.caorgName
                selectedCa.value = item
                getCostList(item)
            }))
        }
        */
        val again = fun() {
            // Going back with no options returns one page, letting the user pick again.
            navigateBack(null)
        }
        onLoad(fun(options: OnLoadOptions) {
            // A missing apply becomes "", which empties the cost list and leaves the request
            // body below as the empty object. In uni-app this runs before onMounted, so getCa
            // already sees the value.
            // apply "1" (application) or "2" (renewal) sets the state and the page title
            LoadHandler(applystate)(options)
            pageOptions.value = options
            // The signed-in user and the active enterprise the application is made for
            currentUserId.value = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")))?.userId ?: 0
            if (default1) {
                val e = JSON.parse<activeEvertpriseType>(JSON.stringify(getStorageSync("activeEnterprise")))
                currentEnterpriseId.value = e?.enterpriseId ?: 0
                enterpriseName.value = e?.enterpriseName ?: ""
                enterpriseCardNo.value = e?.enterpriseCardNo ?: ""
            } else {
                val e = JSON.parse<enterpriseInfoType>(JSON.stringify(getStorageSync("activeEnterprise")))
                currentEnterpriseId.value = e?.enterpriseId ?: 0
                enterpriseName.value = e?.enterprise?.enterpriseName ?: ""
                enterpriseCardNo.value = e?.enterprise?.enterpriseCardNo ?: ""
            }
        })
        onMounted(fun() {
            getCa()
        })
        onPageShow(fun() {
            // The status texts are refreshed from the ids on every page show, written in base 10.
            statusTitle.value = currentUserId.value.toString(10)
            statusDetail.value = currentEnterpriseId.value.toString(10)
            certStatus.value = 0
        })
        return CompanyCertExtendRender(tabsData, activeds, enterpriseName, enterpriseCardNo, bookName, costData, agreeBook, finshDatas, backData, ca, costId, choose, protocol, numberCertService, billFn, again)
        /* Another app's tab layout (uni-segmented-control, classes and colours this app's styles do not hold),
           left out of the build: this page draws with CompanyCertExtendRender, in the certExtend page's style.
        return fun(): Any? {
            val _component_uni_segmented_control = resolveComponent("uni-segmented-control")
            return _cE("view", utsMapOf("class" to "index"), utsArrayOf(
                _cE("view", utsMapOf("class" to "tabbox"), utsArrayOf(
                    _cV(_component_uni_segmented_control, utsMapOf("current" to activeds.value, "values" to tabsData, "onClickItem" to backData, "styleType" to "text", "activeColor" to "#34B789"), null, 8, utsArrayOf(
                        "current"
                    ))
                )),
                if (numberEquals(activeds.value, 1)) {
                    _cE(Fragment, null, utsArrayOf(
                        _cE("view", utsMapOf("class" to "status"), utsArrayOf(
                            _cE("text", null, statusTitle.value),
                            _cE("text", null, statusDetail.value)
                        )),
                        _cE("view", utsMapOf("class" to "editor"), utsArrayOf(
                            _cE("view", utsMapOf("class" to "fz_16 tl cl"), "请选择您需要支付的申领费金额："),
                            _cE(Fragment, null, costData.value.map(fun(itemCost: CostdataType2): Any? {
                                // costId keys each row so the list keeps its identity across
                                // re-renders. The row equal to the selected costId gets the active
                                // style.
                                return _cE("view", utsMapOf("key" to itemCost.costId, "class" to if (itemCost.costId == costId.value) {
                                    "radio_option ma active"
                                } else {
                                    "radio_option ma"
                                }, "onClick" to fun() {
                                    choose(itemCost)
                                }), itemCost.projectName)
                            }), 128)
                        )),
                        _cE("view", utsMapOf("class" to "button_box"), utsArrayOf(
                            _cE("view", utsMapOf("class" to "attestation posi_font_fff", "onClick" to fun() {
                                numberCertService()
                            }), "申领服务费缴纳须知"),
                            _cE("view", utsMapOf("class" to "attestation_", "onClick" to fun() {
                                again()
                            }), "重新选择")
                        ))
                    ), 64)
                } else {
                    _cC("v-if", true)
                },
                if (numberEquals(activeds.value, 2)) {
                    _cE(Fragment, null, utsArrayOf(
                        _cE("view", utsMapOf("class" to "fz_16 pd bf"), utsArrayOf(
                            _cE("checkbox", utsMapOf("checked" to agreeBook.value, "onClick" to fun() {
                                protocol()
                            }), "同意下载授权书", 8, utsArrayOf(
                                "checked"
                            ))
                        )),
                        _cE("view", utsMapOf("class" to "input_box posi_bf"), utsArrayOf(
                            _cE("view", utsMapOf("class" to "ca_title ps_abs posi_255"), "选择证书"),
                            _cE("view", utsMapOf("class" to "ca_name", "onClick" to fun() {
                                ca()
                            }), bookName.value)
                        )),
                        _cE("view", utsMapOf("class" to "button_box"), utsArrayOf(
                            _cE("button", utsMapOf("class" to "add_ca", "onClick" to fun() {
                                billFn()
                            }), "提交申请")
                        ))
                    ), 64)
                } else {
                    _cC("v-if", true)
                },
                if (numberEquals(activeds.value, 4)) {
                    _cE("view", utsMapOf("class" to "finish", "data" to finshDatas.value))
                } else {
                    _cC("v-if", true)
                }
            ))
        }
        */
    }
}

// 中华流程: creates the enterprise application, then goes on to the authorisation letter (apply) or pay (renew)
fun genBillFnZhFn(agreeBook: Ref<Boolean>, applystate: Ref<String>, currentUserId: Ref<Number>, currentEnterpriseId: Ref<Number>, selectedCa: Ref<CADataType1?>, selectedPayMoney: Ref<Number>, costId: Ref<Number?>) {
    if (!agreeBook.value) {
        // Submitting is blocked until the checkbox on tab 2 is ticked. The mask stops
        // further taps while the toast shows.
        showToast(ShowToastOptions(title = "请阅读并勾选我同意", icon = "none", mask = true))
        return
    }
    showLoading(ShowLoadingOptions(title = "加载中……"))
    val params = Parameter(
        url = "/app/apply/addApply",
        method = "POST",
        data = UTSJSONObject(),
    )
    // Both bodies differ only in applyType, which mirrors applystate ("1" gives 1, "2"
    // gives 2). Any other state posts the empty object created above and navigates nowhere
    // on success.
    if (applystate.value == "1") {
        params.data = object : UTSJSONObject() {
            var userType: Number = 2
            var userId: Number = currentUserId.value
            var enterpriseId: Number? = currentEnterpriseId.value
            var caorgId: Number? = selectedCa.value?.caorgId
            var applyType: Number = 1
            var payMoney: Number = selectedPayMoney.value
            var payStatus: Number = 0
            var applyStatus: Number = 1
            var billPolicyId: Number? = costId.value
        }
    } else if (applystate.value == "2") {
        params.data = object : UTSJSONObject() {
            var userType: Number = 2
            var userId: Number = currentUserId.value
            var enterpriseId: Number? = currentEnterpriseId.value
            var caorgId: Number? = selectedCa.value?.caorgId
            var applyType: Number = 2
            var payMoney: Number = selectedPayMoney.value
            var payStatus: Number = 0
            var applyStatus: Number = 1
            var billPolicyId: Number? = costId.value
        }
    }
    `_$request`(params).then(fun(res: Any) {
        val result = res as UTSJSONObject
        // The loading mask is hidden before branching, so it closes on both the success
        // and the error path.
        hideLoading()
        // Only code 200 counts as success. Any other code shows the server's msg, which
        // must be present because of the non-null assertion.
        if (numberEquals(result.getNumber("code"), 200)) {
            if (applystate.value == "1") {
                // State "1" continues to the authorization letter, carrying the new order
                // id returned in data.
                navigateTo(NavigateToOptions(url = "/pages/cert/warrantBook/warrantBook?state=2&orderId=" + result.getNumber("data").toString(10) + "&enterpriseId=" + currentEnterpriseId.value.toString(10)))
            } else if (applystate.value == "2") {
                // State "2" skips the letter and goes straight to payment, carrying the
                // order id and the chosen fee policy.
                navigateTo(NavigateToOptions(url = "/pages/pay/pay?orderId=" + result.getNumber("data")!!.toString(10) + "&billPolicyId=" + costId.value.toString(10) + "&state=2"))
            }
        } else {
            showToast(ShowToastOptions(title = result.getString("msg")!!, icon = "none", mask = true))
        }
    })
}

// 安一云流程: as above; the letter page is given the enterprise id as authenticationId
fun genBillFnAyyFn(agreeBook: Ref<Boolean>, applystate: Ref<String>, currentUserId: Ref<Number>, currentEnterpriseId: Ref<Number>, selectedCa: Ref<CADataType1?>, selectedPayMoney: Ref<Number>, costId: Ref<Number?>) {
    if (!agreeBook.value) {
        showToast(ShowToastOptions(title = "请阅读并勾选我同意", icon = "none", mask = true))
        return
    }
    showLoading(ShowLoadingOptions(title = "加载中……"))
    val params = Parameter(
        url = "/app/apply/addApply",
        method = "POST",
        data = UTSJSONObject(),
    )
    if (applystate.value == "1") {
        // This body matches billFnZh's field for field, so a change to one payload usually
        // belongs in both.
        params.data = object : UTSJSONObject() {
            var userType: Number = 2
            var userId: Number = currentUserId.value
            var enterpriseId: Number? = currentEnterpriseId.value
            var caorgId: Number? = selectedCa.value?.caorgId
            var applyType: Number = 1
            var payMoney: Number = selectedPayMoney.value
            var payStatus: Number = 0
            var applyStatus: Number = 1
            var billPolicyId: Number? = costId.value
        }
    } else if (applystate.value == "2") {
        params.data = object : UTSJSONObject() {
            var userType: Number = 2
            var userId: Number = currentUserId.value
            var enterpriseId: Number? = currentEnterpriseId.value
            var caorgId: Number? = selectedCa.value?.caorgId
            var applyType: Number = 2
            var payMoney: Number = selectedPayMoney.value
            var payStatus: Number = 0
            var applyStatus: Number = 1
            var billPolicyId: Number? = costId.value
        }
    }
    `_$request`(params).then(fun(res: Any) {
        val result = res as UTSJSONObject
        hideLoading()
        if (numberEquals(result.getNumber("code"), 200)) {
            if (applystate.value == "1") {
                // This flow passes the same enterprise id, but under the query key
                // authenticationId instead of enterpriseId.
                navigateTo(NavigateToOptions(url = "/pages/cert/warrantBook/warrantBook?state=2&orderId=" + result.getNumber("data").toString(10) + "&authenticationId=" + currentEnterpriseId.value.toString(10)))
            } else if (applystate.value == "2") {
                navigateTo(NavigateToOptions(url = "/pages/pay/pay?orderId=" + result.getNumber("data")!!.toString(10) + "&billPolicyId=" + costId.value.toString(10) + "&state=2"))
            }
        } else {
            showToast(ShowToastOptions(title = result.getString("msg")!!, icon = "none", mask = true))
        }
    })
}

// default1 chooses the 中华 flow, otherwise the 安一云 flow
fun genBillFnFn(billFnZh: KFunction<Unit>, billFnAyy: KFunction<Unit>) {
    // default1 为 true 时走中华流程，否则走安一云流程
    @Suppress("UNCHECKED_CAST")
    if (default1) {
        (billFnZh as () -> Unit)()
    } else {
        (billFnAyy as () -> Unit)()
    }
}
