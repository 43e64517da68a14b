/*
 * Shows a company name, bank, account number and transfer amount, and lets the user confirm with a
 * button that the transfer was made. On load the page reads its ids and an optional stored image
 * from the navigation parameters, then calls money. money fetches the details from one of two
 * endpoints, picked by default1, and stores the reply in moneyinfo and the outcome in ApiGetState.
 * The render function reads moneyinfo for its rows. The button runs paymentFinish, which does
 * nothing useful unless ApiGetState is true; the default1 branch then either opens the result page
 * directly or first calls a finish endpoint.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.*
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingSuccess
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesCompanyAdmitPaymentAdmitPaymentAdmit : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCompanyAdmitPaymentAdmitPaymentAdmit) -> Any = fun(__props: GenPagesCompanyAdmitPaymentAdmitPaymentAdmit): Any {
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesCompanyAdmitPaymentAdmitPaymentAdmit
            val __renderCache = __ins.renderCache
            // The three step labels for the progress component; status 2 is passed as its active
            // step.
            val dataes = ref(utsArrayOf("企业信息", "打款信息", "认证成功"))
            val status = ref<Number>(2)
            val enterpriseId = ref<Number?>(null)
            // Null until a fetch succeeds; the rows render through safe calls, so they stay blank
            // while it is null.
            val moneyinfo = ref<moneyDatatype?>(null)
            val imageUrl = ref("")
            // Set only by the two fetchers: true after a code 200 reply and false otherwise. Both
            // confirm paths check it before doing anything.
            val ApiGetState = ref(false)
            val authenticationId = ref<Number?>(null)
            val moneyZh = fun(){
                // The request is sent inside the loading indicator's success callback, so it only
                // starts once the masked indicator is shown.
                showLoading(ShowLoadingOptions(title = "加载中……", mask = true, success = fun(_: ShowLoadingSuccess){
                    val enterpriseIdValue = enterpriseId.value
                    // Sends the enterprise id and the image value read in onLoad as a JSON body;
                    // imageUrl is still empty when the load parameter was not "1".
                    `_$request`(Parameter("/app/enterprise/identifyByOtherWay", "POST", object : UTSJSONObject() {
                        var enterpriseId = enterpriseIdValue
                        var authInfoImg = imageUrl.value
                    } as UTSJSONObject)).then(fun(res: Any) {
                        // The reply is stringified and parsed back so it becomes a typed
                        // moneyType; a null result fails the code check and takes the error
                        // branch.
                        val type = JSON.parseType<moneyType>(JSON.stringify(res))
                        // The indicator is hidden before the code is checked, so it closes on both
                        // success and error replies.
                        hideLoading()
                        if (numberEquals(type?.code, 200)) {
                            moneyinfo.value = type!!.data
                            ApiGetState.value = true
                        }
                        else {
                            ApiGetState.value = false
                            showToast(ShowToastOptions(title = "获取数据失败", icon = "none", mask = true))
                        }
                    })
                }))
            }
            // Same flow as moneyZh, but it posts only the authentication id as form data to the
            // authentication endpoint.
            val moneyAyy = fun(){
                showLoading(ShowLoadingOptions(title = "加载中……", mask = true, success = fun(_: ShowLoadingSuccess){
                    `_$request`(Parameter("/app/authentication/identifyByOtherWay", "POST", object : UTSJSONObject() {
                        var id = authenticationId.value
                    } as UTSJSONObject, "formdata")).then(fun(res: Any) {
                        val type = JSON.parseType<moneyType>(JSON.stringify(res))
                        hideLoading()
                        if (numberEquals(type?.code, 200)) {
                            moneyinfo.value = type!!.data
                            ApiGetState.value = true
                        }
                        else {
                            ApiGetState.value = false
                            showToast(ShowToastOptions(title = "获取数据失败", icon = "none", mask = true))
                        }
                    })
                }))
            }
            // Picks the fetcher from default1: moneyZh when true, moneyAyy otherwise. Both fill
            // the same moneyinfo and ApiGetState.
            val money = fun(){
                if (default1) {
                    moneyZh()
                }
                else {
                    moneyAyy()
                }
            }
            // Tells the server the transfer is done; only paymentFinishAyy calls it, and only
            // after a successful fetch.
            val payFinish = fun(){
                // Unlike the fetchers, no success callback is given here, so the request is sent
                // right away without waiting for the indicator.
                showLoading(ShowLoadingOptions(title = "加载中……", mask = true))
                `_$request`(Parameter("/app/authentication/identifyByOtherWay/finish", "POST", object : UTSJSONObject() {
                    var id = authenticationId.value
                } as UTSJSONObject, "formdata")).then(fun(res: Any) {
                    val type = JSON.parseType<finishType1>(JSON.stringify(res))
                    hideLoading()
                    if (numberEquals(type?.code, 200)) {
                        // type 2 and imgUrlType 1 are fields read by the finish page, which gets
                        // this object through storage rather than the URL.
                        val finishData: UTSJSONObject = object : UTSJSONObject() {
                            var type: Number = 2
                            var text: String = "您的打款申请已提交，"
                            var twoText: String = "正在审核…请在消息列表查看审核结果"
                            var oneBtnText: String = "确认"
                            var imgUrlType: Number = 1
                        } as UTSJSONObject
                        // The key is spelled "finshData"; the finish page must read this exact
                        // key.
                        setStorageSync("finshData", finishData)
                        navigateTo(NavigateToOptions(url = "/pages/finish/finish"))
                    }
                    else {
                        // On failure the server's own message is shown instead of a fixed text.
                        showToast(ShowToastOptions(title = type?.msg!!, icon = "none", mask = true))
                    }
                })
            }
            // Finishes without any server call: when the fetch succeeded it writes the same finish
            // data as payFinish and opens the finish page; otherwise it shows an error toast.
            val paymentFinishZh = fun(){
                if (ApiGetState.value) {
                    val finishData: UTSJSONObject = object : UTSJSONObject() {
                        var type: Number = 2
                        var text: String = "您的打款申请已提交，"
                        var twoText: String = "正在审核…请在消息列表查看审核结果"
                        var oneBtnText: String = "确认"
                        var imgUrlType: Number = 1
                    } as UTSJSONObject
                    setStorageSync("finshData", finishData)
                    navigateTo(NavigateToOptions(url = "/pages/finish/finish"))
                }
                else {
                    showToast(ShowToastOptions(title = "系统错误请联系管理员", icon = "none", mask = true))
                }
            }
            // Only calls the finish endpoint after a successful fetch, so a failed fetch can never
            // report a transfer.
            val paymentFinishAyy = fun(){
                if (ApiGetState.value) {
                    payFinish()
                }
                else {
                    showToast(ShowToastOptions(title = "系统错误请联系管理员", icon = "none", mask = true))
                }
            }
            // Uses the same default1 test as money, so the confirm path always matches the
            // endpoint used to load the data.
            val paymentFinish = fun(){
                if (default1) {
                    paymentFinishZh()
                }
                else {
                    paymentFinishAyy()
                }
            }
            onLoad(fun(event: OnLoadOptions) {
                // A missing parameter is parsed from an empty string instead of being left null.
                enterpriseId.value = parseInt(event["enterpriseId"] ?: "")
                authenticationId.value = parseInt(event["authenticationId"] ?: "")
                // "1" means the enterprise image was stored before navigating here
                if ((event["imageUrl"] ?: "") == "1") {
                    // The image is taken from local storage, not from the URL, because the
                    // parameter only carries the flag; the stored value is cast straight to
                    // String.
                    imageUrl.value = getStorageSync("enterpriseimageurl") as String
                }
                // Called last because both fetchers read the ids and image that the lines above
                // set.
                money()
            })
            return fun(): Any? {
                // The progress component is resolved by name each time the page renders.
                val _component_process = resolveEasyComponent("process", GenComponentsProcessProcessClass)
                // The patch flags follow Vue's scheme: 8 marks the dynamic props listed after it,
                // 1 marks dynamic text and 4 marks a dynamic style.
                return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                    createVNode(_component_process, utsMapOf("class" to "headeBox", "dataes" to unref(dataes), "lengthData" to 3, "active" to unref(status)), null, 8, utsArrayOf(
                        "dataes",
                        "active"
                    )),
                    createElementVNode("view", utsMapOf("class" to "uploadItembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "uploaditem", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "uploaditemtext"), "公司名称"),
                            createElementVNode("text", utsMapOf("class" to "itemInput"), toDisplayString(unref(moneyinfo)?.backInfo?.company), 1)
                        ), 4)
                    )),
                    createElementVNode("view", utsMapOf("class" to "uploadItembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "uploaditem", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "uploaditemtext"), "开户行"),
                            createElementVNode("text", utsMapOf("class" to "itemInput"), toDisplayString(unref(moneyinfo)?.backInfo?.name), 1)
                        ), 4)
                    )),
                    createElementVNode("view", utsMapOf("class" to "uploadItembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "uploaditem", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "uploaditemtext"), "银行卡号"),
                            createElementVNode("text", utsMapOf("class" to "itemInput"), toDisplayString(unref(moneyinfo)?.backInfo?.account), 1)
                        ), 4)
                    )),
                    createElementVNode("view", utsMapOf("class" to "uploadItembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "uploaditem", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "uploaditemtext"), "打款金额"),
                            createElementVNode("text", utsMapOf("class" to "uploaditemtextCon"), "￥" + toDisplayString(unref(moneyinfo)?.paymentAmount), 1)
                        ), 4)
                    )),
                    createElementVNode("view", utsMapOf("class" to "btnBox"), utsArrayOf(
                        createElementVNode("button", utsMapOf("class" to "btn", "onClick" to fun(){ paymentFinish() }), "已打款", 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                ), 4)
            }
        }
        /**
         * Built once on first access by merging this page's rules with the app-wide styles from
         * GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to its rules keyed by an ancestor selector; for example
                // uploaditem applies only inside .uploadItembox. padStyleMapOf wraps rules that
                // have no ancestor.
                return utsMapOf("headeBox" to padStyleMapOf(utsMapOf("marginTop" to "15rpx", "marginRight" to 0, "marginBottom" to "15rpx", "marginLeft" to 0)), "uploadItembox" to padStyleMapOf(utsMapOf("width" to "100%", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff")), "uploaditem" to utsMapOf(".uploadItembox " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "paddingTop" to "28rpx", "paddingRight" to 0, "paddingBottom" to "28rpx", "paddingLeft" to 0)), "uploaditemtext" to utsMapOf(".uploadItembox .uploaditem " to utsMapOf("fontSize" to "26rpx", "marginRight" to "10rpx")), "uploaditemtextCon" to utsMapOf(".uploadItembox .uploaditem " to utsMapOf("fontSize" to "26rpx", "color" to "#2379ff")), "itemInput" to utsMapOf(".uploadItembox .uploaditem " to utsMapOf("width" to "60%", "fontSize" to "26rpx", "textAlign" to "right")), "imgbox" to utsMapOf(".uploadItembox .uploaditem " to utsMapOf("display" to "flex", "flexDirection" to "row")), "imgicon" to utsMapOf(".uploadItembox .uploaditem .imgbox " to utsMapOf("width" to "30rpx", "height" to "30rpx")), "btnBox" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "marginTop" to "40rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "btn" to utsMapOf(".btnBox " to utsMapOf("width" to "100%", "height" to "70rpx", "lineHeight" to "70rpx", "backgroundColor" to "#2379ff", "color" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "fontSize" to "28rpx")), "smsbtn" to utsMapOf(".btnBox " to utsMapOf("width" to "100%", "height" to "70rpx", "lineHeight" to "70rpx", "color" to "#2379ff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "fontSize" to "28rpx", "marginTop" to "40rpx")), "guide" to utsMapOf(".btnBox " to utsMapOf("width" to "115rpx", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#BEC3C4", "paddingBottom" to "2rpx", "marginTop" to "40rpx")), "guideText" to utsMapOf(".btnBox .guide " to utsMapOf("textAlign" to "center", "fontSize" to "26rpx")))
            }
        var inheritAttrs = true
        /**
         * The page declares no inject, emits, props or registered components; the progress
         * component is resolved at render time instead.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Any?> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
