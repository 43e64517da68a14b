/*
 * Drives a certificate reinstall application page. It looks up a CA organization by the name in
 * the page query, fetches that organization's billing policies, and creates an application once
 * the user ticks the service agreement and submits. It then opens the certificate creation page.
 * Control runs onLoad → getCa → getCostList, and each step starts the next only inside the
 * previous request's success callback, so caorgId, costId and payMoney fill in asynchronously.
 * submit reads those refs, posts addApply and hands the returned apply id to getorder, which
 * navigates on. The render function reads userinfo and imgstate, which it shares with the handlers
 * through refs captured by the setup closure.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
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
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.toRaw
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.vShow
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
import uts.sdk.modules.tjXsig.initialize

/**
 * Page component whose behaviour lives entirely in the companion's setup closure and style tables;
 * the constructor only forwards the internal instance to Page.
 */
open class GenPagesCertCertReinstallCertReinstall : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // setup runs once per page instance: it creates the refs and handler functions, then
        // returns the render function, which closes over them and runs again whenever a ref it
        // reads changes.
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenPagesCertCertReinstallCertReinstall) -> Any? = fun(__props): Any? {
            // The non-null assertion means setup must run while a component instance is current,
            // otherwise it throws.
            val __instance = getCurrentInstance()!!;
            val _ctx = __instance.proxy as GenPagesCertCertReinstallCertReinstall;
            val _cache = __instance.renderCache;
            // Agreement state: false at start, flipped by tapping the icon box or its label, and
            // submit sends nothing while it is false.
            val imgstate = ref(false);
            val userinfo = ref(null as User?);
            val nRet = ref<Number>(0);
            val userToken = ref(null as String?);
            // Set only by getorder after a 200 response; its fields go straight into the
            // createCert URL.
            val getCertData = ref(null as payDataType?);
            // 是否同意
            fun protocol() {
                imgstate.value = !imgstate.value;
            }
            val caorgName = ref("");
            val payMoney = ref<Number>(0);
            val caorgId = ref<Number>(0);
            // Stays null until getCostList finds a policy of type 4, so tapping submit before that
            // request finishes only shows a toast.
            val costId = ref<Number?>(null);
            val caorgCode = ref("");
            val applyId = ref(null as String?);
            val caStatuList = ref(utsArrayOf<_data>());
            val applyState = ref("");
            // Reactive array refilled in place on each successful organization fetch, so this one
            // reference always holds the latest list.
            val caList = reactive(utsArrayOf<_data>());
            // 数字证书服务协议
            fun numberCertService() {
                navigateTo(NavigateToOptions(url = "/pages/privacyPolicy/numberCertService/numberCertService?protocolState=1"));
            }
            // 查询订单
            fun getorder(applyId: Number, billPolicyId: Number) {
                // Posts the new apply id and billing policy id; only a code of 200 leads to
                // navigation, and any other response is dropped without a message.
                `_$request`(Parameter(url = "/app/apply/selectCaMesAndPolicy", method = "POST", data = UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("applyId", applyId), utsArrayOf("billPolicyId", billPolicyId)))))).then(fun(res){
                    // The JSON.stringify and JSON.parse round trip turns the untyped response into
                    // payDataListType; the safe calls on type allow for a null parse result.
                    val type = JSON.parse<payDataListType>(JSON.stringify(res));
                    if (numberEquals(type?.code, 200)) {
                        getCertData.value = type?.data;
                        // Values are concatenated as they are, for example Validity 12, CAOrgCode
                        // "A1", CAOrgId 3, Cost 100, applyId 57 and applyState "1" give
                        // createCert?Validity=12&CAOrgCode=A1&CAOrgId=3&Cost=100&applyId=57&state=1.
                        navigateTo(NavigateToOptions(url = "/pages/cert/createCert/createCert?Validity=" + getCertData.value?.Validity.toString(10) + "&CAOrgCode=" + getCertData.value?.CAOrgCode + "&CAOrgId=" + getCertData.value?.CAOrgId.toString(10) + "&Cost=" + getCertData.value?.Cost.toString(10) + "&applyId=" + applyId.toString(10) + "&state=" + applyState.value));
                    }
                });
            }
            // 是否同意协议
            fun submit() {
                // The two guards run in this order, so a missing tick is reported even when the
                // price is also missing, and neither case sends a request.
                if (!imgstate.value) {
                    showToast(ShowToastOptions(title = "请阅读并勾选我同意", icon = "none", mask = true));
                    return;
                }
                if (costId.value == null) {
                    showToast(ShowToastOptions(title = "价格信息未获取", icon = "none", mask = true));
                    return;
                }
                // The object's own fields shadow these refs inside its body
                val caorgIdRef = caorgId;
                val payMoneyRef = payMoney;
                // All fields are fixed codes except userId, caorgId, payMoney and billPolicyId,
                // which are read from the refs at the moment of submit; userId is null while
                // userinfo is still null.
                val paramter = object : UTSJSONObject() {
                    var userType: Number = 1;
                    var userId: Number? = userinfo.value?.userId;
                    var caorgId: Number = caorgIdRef.value;
                    var applyType: Number = 4;
                    var payMoney: Number = payMoneyRef.value;
                    var payStatus: Number = 3;
                    var payModel: Number = 0;
                    var billPolicyId: Number? = costId.value;
                    var applyStatus: Number = 4;
                }
                `_$request`(Parameter(url = "/app/apply/addApply", method = "POST", data = paramter
                )).then(fun(res){
                    val type = res as UTSJSONObject;
                    if (numberEquals(type.getNumber("code"), 200)) {
                        // The addApply response's data is the new apply id; costId was checked
                        // before the request.
                        getorder(type.getNumber("data")!!, costId.value!!);
                    } else {
                        showToast(ShowToastOptions(title = type.getString("msg")!!, icon = "none", mask = true));
                    };
                });
            }
            // 查询价格、酬金
            fun getCostList(caorgId: Number) {
                `_$request`(Parameter(url = "/app/apply/selectPolicyByCAId", method = "POST", data = UTSJSONObject(Map<String, Any?>(utsArrayOf(utsArrayOf("caorgId", caorgId)))))).then(fun(res){
                    // Same JSON round trip as in getorder, here into CostlistType.
                    val type = JSON.parse<CostlistType>(JSON.stringify(res));
                    if (numberEquals(type?.code, 200)) {
                        // Every policy with billPolicyType 4 overwrites costId and payMoney, and
                        // other types are skipped, so the last match wins: types [1,4,4] with ids
                        // [7,8,9] leave costId at 9.
                        for (item in type!!.data) {
                            if (numberEquals(item.billPolicyType, 4)){
                                costId.value = item.billPolicyId!!;
                                payMoney.value = item.cost!!
                            }
                        }
                    } else {
                        showToast(ShowToastOptions(title = type?.msg!!, icon = "none", mask = true));
                    }
                });
            }
            // Fetches the whole CA organization list and picks entries by exact name match; each
            // match sets caorgId and starts its own cost lookup, so with duplicate names the last
            // cost response to arrive decides costId and payMoney.
            fun getCa(caorgNames: String) {
                `_$request`(Parameter(url = "/system/caorg/list", method = "POST")).then(fun(res){
                    console.log(res);
                    val type = JSON.parse<IRootType>(JSON.stringify(res));
                    if (numberEquals(type?.code, 200)) {
                        // Setting length to zero and then pushing the unwrapped elements refills
                        // the same reactive array, since caList is a val and cannot be reassigned.
                        caList.length = 0;
                        caList.push(*toRaw(type!!.data!!).toTypedArray()
                        );
                        for (item in caList) {
                            if (item.caorgName == caorgNames) {
                                caorgId.value = item.caorgId;
                                getCostList(item.caorgId);
                            }
                        }
                    } else {
                        // Any non-200 code shows the same empty-list toast, whatever the server
                        // actually returned.
                        showToast(ShowToastOptions(title = "CA机构为空", icon = "none", mask = true));
                    }
                });
            }
            // The fetch chain starts only when the query carries caorgName; apply is read every
            // time, defaults to an empty string and later becomes the state parameter of
            // createCert.
            onLoad(fun(event: OnLoadOptions) {
                if (event.get("caorgName") != null) {
                    caorgName.value = event.get("caorgName") ?: "";
                    getCa(caorgName.value);
                };
                // Set synchronously here, so it is already in place by the time submit can reach
                // getorder.
                applyState.value = event.get("apply") ?: "";
            }
            );
            // Runs after the first render, so the name and card number fields are empty until
            // userinfo is loaded here and the view renders again.
            onMounted(fun() {
                // initialize receives LicenseProvider() once per mount, and its result is kept in nRet.
                nRet.value = initialize(LicenseProvider());
                // The JSON round trip turns the stored value into a User, and this is what gives
                // submit its userId.
                userinfo.value = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")));
                userToken.value = getStorageSync("userToken") as String;
            }
            );
            // Builds a header, two disabled inputs bound to userinfo, the agreement row and the
            // submit button.
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "titlebox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "titleNameBox"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "title"), "个人信息")
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf<String, Any?>("class" to "item", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "itemtext"), "姓名"),
                            createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "text", "value" to unref(userinfo)?.userName, "disabled" to true), null, 8, utsArrayOf(
                                "value"
                            ))
                        ), 4)
                    )),
                    createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "item"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "itemtext"), "证件号码"),
                            createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "text", "value" to unref(userinfo)?.userCardNo, "disabled" to true), null, 8, utsArrayOf(
                                "value"
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "protocol"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "imgbox", "onClick" to fun(){
                            // Tapping anywhere in the icon box flips imgstate. Both images below
                            // always exist, and vShow displays exactly one of them: the first
                            // while imgstate is true, the second otherwise. Patch flag 8 lists the
                            // props that change between renders, and 512 marks a node that is
                            // patched only for its directive.
                            protocol();
                        }
                        ), utsArrayOf(
                            withDirectives(createElementVNode("image", utsMapOf("class" to "imgicon", "src" to (if (unref(default1)) "/static/images/selected.png" else "/static/images/selected-blue.png"), "mode" to ""), null, 8, utsArrayOf(
                                "src"
                            )), utsArrayOf(
                                utsArrayOf(vShow, unref(imgstate))
                            )),
                            withDirectives(createElementVNode("image", utsMapOf("class" to "imgicon", "src" to default9, "mode" to ""), null, 512 /* NEED_PATCH */
                            ), utsArrayOf(
                                utsArrayOf(vShow, !unref(imgstate))
                            ))
                        ), 8, utsArrayOf(
                            "onClick"
                        )),
                        createElementVNode("view", utsMapOf("class" to "textbox"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "text", "onClick" to fun(){
                                // The label toggles the same state as the icon, so either tap
                                // changes the agreement.
                                protocol();
                            }
                            ), "是否同意", 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("text", utsMapOf("class" to "text1", "onClick" to fun(){
                                // Opens the agreement page with protocolState=1 in its query.
                                numberCertService();
                            }
                            ), "《数字证书服务协议》", 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "btnBox"), utsArrayOf(
                        createElementVNode("button", utsMapOf("class" to "btn", "onClick" to fun(){
                            // The button only calls submit, which does all the checks.
                            submit();
                        }
                        ), "提交申请", 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                ));
            }
        }
        // The component options stay empty, with no props, emits, injections or child components;
        // because inheritAttrs is true, attributes fall through to the root view.
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
        // Built once on first access by merging this page's table with the app-wide GenApp.styles
        // through normalizeCssStyles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        // The getter builds a fresh map on every read; styles reads it only once, lazily.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each entry maps a class name to the ancestor selector it must sit under, and
                // that selector to its declarations; for example btn applies only inside .box
                // .btnBox. rpx sizes scale with screen width.
                return utsMapOf("titlebox" to utsMapOf(".box " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%", "height" to "66rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")), "titleNameBox" to utsMapOf(".box .titlebox " to utsMapOf("borderLeftWidth" to "6rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#2379ff", "paddingLeft" to "10rpx", "paddingTop" to "6rpx", "paddingBottom" to "6rpx", "marginLeft" to "10rpx")), "img" to utsMapOf(".box .titlebox " to utsMapOf("width" to "5rpx", "height" to "26rpx", "marginRight" to "8rpx")), "title" to utsMapOf(".box .titlebox " to utsMapOf("fontSize" to "26rpx", "fontWeight" to "700")), "itembox" to utsMapOf(".box " to utsMapOf("width" to "100%", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff")), "item" to utsMapOf(".box .itembox " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "28rpx", "paddingRight" to 0, "paddingBottom" to "28rpx", "paddingLeft" to 0)), "itemtext" to utsMapOf(".box .itembox .item " to utsMapOf("fontSize" to "26rpx", "marginRight" to "10rpx")), "itemInput" to utsMapOf(".box .itembox .item " to utsMapOf("width" to "60%", "fontSize" to "26rpx", "fontWeight" to "700", "textAlign" to "right")), "protocol" to utsMapOf(".box " to utsMapOf("width" to "100%", "height" to "45rpx", "display" to "flex", "flexDirection" to "row", "alignItems" to "center", "paddingTop" to "0rpx", "paddingRight" to "20rpx", "paddingBottom" to "0rpx", "paddingLeft" to "20rpx", "marginTop" to "20rpx")), "imgbox" to utsMapOf(".box .protocol " to utsMapOf("display" to "flex", "flexDirection" to "row")), "imgicon" to utsMapOf(".box .protocol .imgbox " to utsMapOf("width" to "30rpx", "height" to "30rpx")), "textbox" to utsMapOf(".box .protocol " to utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "marginTop" to "3rpx", "marginLeft" to "10rpx")), "text" to utsMapOf(".box .protocol .textbox " to utsMapOf("fontSize" to "26rpx")), "text1" to utsMapOf(".box .protocol .textbox " to utsMapOf("fontSize" to "26rpx", "color" to "#2379ff")), "btnBox" to utsMapOf(".box " to utsMapOf("paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx", "marginTop" to "40rpx")), "btn" to utsMapOf(".box .btnBox " to utsMapOf("width" to "100%", "height" to "70rpx", "lineHeight" to "70rpx", "backgroundColor" to "#2379ff", "color" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "borderTopLeftRadius" to "40rpx", "borderTopRightRadius" to "40rpx", "borderBottomRightRadius" to "40rpx", "borderBottomLeftRadius" to "40rpx", "fontSize" to "28rpx")));
            }
    }
}
