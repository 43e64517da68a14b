/*
 * Shows one person's membership record within an enterprise and, when that record is pending, lets
 * a manager approve or reject it. On load, the page reads userid, enterpriseId and
 * associationStatus from the route options into refs. getuserInfo then posts those values to the
 * server and stores the returned record, plus a formatted date, in refs that the render function
 * reads. The approve and reject buttons both end in genSubmitFn, which posts an audit with status
 * 1 or 2 and navigates back one second after a 200 reply. Rejecting first opens a dialog page and
 * waits for a one-time "applyFncancel" event that carries the reason.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$once` as uni__once
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.openDialogPage as uni_openDialogPage
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives entirely in the companion setup function; the constructor
 * only passes the instance on to Page.
 */
open class GenPagesPeopleManagePeopleInfo : Page {
    @Suppress("USELESS_CAST")
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesPeopleManagePeopleInfo) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesPeopleManagePeopleInfo
            val _cache = __ins.renderCache
            // These three route values are filled in onLoad, stay 0 when their option is absent or
            // does not parse, and are all sent with the load request.
            val userid = ref<Number>(0)
            val enterpriseId = ref<Number>(0)
            // Stays null until the first successful load, so the template reads it with safe calls
            // and shows empty text until then.
            val enterprisePeopleInfo = ref<getuserinfoType?>(null)
            // Holds the yyyy-MM-dd text shown as the application time, or an empty string when the
            // record has no associationDate.
            val dateStr = ref("")
            val associationStatus = ref<Number>(0)
            // Shows a loading indicator, posts the three route values and, inside the reply
            // callback, hides the indicator before deciding what to store; only the reply callback
            // is attached here.
            val getuserInfo = fun(){
                uni_showLoading(ShowLoadingOptions(
                    title = "加载中……"
                ))
                `_$request`(Parameter(
                    url = "/app/user/userMesOfEnterprise",
                    method = "POST",
                    data = object : UTSJSONObject(){
                        var enterpriseId = enterpriseId.value
                        var userId = userid.value
                        var associationStatus = associationStatus.value
                    },
                )).then(fun(res: Any){
                    // Round-trips the reply through JSON text so it can be read as typed
                    // getpeopleinfoType fields rather than as an untyped object.
                    var userData = JSON.parseType<getpeopleinfoType>(JSON.stringify(res))
                    uni_hideLoading()
                    // Only code 200 updates the page; any other code shows the server's msg as a
                    // toast and leaves the earlier record and date in place.
                    if (numberEquals(userData?.code, 200)) {
                        enterprisePeopleInfo.value = userData?.data
                        if (userData?.data?.associationDate != null) {
                            // Formats the association date as yyyy-MM-dd
                            val E_data = Date(userData?.data?.associationDate)
                            val Y_data = E_data.getFullYear().toString(10)
                            // getMonth is zero-based, so one is added before printing: index 2
                            // gives "03" because 2 < 9, while index 9 gives 10 with no padding,
                            // which is why the test is against 9 rather than 10.
                            val U_data = if (E_data.getMonth() < 9) "0" + (E_data.getMonth() + 1).toString(10) else (E_data.getMonth() + 1)
                            // The day is padded below 10, so the 5th gives "05"; together with the
                            // month above, a fifth-of-March date in year Y is stored as "Y-03-05".
                            val D_data = if (E_data.getDate() < 10) "0" + E_data.getDate().toString(10) else E_data.getDate()
                            dateStr.value = "" + Y_data + "-" + U_data + "-" + D_data + ""
                        } else {
                            // Clears a date left over from an earlier load, so a record without
                            // associationDate shows an empty field.
                            dateStr.value = ""
                        }
                    } else {
                        uni_showToast(ShowToastOptions(
                            title = userData?.msg!!,
                            icon = "none",
                            mask = true
                        ))
                    }
                }
                )
            }
            // The associationStatus parameter shadows the page-level ref of the same name, so the
            // request carries the decision passed in, not the status read from the route;
            // enterpriseId and userId still come from the refs.
            fun genSubmitFn(associationStatus: Number, rejectReason: String?){
                uni_showLoading(ShowLoadingOptions(
                    title = "加载中……"
                ))
                `_$request`(Parameter(
                    url = "/app/user/ManagerAuditUser",
                    method = "POST",
                    data = UTSJSONObject(Map<String, Any?>(utsArrayOf(
                        utsArrayOf("enterpriseId", enterpriseId.value),
                        utsArrayOf("userId", userid.value),
                        utsArrayOf("associationStatus", associationStatus),
                        utsArrayOf("rejectReason", rejectReason)
                    ))),
                )).then(fun(res: Any){
                    uni_hideLoading()
                    // Unlike getuserInfo, this reads the reply directly as a UTSJSONObject, so a
                    // reply of any other type fails at this cast.
                    val result = res as UTSJSONObject
                    if (numberEquals(result.getNumber("code"), 200)) {
                        uni_showToast(ShowToastOptions(
                            title = result.getString("msg")!!,
                            icon = "error",
                            mask = true
                        ))
                        // The 1000 ms delay leaves the toast on screen before navigateBack pops
                        // this page with default options.
                        setTimeout(fun(){
                            uni_navigateBack(null)
                        }
                        , 1000)
                    } else {
                        uni_showToast(ShowToastOptions(
                            title = result.getString("msg")!!,
                            icon = "error",
                            mask = true
                        ))
                    }
                }
                )
            }
            // A function reference to the local genSubmitFn; reject and agree both submit through
            // it.
            val submit = ::genSubmitFn
            // Opens the reason dialog without escape-back dismissal, then waits for its event
            // instead of submitting directly.
            val reject = fun(){
                uni_openDialogPage(OpenDialogPageOptions(
                    url = "/pages/dialogPage/applydislogPage",
                    disableEscBack = true
                ))
                // $once drops the listener after the first applyFncancel event. The payload's pin
                // field is taken as the rejection reason and sent with status 2, while an empty
                // pin shows a prompt and sends nothing.
                uni__once("applyFncancel", fun(res: UTSJSONObject){
                    val pin = res.getString("pin")
                    if (pin != "") {
                        submit(2, pin!!)
                    } else {
                        uni_showToast(ShowToastOptions(
                            title = "请输入否决原因",
                            icon = "error",
                            mask = true
                        ))
                    }
                }
                )
            }
            // Approval sends status 1 with a null rejectReason.
            val agree = fun(){
                submit(1, null)
            }
            // A missing option falls back to an empty string and a null parse result falls back to
            // 0; the record is loaded only after all three refs are set.
            onLoad(fun(event: OnLoadOptions){
                userid.value = parseInt(event["userid"] ?: "") ?: 0
                enterpriseId.value = parseInt(event["enterpriseId"] ?: "") ?: 0
                associationStatus.value = parseInt(event["associationStatus"] ?: "") ?: 0
                getuserInfo()
            }
            )
            // Builds the card: name and phone on the left, the name repeated inside a coloured
            // square on the right, and the decision buttons underneath.
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "bigbox"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "_boxitem"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "_boxname"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "usernameBox"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "username"), toDisplayString(unref(enterprisePeopleInfo)?.userName), 1)
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "_userinfoBxo"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "iteminfo"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "iteminfoText"), "手机号：" + toDisplayString(unref(enterprisePeopleInfo)?.phone), 1)
                                )),
                                if (isTrue(unref(default1))) {
                                    // Keys 0 and 1 keep the two conditional rows distinct when
                                    // patching, and both rows depend on default1. When a row is
                                    // hidden, a comment placeholder keeps its place so the sibling
                                    // positions stay fixed; patch flag 1 marks the text as the
                                    // only dynamic part.
                                    createElementVNode("view", utsMapOf("key" to 0, "class" to "iteminfo"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "iteminfoText"), "身份证号：" + toDisplayString(unref(enterprisePeopleInfo)?.userCardNo), 1)
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                },
                                if (isTrue(unref(default1))) {
                                    // Patch flag 4 marks the style binding as dynamic; the extra
                                    // bottom padding applies only to this last info row.
                                    createElementVNode("view", utsMapOf("key" to 1, "class" to "iteminfo", "style" to normalizeStyle(utsMapOf("padding-bottom" to "20rpx"))), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "iteminfoText"), "申请时间：" + toDisplayString(unref(dateStr)), 1)
                                    ), 4)
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "right_box"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "imgicon"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "imgiconText"), toDisplayString(unref(enterprisePeopleInfo)?.userName), 1)
                            ))
                        ))
                    )),
                    if (numberEquals(unref(enterprisePeopleInfo)?.associationStatus, 3)) {
                        // The buttons render only when the loaded record's associationStatus
                        // equals 3; for any other status, a comment placeholder takes their slot.
                        createElementVNode("view", utsMapOf("key" to 0, "class" to "btnbox"), utsArrayOf(
                            createElementVNode("button", utsMapOf("class" to "reject", "onClick" to fun(){
                                reject()
                            }), "拒绝", 8, utsArrayOf("onClick")),
                            createElementVNode("button", utsMapOf("class" to "agree", "onClick" to fun(){
                                agree()
                            }), "通过", 8, utsArrayOf("onClick"))
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ))
            }
        }
        /**
         * Computed on first access, then reused; normalizeCssStyles merges this page's table with
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(
                utsArrayOf(getStyles0()),
                utsArrayOf(GenApp.styles)
            )
        }
        /**
         * Each entry maps a class name to an ancestor-selector prefix and its declarations. For
         * example, "iteminfoText" applies only under ".bigbox .box ._boxitem ._userinfoBxo
         * .iteminfo ", while "bigbox" has no ancestor and is wrapped by padStyleMapOf instead.
         */
        fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
            return utsMapOf("bigbox" to padStyleMapOf(utsMapOf("marginTop" to "20rpx", "backgroundColor" to "#ffffff", "paddingTop" to "30rpx", "paddingRight" to "40rpx", "paddingBottom" to "30rpx", "paddingLeft" to "40rpx")), "box" to utsMapOf(".bigbox " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#EEEEEE")), "_boxname" to utsMapOf(".bigbox .box ._boxitem " to utsMapOf("display" to "flex", "flexDirection" to "row")), "imageicon" to utsMapOf(".bigbox .box ._boxitem ._boxname " to utsMapOf("width" to "5rpx", "height" to "32rpx")), "usernameBox" to utsMapOf(".bigbox .box ._boxitem ._boxname " to utsMapOf("borderLeftWidth" to "6rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#2379ff", "paddingLeft" to "10rpx", "paddingTop" to "6rpx", "paddingBottom" to "6rpx", "marginLeft" to "10rpx")), "username" to utsMapOf(".bigbox .box ._boxitem ._boxname " to utsMapOf("fontSize" to "32rpx", "fontWeight" to "700", "marginLeft" to "14rpx")), "_userinfoBxo" to utsMapOf(".bigbox .box ._boxitem " to utsMapOf("marginTop" to "26rpx")), "iteminfo" to utsMapOf(".bigbox .box ._boxitem ._userinfoBxo " to utsMapOf("marginBottom" to "14rpx")), "iteminfoText" to utsMapOf(".bigbox .box ._boxitem ._userinfoBxo .iteminfo " to utsMapOf("fontSize" to "26rpx", "color" to "#727272")), "right_box" to utsMapOf(".bigbox .box " to utsMapOf("width" to "30%", "display" to "flex", "alignItems" to "flex-end")), "imgicon" to utsMapOf(".bigbox .box .right_box " to utsMapOf("width" to "110rpx", "height" to "110rpx", "backgroundColor" to "#2379ff", "borderTopLeftRadius" to "6rpx", "borderTopRightRadius" to "6rpx", "borderBottomRightRadius" to "6rpx", "borderBottomLeftRadius" to "6rpx")), "imgiconText" to utsMapOf(".bigbox .box .right_box .imgicon " to utsMapOf("marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "lineHeight" to "110rpx", "fontSize" to "30rpx", "fontWeight" to "700", "color" to "#ffffff")), "btnboxs" to utsMapOf(".bigbox " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "deletepaper" to utsMapOf(".bigbox .btnboxs " to utsMapOf("width" to "200rpx", "height" to "66rpx", "lineHeight" to "66rpx", "textAlign" to "center", "fontSize" to "30rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "borderTopLeftRadius" to "66rpx", "borderTopRightRadius" to "66rpx", "borderBottomRightRadius" to "66rpx", "borderBottomLeftRadius" to "66rpx", "backgroundColor" to "#ffffff", "color" to "#2379ff")), "btnbox" to utsMapOf(".bigbox " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "flex-end", "paddingTop" to "30rpx", "paddingRight" to 0, "paddingBottom" to 0, "paddingLeft" to 0)), "reject" to utsMapOf(".bigbox .btnbox " to utsMapOf("width" to "160rpx", "height" to "66rpx", "fontSize" to "30rpx", "color" to "#2379ff", "backgroundColor" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "borderTopLeftRadius" to "66rpx", "borderTopRightRadius" to "66rpx", "borderBottomRightRadius" to "66rpx", "borderBottomLeftRadius" to "66rpx", "marginRight" to "20rpx", "lineHeight" to "66rpx")), "agree" to utsMapOf(".bigbox .btnbox " to utsMapOf("width" to "160rpx", "height" to "66rpx", "fontSize" to "30rpx", "lineHeight" to "66rpx", "color" to "#2379ff", "backgroundColor" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "borderTopLeftRadius" to "66rpx", "borderTopRightRadius" to "66rpx", "borderBottomRightRadius" to "66rpx", "borderBottomLeftRadius" to "66rpx")))
        }
        
        /**
         * Component options: no props, emits, injects or child components are declared, and
         * attributes fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
