/*
 * Shows a page listing the current user's bills and lets the user download a bill file for an
 * issued bill. Setup reads the user and, when `activeIdentity` in storage is 1, the active
 * enterprise from storage, then posts to `/app/bill/list`. A successful, non-empty response fills
 * `billList`, and the render function turns each row into a card. While `billList` is null the
 * page shows an empty-state image instead. The `default1` flag picks which stored enterprise shape
 * is read, which title and date fields each card shows, which images are used, and whether the
 * download button can appear.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.downloadFile
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.openDocument
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileOptions
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import uts.sdk.modules.DCloudUniOpenDocument.OpenDocumentOptions

/**
 * Page subclass whose constructor only forwards the component instance; its behaviour is the
 * companion's `setup` closure plus the style and option fields below.
 */
open class GenPagesBillManageBillManage : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesBillManageBillManage) -> Any? = fun(__props): Any? {
            // `getCurrentInstance` only has an instance while setup is running, so this must stay
            // at the top of the synchronous setup body.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenPagesBillManageBillManage
            val __renderCache = __ins.renderCache
            // Stays null until a response with code 200 and at least one row arrives; the render
            // function shows the list only when this is non-null, so null means the empty state.
            val billList = ref<UTSArray<Rows>?>(null)
            // Only one of this ref and `enterInfo` is filled in `onMounted`, chosen by `default1`;
            // `getOrderData` reads the ref chosen by the same test.
            val enterpriseInfo = ref<activeEvertpriseType?>(null)
            val enterInfo = ref<enterpriseInfoType?>(null)
            val userinfo = ref<User?>(null)
            // Reactive array holding one `Menu` entry labelled "开票信息" with colour `#4c4846` and
            // size 16.
            val menus = reactive(utsArrayOf<Menu>(
                Menu("", "开票信息", "#4c4846", 16)
            ))
            // Shows a loading indicator, builds the request body from the stored user and
            // enterprise, and stores the returned rows in `billList`. It hides the indicator only
            // inside the response callback.
            val getOrderData = fun(){
                showLoading(ShowLoadingOptions(title = "加载中"))
                // Stays null unless `activeIdentity` is 1, so requests made under any other
                // identity send a null `enterpriseId`.
                var enterpriseId: Number? = null
                // Both branches test `activeIdentity` against 1, matching the test in `onMounted`
                // that decides which enterprise ref gets filled, so each branch reads the ref that
                // was set.
                if (default1 && numberEquals(getStorageSync("activeIdentity"), 1)) {
                    enterpriseId = enterpriseInfo.value?.enterpriseId!!
                } else if (!default1 && numberEquals(getStorageSync("activeIdentity"), 1)) {
                    enterpriseId = enterInfo.value?.enterpriseId!!
                }
                // The body is built as a map of key/value pairs; for example, user 7 with
                // enterprise 3 gives `{"userId": 7, "enterpriseId": 3}`.
                `_$request`(Parameter(method = "POST", url = "/app/bill/list", data = UTSJSONObject(Map(utsArrayOf(
                    utsArrayOf(
                        "userId",
                        userinfo.value?.userId
                    ),
                    utsArrayOf(
                        "enterpriseId",
                        enterpriseId
                    )
                ))))).then(fun(res: Any){
                    hideLoading()
                    // The untyped response is turned into a JSON string and parsed back as
                    // `IRootType3`, which gives typed access to `code`, `rows` and `msg`.
                    val type = JSON.parse<IRootType3>(JSON.stringify(res))
                    if (numberEquals(type?.code, 200)) {
                        // An empty `rows` array leaves `billList` unchanged. On the first load it
                        // stays null, so the empty state is shown instead of an empty scroll view.
                        if (type!!.rows!!.length > 0) {
                            billList.value = type.rows
                        }
                    } else {
                        // On any code other than 200, the server's `msg` is shown as a toast with
                        // `mask` set, which blocks touches while the toast is visible.
                        showToast(ShowToastOptions(title = type?.msg!!, icon = "none", mask = true))
                    }
                })
            }
            // Passed to the top bar as its `onOnRightMenus` handler. It logs the label and shows a
            // fixed toast without making a request.
            val onrightmenus = fun(){
                console.log("开票信息")
                showToast(ShowToastOptions(title = "该功能未开发完成", icon = "none", mask = true))
            }
            // Downloads the bill file for one row and opens it with `openDocument`.
            val downloadPdf = fun(item: Rows){
                var url: String
                // The download button only renders when `default1` is false and `billStatus` is 1,
                // so this is the branch reached from the UI. The id is sent as a query parameter,
                // for example id 42 gives `.../app/bill/download?id=42`; the stored token goes in
                // the Authorization header, out of the URL.
                if (!default1) {
                    url = baseUrl1 + "/app/bill/download?id=" + item.billId.toString(10)
                } else {
                    url = ""
                }
                // The header object takes the token from storage under `Authorization`. The
                // `success` callback hands the downloaded temp file path straight to
                // `openDocument`.
                downloadFile(DownloadFileOptions(url = url, header = object : UTSJSONObject() {
                    var Authorization = getStorageSync("token")
                }, success = fun(res: DownloadFileSuccess){
                    openDocument(OpenDocumentOptions(filePath = res.tempFilePath))
                }))
            }
            // The storage reads must come before `getOrderData`, because the request body is built
            // from `userinfo` and the enterprise refs set here.
            onMounted(fun() {
                // Stored `userInfo` is converted to `User` by going through a JSON string, the
                // same way the list response is handled.
                userinfo.value = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")))
                // Enterprise data is loaded only for identity 1. Under `default1` it is parsed as
                // `activeEvertpriseType`, otherwise as `enterpriseInfoType`, from the same
                // `activeEnterprise` storage key.
                if (numberEquals(getStorageSync("activeIdentity"), 1)) {
                    if (default1) {
                        enterpriseInfo.value = JSON.parse<activeEvertpriseType>(JSON.stringify(getStorageSync("activeEnterprise")))
                    } else {
                        enterInfo.value = JSON.parse<enterpriseInfoType>(JSON.stringify(getStorageSync("activeEnterprise")))
                    }
                }
                getOrderData()
            })
            // The render closure returns a full-height column holding the top bar and then either
            // the bill list or the empty state, depending on whether `billList` is null.
            return fun(): Any? {
                // Resolves the `ux-top-bar` component by tag, using the given component class.
                val _component_ux_top_bar = resolveEasyComponent("ux-top-bar", GenUniModulesUxTopBarComponentsUxTopBarUxTopBarClass)
                return createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "100%"))), utsArrayOf(
                    createVNode(_component_ux_top_bar, utsMapOf("title" to "发票管理", "back" to true, "bg-color" to "#f7f7f7", "onOnRightMenus" to onrightmenus)),
                    if (unref(billList) != null) {
                        createElementVNode("scroll-view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                                createElementVNode(Fragment, null, RenderHelpers.renderList(unref(billList), fun(item, index, __index, _cached): Any {
                                    // Each card has three sections: a header with title and
                                    // status, a body with order number and dates, and a footer
                                    // with the total and an optional download button.
                                    return createElementVNode("view", utsMapOf("class" to "tjca_bill_box", "key" to index), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "tjca_title_box"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "tjca_left_box"), utsArrayOf(
                                                createElementVNode("image", utsMapOf(
                                                    "class" to "tjca_img",
                                                    "src" to if (unref(default1)) {
                                                        "/static/images/firmCert.png"
                                                    } else {
                                                        "/static/images/personCert.png"
                                                    }
                                                ), null, 8, utsArrayOf(
                                                    "src"
                                                )),
                                                if (isTrue(unref(default1))) {
                                                    // Under `default1` the title depends on `titleType`:
                                                    // 1 shows `userName`, and any other value, such as
                                                    // 2, shows `enterpriseName`. Otherwise
                                                    // `invoiceTitle` is shown whatever its type.
                                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "tjca_title"), toDisplayString(if (numberEquals(item.titleType, 1)) {
                                                        item.userName
                                                    } else {
                                                        item.enterpriseName
                                                    }), 1)
                                                } else {
                                                    createElementVNode("text", utsMapOf("key" to 1, "class" to "tjca_title"), toDisplayString(item.invoiceTitle), 1)
                                                }
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "billState"), utsArrayOf(
                                                if (numberEquals(item.billStatus, 0)) {
                                                    createElementVNode("text", utsMapOf("key" to 0, "class" to "bill_text"), "作废")
                                                } else {
                                                    if (numberEquals(item.billStatus, 1)) {
                                                        createElementVNode("text", utsMapOf("key" to 1, "class" to "bill_text"), "已开票")
                                                    } else {
                                                        if (numberEquals(item.billStatus, 2)) {
                                                            createElementVNode("text", utsMapOf("key" to 2, "class" to "bill_text"), "待开票（请等待审核）")
                                                        } else {
                                                            if (numberEquals(item.billStatus, 3)) {
                                                                createElementVNode("text", utsMapOf("key" to 3, "class" to "bill_text"), "已冲红")
                                                            } else {
                                                                createCommentVNode("v-if", true)
                                                            }
                                                        }
                                                    }
                                                }
                                            ))
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "tjca_content_box"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "order_box"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "order_title"), "订单号："),
                                                createElementVNode("text", utsMapOf("class" to "content"), toDisplayString(item.transactionCode), 1)
                                            )),
                                            createElementVNode("view", utsMapOf("class" to "tjca_order_box"), utsArrayOf(
                                                createElementVNode("view", utsMapOf("class" to "tjca_item_box"), utsArrayOf(
                                                    createElementVNode("text", utsMapOf("class" to "order_title"), "创建时间："),
                                                    createElementVNode("text", utsMapOf("class" to "content"), toDisplayString(item.createDate), 1)
                                                )),
                                                if (isTrue(unref(default1))) {
                                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "tjca_item_box"), utsArrayOf(
                                                        createElementVNode("text", utsMapOf("class" to "order_title"), "申请开票时间："),
                                                        createElementVNode("text", utsMapOf("class" to "content"), toDisplayString(item.invoicingDate), 1)
                                                    ))
                                                } else {
                                                    createCommentVNode("v-if", true)
                                                }
                                            ))
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "Amount_box"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "Amount"), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "Amount_title"), "合计："),
                                                createElementVNode("text", utsMapOf("class" to "amount_num"), "￥" + toDisplayString(item.billCost), 1)
                                            )),
                                            if (isTrue(!unref(default1) && numberEquals(item.billStatus, 1))) {
                                                // The handler captures the row rendered in this
                                                // pass, so a tap downloads that card's bill even
                                                // though the closure is rebuilt on each render.
                                                createElementVNode("button", utsMapOf("key" to 0, "class" to "btn", "onClick" to fun(){
                                                    downloadPdf(item)
                                                }), "下载", 8, utsArrayOf(
                                                    "onClick"
                                                ))
                                            } else {
                                                createCommentVNode("v-if", true)
                                            }
                                        ))
                                    ))
                                }), 128)
                            ))
                        ), 4)
                    } else {
                        // Shown whenever `billList` is null: after an error response, an empty
                        // result, or before the first response arrives. Its image again depends on
                        // `default1`.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "boxs", "style" to normalizeStyle(utsMapOf("height" to "100%"))), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "boxsimg", "src" to if (unref(default1)) {
                                "/static/images/empty.png"
                            } else {
                                "/static/images/empty-blue.png"
                            }), null, 8, utsArrayOf(
                                "src"
                            )),
                            createElementVNode("view", utsMapOf("class" to "boxbtn"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "Boxstitle"), "来早了么，这里空空如也")
                            ))
                        ), 4)
                    }
                ), 4)
            }
        }
        /**
         * Combines this page's rules with the app-wide `GenApp.styles` through
         * `normalizeCssStyles`; `lazy` computes the merged map once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(
              utsArrayOf(
                styles0
              ),
              utsArrayOf(
                GenApp.styles
              )
            )
        }
        /**
         * A getter, so every read builds a new map; `styles` reads it once when it is first
         * computed.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to a table of ancestor selectors, and a rule applies only under
                // that chain. For example, `tjca_img` is sized 46rpx only inside `.box
                // .tjca_bill_box .tjca_title_box .tjca_left_box`.
                return utsMapOf(
                    "box" to padStyleMapOf(utsMapOf("paddingTop" to 0, "paddingRight" to "16rpx", "paddingBottom" to 0, "paddingLeft" to "16rpx")),
                    "tjca_bill_box" to utsMapOf(".box " to utsMapOf("width" to "100%", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff", "marginTop" to "16rpx", "borderTopLeftRadius" to "14rpx", "borderTopRightRadius" to "14rpx", "borderBottomRightRadius" to "14rpx", "borderBottomLeftRadius" to "14rpx")),
                    "tjca_title_box" to utsMapOf(".box .tjca_bill_box " to utsMapOf("paddingBottom" to "20rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "justifyContent" to "space-between")),
                    "tjca_left_box" to utsMapOf(".box .tjca_bill_box .tjca_title_box " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center")),
                    "tjca_img" to utsMapOf(".box .tjca_bill_box .tjca_title_box .tjca_left_box " to utsMapOf("width" to "46rpx", "height" to "46rpx", "marginRight" to "12rpx")),
                    "tjca_title" to utsMapOf(".box .tjca_bill_box .tjca_title_box .tjca_left_box " to utsMapOf("fontSize" to "30rpx", "fontWeight" to "700")),
                    "bill_text" to utsMapOf(".box .tjca_bill_box .tjca_title_box .billState " to utsMapOf("fontSize" to "26rpx", "color" to "#B91C22", "fontWeight" to "700")),
                    "tjca_content_box" to utsMapOf(".box .tjca_bill_box " to utsMapOf("borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE", "borderTopWidth" to "2rpx", "borderTopStyle" to "solid", "borderTopColor" to "#EEEEEE", "paddingTop" to "26rpx", "paddingRight" to 0, "paddingBottom" to "26rpx", "paddingLeft" to 0)),
                    "order_box" to utsMapOf(".box .tjca_bill_box .tjca_content_box " to utsMapOf("display" to "flex", "flexDirection" to "row", "marginBottom" to "20rpx")),
                    "order_title" to utsMapOf(".box .tjca_bill_box .tjca_content_box .order_box " to utsMapOf("fontSize" to "26rpx", "color" to "#7A7A7A"), ".box .tjca_bill_box .tjca_content_box .tjca_order_box .tjca_item_box " to utsMapOf("fontSize" to "26rpx", "color" to "#7A7A7A")),
                    "content" to utsMapOf(".box .tjca_bill_box .tjca_content_box .order_box " to utsMapOf("fontSize" to "26rpx"), ".box .tjca_bill_box .tjca_content_box .tjca_order_box .tjca_item_box " to utsMapOf("fontSize" to "26rpx")),
                    "tjca_order_box" to utsMapOf(".box .tjca_bill_box .tjca_content_box " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")),
                    "tjca_item_box" to utsMapOf(".box .tjca_bill_box .tjca_content_box .tjca_order_box " to utsMapOf("display" to "flex", "flexDirection" to "row")),
                    "Amount_box" to utsMapOf(".box " to utsMapOf("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "alignItems" to "center", "marginTop" to "20rpx")),
                    "Amount" to utsMapOf(".box .Amount_box " to utsMapOf("display" to "flex", "flexDirection" to "row")),
                    "Amount_title" to utsMapOf(".box .Amount_box .Amount " to utsMapOf("fontSize" to "30rpx", "fontWeight" to "700")),
                    "amount_num" to utsMapOf(".box .Amount_box .Amount " to utsMapOf("fontSize" to "30rpx", "color" to "#2379ff", "fontWeight" to "700")),
                    "btn" to utsMapOf(".box .Amount_box " to utsMapOf("borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx", "width" to "190rpx", "height" to "60rpx", "lineHeight" to "60rpx", "color" to "#2379ff", "backgroundColor" to "#ffffff", "fontSize" to "30rpx")),
                    "boxs" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "backgroundColor" to "#ffffff", "display" to "flex", "alignItems" to "center", "paddingTop" to "50%")),
                    "boxsimg" to utsMapOf(".boxs " to utsMapOf("width" to "380rpx", "height" to "200rpx")),
                    "boxbtn" to utsMapOf(".boxs " to utsMapOf("display" to "flex", "flexDirection" to "row", "marginTop" to "30rpx", "alignItems" to "center")),
                    "Boxstitle" to utsMapOf(".boxs .boxbtn " to utsMapOf("fontSize" to "26rpx", "color" to "#7A7A7A")),
                    "boxsBtn" to utsMapOf(".boxs .boxbtn " to utsMapOf("marginLeft" to "6rpx", "width" to "100rpx", "paddingTop" to 0, "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0, "height" to "40rpx", "fontSize" to "26rpx", "lineHeight" to "40rpx", "fontWeight" to "700", "backgroundColor" to "#2379ff", "color" to "#ffffff", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx"))
                )
            }
        /**
         * Component options read by the framework: the page inherits attributes and declares no
         * injections, emitted events or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        /**
         * `props` is built from an empty options map, and `propsNeedCastKeys` is empty to match,
         * so no prop values are cast.
         */
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
