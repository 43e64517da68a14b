/*
 * Shows the active enterprise's name and credit code and submits a certificate application for it
 * once the user has ticked the service agreement. On load, a CA organisation name from the route
 * is matched against the full CA list, which sets caorgId and triggers a second request that picks
 * the billing policy of type 4 into costId and payMoney. On mount, the user and the active
 * enterprise are read from local storage into refs, and the display fields are filled from them.
 * Submit reads all of these shared refs, so it depends on both requests having returned; until
 * then it sends caorgId 0, a null billPolicyId and payMoney 0. A successful submit opens the
 * warrant book page with the new order id.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page whose setup closure in the companion builds all state and the render tree; the constructor
 * only forwards the component instance to Page.
 */
open class GenPagesCertCertReinstallCompanyCertReInstall : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
    }
    /**
     * Companion members are shared by every instance of this page: the setup closure, the style
     * maps and empty component options.
     */
    companion object {
        /**
         * Setup creates the refs below, which the nested closures capture, registers onLoad and
         * onMounted, and returns the render function.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesCertCertReinstallCompanyCertReInstall) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesCertCertReinstallCompanyCertReInstall
            val _cache = __ins.renderCache
            // Only one of activeOrg and activedEnter is filled, chosen by default1 in onMounted.
            // submit branches on default1 the same way, so it reads the holder that was filled.
            val activeOrg = ref<activeEvertpriseType4?>(null)
            val activedEnter = ref<enterpriseInfoType?>(null)
            // Agreement checkbox state: protocol flips it, the two images in the render show one
            // icon or the other from it, and submit refuses to run while it is false.
            val imgstate = ref(false)
            val userinfo = ref<User?>(null)
            val code = ref<Number>(0)
            val dialogvisiblr = ref<Any?>(null)
            val userToken = ref<String?>(null)
            val protocol = fun(){
                imgstate.value = !imgstate.value
            }
            val caorgName = ref("")
            // Stays 0 unless getCa finds a CA whose name equals the route's caorgName. With no
            // match, 0 is what submit posts.
            val caorgId = ref<Number?>(0)
            // costId and payMoney are set only by getCostList. They stay null and 0 if no policy
            // has billPolicyType 4 or the request fails.
            val costId = ref<Number?>(null)
            val transCode = ref("")
            val payMoney = ref<Number?>(0)
            /* left out: EnterId2 is defined nowhere in this app, and ids is never read
            val ids = ref(UTSArray<EnterId2>()) */
            val caList = reactive(UTSArray<_data4>())
            // Backs the two disabled inputs. Its fields are overwritten in onMounted from
            // whichever enterprise object was loaded.
            val activeEnter = ref(activeEnterType("", ""))
            // Opens the service agreement page with protocolState=1 in the query.
            val numberCertService = fun(){
                uni_navigateTo(NavigateToOptions(url = "/pages/privacyPolicy/numberCertService/numberCertService?protocolState=1"))
            }
            val submit = fun(){
                // Nothing is sent until the agreement is ticked; the toast asks the user to read
                // and tick it.
                if (!imgstate.value) {
                    uni_showToast(ShowToastOptions(title = "请阅读并勾选我同意", icon = "none", mask = true))
                    return
                }
                var enterpriseId: Number
                // enterpriseId comes from activeOrg.enterpriseId on one branch and from
                // activedEnter.enterpriseId on the other. The `!!` throws before any request is
                // made if that holder or id is null.
                if (default1) {
                    enterpriseId = activeOrg.value?.enterpriseId!!
                } else {
                    enterpriseId = activedEnter.value?.enterpriseId!!
                }
                // Key-value pairs become a Map and then a UTSJSONObject body. Only userId,
                // enterpriseId, caorgId, payMoney and billPolicyId vary; the other five values are
                // fixed.
                val params = utsArrayOf(
                    utsArrayOf<Any?>("userType", 2),
                    utsArrayOf<Any?>("userId", userinfo.value?.userId),
                    utsArrayOf<Any?>("enterpriseId", enterpriseId),
                    utsArrayOf<Any?>("caorgId", caorgId.value),
                    utsArrayOf<Any?>("applyType", 4),
                    utsArrayOf<Any?>("payMoney", payMoney.value),
                    utsArrayOf<Any?>("payStatus", 3),
                    utsArrayOf<Any?>("payModel", 0),
                    utsArrayOf<Any?>("billPolicyId", costId.value),
                    utsArrayOf<Any?>("applyStatus", 1)
                )
                val parameter = Parameter(url = "/app/apply/addApply", method = "POST", data = UTSJSONObject(Map(params)))
                `_$request`(parameter).then(fun(res: Any){
                    val result = res as UTSJSONObject
                    console.log(result)
                    // On code 200, the numeric data field is used as orderId. For example, data
                    // 1234 and enterpriseId 56 give the query
                    // state=2&orderId=1234&enterpriseId=56, with both numbers written in base 10.
                    if (numberEquals(result.getNumber("code"), 200)) {
                        uni_navigateTo(NavigateToOptions(url = "/pages/cert/warrantBook/warrantBook?state=2&orderId=" + result.getNumber("data").toString(10) + "&enterpriseId=" + enterpriseId.toString(10)))
                    } else {
                        // Any other code shows the server's msg as a toast.
                        uni_showToast(ShowToastOptions(title = result.getString("msg")!!, icon = "none", mask = true))
                    }
                }
                )
            }
            // Loads billing policies for one CA id. The caller passes the id it matched, not the
            // caorgId ref.
            val getCostList = fun(caorgId: Number){
                val parameter = Parameter(url = "/app/apply/selectPolicyByCAId", method = "POST", data = UTSJSONObject(Map(utsArrayOf(
                    utsArrayOf<Any?>("caorgId", caorgId)
                ))))
                `_$request`(parameter).then(fun(res: Any){
                    // The untyped response is stringified and reparsed to get a typed
                    // CostlistType3.
                    val costList = JSON.parse<CostlistType3>(JSON.stringify(res))
                    if (numberEquals(costList?.code, 200)) {
                        // Every policy with billPolicyType 4 overwrites costId and payMoney, so
                        // the last match wins. For entries [type 4, id 7, cost 50] then [type 4,
                        // id 9, cost 80], the page keeps id 9 and cost 80.
                        for (i in costList!!.data) {
                            if (numberEquals(i.billPolicyType, 4)) {
                                costId.value = i.billPolicyId
                                payMoney.value = i.cost
                            }
                        }
                    } else {
                        // Non-200 responses show the response msg.
                        uni_showToast(ShowToastOptions(title = costList?.msg!!, icon = "none", mask = true))
                    }
                }
                )
            }
            val getCa = fun(caorgNames: String){
                // Fetches the whole CA list without a filter, then matches by exact name on the
                // client.
                `_$request`(Parameter(url = "/system/caorg/list", method = "POST")).then(fun(res: Any){
                    console.log(res)
                    val rootType = JSON.parse<IRootType4>(JSON.stringify(res))
                    if (numberEquals(rootType?.code, 200)) {
                        // Setting length to 0 and pushing keeps the same reactive array object
                        // rather than replacing it.
                        caList.length = 0
                        caList.push(*rootType!!.data!!.toTypedArray())
                        // Each entry with the matching name sets caorgId and starts its own cost
                        // request. With duplicate names, caorgId ends on the last match, while
                        // costId and payMoney come from whichever cost response arrives last.
                        for (i in caList) {
                            if (i.caorgName == caorgNames) {
                                caorgId.value = i.caorgId
                                getCostList(i.caorgId)
                            }
                        }
                    } else {
                        // Any non-200 result shows a fixed "CA organisation is empty" toast; the
                        // old caList is kept.
                        uni_showToast(ShowToastOptions(title = "CA机构为空", icon = "none", mask = true))
                    }
                }
                )
            }
            onLoad(fun(event: OnLoadOptions){
                // Without a caorgName query parameter, no CA or cost lookup happens at all.
                if (event.get("caorgName") != null) {
                    caorgName.value = event.get("caorgName") ?: ""
                    getCa(caorgName.value)
                }
            }
            )
            onMounted(fun(){
                // Storage values are stringified and reparsed into the typed User and enterprise
                // objects.
                userinfo.value = JSON.parse<User>(JSON.stringify(uni_getStorageSync("userInfo")))
                userToken.value = uni_getStorageSync("userToken") as String
                // Same default1 test as in submit, so the display fields and the submitted
                // enterpriseId come from the same object.
                if (default1) {
                    activeOrg.value = JSON.parse<activeEvertpriseType4>(JSON.stringify(uni_getStorageSync("activeEnterprise")))!!
                    activeEnter.value.enterpriseName = activeOrg.value?.enterpriseName!!
                    activeEnter.value.enterpriseCardNo = activeOrg.value?.enterpriseCardNo!!
                } else {
                    activedEnter.value = JSON.parse<enterpriseInfoType>(JSON.stringify(uni_getStorageSync("activeEnterprise")))!!
                    // In this branch, the name and card number sit in a nested enterprise object;
                    // a missing one makes the `!!` throw during mount.
                    activeEnter.value.enterpriseName = activedEnter.value?.enterprise?.enterpriseName!!
                    activeEnter.value.enterpriseCardNo = activedEnter.value?.enterprise?.enterpriseCardNo!!
                }
            }
            )
            // The render function reads activeEnter and imgstate through unref and is rerun when
            // they change.
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "titlebox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "titleNameBox"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "title"), "企业信息")
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "item", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "itemtext"), "企业名称"),
                            createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "text", "value" to unref(activeEnter).enterpriseName, "disabled" to true), null, 8, utsArrayOf("value"))
                        ), 4)
                    )),
                    createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "item"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "itemtext"), "统一社会信用代码"),
                            createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "text", "value" to unref(activeEnter).enterpriseCardNo, "disabled" to true), null, 8, utsArrayOf("value"))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "protocol"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "imgbox", "onClick" to fun(){
                            // Both the icon box and the "是否同意" text below call protocol, so
                            // tapping either one toggles agreement. The icon box holds two images,
                            // and vShow leaves exactly one visible.
                            protocol()
                        }
                        ), utsArrayOf(
                            withDirectives(createElementVNode("image", utsMapOf("class" to "imgicon", "src" to (if (unref(default1)) "/static/images/selected.png" else "/static/images/selected-blue.png"), "mode" to ""), null, 8, utsArrayOf("src")), utsArrayOf(
                                utsArrayOf(vShow, unref(imgstate))
                            )),
                            withDirectives(createElementVNode("image", utsMapOf("class" to "imgicon", "src" to default9, "mode" to ""), null, 512), utsArrayOf(
                                utsArrayOf(vShow, !unref(imgstate))
                            ))
                        ), 8, utsArrayOf("onClick")),
                        createElementVNode("view", utsMapOf("class" to "textbox"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "text", "onClick" to fun(){
                                protocol()
                            }
                            ), "是否同意", 8, utsArrayOf("onClick")),
                            createElementVNode("text", utsMapOf("class" to "text1", "onClick" to fun(){
                                // The blue agreement title opens the service agreement page
                                // instead of toggling the checkbox.
                                numberCertService()
                            }
                            ), "《数字证书服务协议》", 8, utsArrayOf("onClick"))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "btnBox"), utsArrayOf(
                        createElementVNode("button", utsMapOf("class" to "btn", "onClick" to fun(){
                            // The button always calls submit; the agreement check happens inside
                            // submit, not here.
                            submit()
                        }
                        ), "提交申请", 8, utsArrayOf("onClick"))
                    ))
                ))
            }
        }
        /**
         * Page styles are merged with GenApp.styles once, on first access, and then cached by
         * lazy.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * A getter, so each read builds a new map. Each class maps to the ancestor selector it
         * applies under, and that selector maps to its style properties. For example, itemInput
         * applies only inside .box .itembox .item.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("titlebox" to utsMapOf(".box " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%", "height" to "66rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "titleNameBox" to utsMapOf(".box .titlebox " to utsMapOf("borderLeftWidth" to "6rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#2379ff", "paddingLeft" to "10rpx", "paddingTop" to "6rpx", "paddingBottom" to "6rpx", "marginLeft" to "10rpx")), "img" to utsMapOf(".box .titlebox " to utsMapOf("width" to "5rpx", "height" to "26rpx", "marginRight" to "8rpx")), "title" to utsMapOf(".box .titlebox " to utsMapOf("fontSize" to "26rpx", "fontWeight" to "700")), "itembox" to utsMapOf(".box " to utsMapOf("width" to "100%", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff")), "item" to utsMapOf(".box .itembox " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "28rpx", "paddingRight" to 0, "paddingBottom" to "28rpx", "paddingLeft" to 0)), "itemtext" to utsMapOf(".box .itembox .item " to utsMapOf("fontSize" to "26rpx", "marginRight" to "10rpx")), "itemInput" to utsMapOf(".box .itembox .item " to utsMapOf("width" to "60%", "fontSize" to "26rpx", "fontWeight" to "700", "textAlign" to "right")), "protocol" to utsMapOf(".box " to utsMapOf("width" to "100%", "height" to "45rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "0rpx", "paddingRight" to "20rpx", "paddingBottom" to "0rpx", "paddingLeft" to "20rpx", "marginTop" to "20rpx")), "imgbox" to utsMapOf(".box .protocol " to utsMapOf("display" to "flex", "flexDirection" to "row")), "imgicon" to utsMapOf(".box .protocol .imgbox " to utsMapOf("width" to "30rpx", "height" to "30rpx")), "textbox" to utsMapOf(".box .protocol " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "3rpx", "marginLeft" to "10rpx")), "text" to utsMapOf(".box .protocol .textbox " to utsMapOf("fontSize" to "26rpx")), "text1" to utsMapOf(".box .protocol .textbox " to utsMapOf("fontSize" to "26rpx", "color" to "#2379ff")), "btnBox" to utsMapOf(".box " to utsMapOf("paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "marginTop" to "40rpx")), "btn" to utsMapOf(".box .btnBox " to utsMapOf("width" to "100%", "height" to "70rpx", "lineHeight" to "70rpx", "backgroundColor" to "#2379ff", "color" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "fontSize" to "28rpx")))
            }
        /**
         * The page declares no props, injections, emitted events or child components; these are
         * empty defaults.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys = UTSArray<String>()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
