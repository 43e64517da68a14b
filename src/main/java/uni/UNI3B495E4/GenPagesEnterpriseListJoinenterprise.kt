/*
 * Renders a card with two text inputs and a button that looks up an enterprise by name or credit
 * code and lets the user apply to join it. On mount, the stored user info is loaded into a ref,
 * and each input writes into its own string ref. A click posts an EnterpriseQuery, stores the
 * returned enterpriseId and opens the dialog page with state 1, or with state 2 when the data
 * can't be read. The same click registers a one-shot dialogPageFn listener. Its reply either posts
 * an EnterpriseApplyBody or navigates to the certification page.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.`$once` as once
import io.dcloud.uniapp.extapi.`$off`
import io.dcloud.uniapp.extapi.openDialogPage
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.extapi.OpenDialogPageOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesEnterpriseListJoinenterprise : Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {}
    companion object {
        var setup: (__props: GenPagesEnterpriseListJoinenterprise) -> Any? = fun(__props: GenPagesEnterpriseListJoinenterprise): Any? {
            // The `!!` means setup must run while a component instance is being set up; called
            // elsewhere, it throws.
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesEnterpriseListJoinenterprise
            val _cache = __ins.renderCache;
            // 输入框
            val enterpriseName = ref("");
            // Sent as busCertCode in EnterpriseQuery; unlike the name, it is not trimmed.
            val enterpriseCardNo = ref("");
            // 企业id
            val enterpriseId = ref<Number>(0);
            // 用户信息
            val userinfo = ref<User?>(null);
            // 获取用户信息
            onMounted(fun(){
                // Serializing the stored value and parsing it back is how it is turned into a
                // typed User.
                val _userinfo = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")));
                userinfo.value = _userinfo;
            }
            );
            // 查询企业
            val getenterpriseData = fun(){
                val api = "/app/enterprise/selectEnterpriseByNameOrCode"; // 查询企业信息
                // Built from the refs at click time, so the request carries the inputs as they
                // were when the button was pressed.
                val data = EnterpriseQuery(enterpriseName, enterpriseCardNo);
                `_$request`(Parameter(url = api, method = "POST", data = data)).then(fun(res_){
                    val res = res_ as UTSJSONObject;
                    // Any code other than 200 only shows the server's msg as a toast; no dialog
                    // opens, and enterpriseId keeps its old value.
                    if (!numberEquals(res.getNumber("code"), 200)) {
                        showToast(ShowToastOptions(title = res.getString("msg")!!, icon = "none", mask = true));
                    } else {
                        // If data is missing, is not an object, or has no enterpriseId, the cast
                        // or `!!` throws and the catch opens the dialog with state 2 instead of 1.
                        try {
                            val data = res.getAny("data") as UTSJSONObject;
                            // Must be set before the dialog opens, because the apply body built in
                            // the listener reads this ref.
                            enterpriseId.value = data.getNumber("enterpriseId")!!;
                            openDialogPage(OpenDialogPageOptions(url = "/pages/dialogPage/dialogPage?state=" + "1", disableEscBack = true));
                        } catch (e: Throwable) {
                            openDialogPage(OpenDialogPageOptions(url = "/pages/dialogPage/dialogPage?state=" + "2", disableEscBack = true));
                        }
                    }
                }
                );
                // 选择是否申请加入企业; a listener left by an earlier query is dropped first
                `$off`("dialogPageFn");
                // This is registered synchronously on each click, before the query response
                // arrives. It fires once, whichever dialog state was shown.
                once("dialogPageFn", fun(res: UTSJSONObject){
                    // Only type "1" applies to join; any other value, including a missing type,
                    // goes to the certification page.
                    if (res.getString("type") == "1") {
                        // 申请加入企业
                        `_$request`(Parameter(url = "/app/user/applyAddEnterprise", method = "POST", data = EnterpriseApplyBody(enterpriseId, userinfo))).then(fun(res_){
                            val res = res_ as UTSJSONObject;
                            // The toast shows msg whatever the response code is, so success and
                            // failure are reported the same way for 2000 ms.
                            showToast(ShowToastOptions(title = res.getString("msg")!!, icon = "none", mask = true, duration = 2000));
                        }
                        );
                    } else {
                        // 申请认证
                        uni_navigateTo(NavigateToOptions(url = "/pages/companyAdmit/companyAdmit"));
                    }
                }
                );
            }
            ;
            // The returned render function rebuilds the vnode tree from the current ref values on
            // each render.
            return fun(): Any? {
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "imgBox"), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "img", "src" to if (unref(default1)) {
                                "/static/images/joinqy.png"
                            } else {
                                "/static/images/joinqy-blue.png"
                            }), null, 8, utsArrayOf(
                                "src"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "enterpriseBox"), utsArrayOf(
                            createElementVNode("input", utsMapOf("type" to "text", "class" to "enterpriseInput", "modelValue" to unref(enterpriseName), "onInput" to fun(`$event`: UniInputEvent){
                                // Copies each keystroke into the ref. Without it, modelValue would
                                // stay "" and the query would send empty fields.
                                trySetRefValue(enterpriseName, `$event`.detail.value);
                            }
                            , "placeholder" to "请输入企业名称"), null, 40, utsArrayOf(
                                "modelValue"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "enterpriseBox"), utsArrayOf(
                            createElementVNode("input", utsMapOf("type" to "text", "class" to "enterpriseInput", "modelValue" to unref(enterpriseCardNo), "onInput" to fun(`$event`: UniInputEvent){
                                trySetRefValue(enterpriseCardNo, `$event`.detail.value);
                            }
                            , "placeholder" to "请输入统一社会信用代码"), null, 40, utsArrayOf(
                                "modelValue"
                            ))
                        )),
                        createElementVNode("view", utsMapOf("class" to "bottomBox"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "icon"), "*"),
                            createElementVNode("text", utsMapOf("class" to "bottomText"), " 请输入完整的企业名称或统一信用代码，查询您需要加入的企业")
                        )),
                        createElementVNode("view", utsMapOf("class" to "btnBox"), utsArrayOf(
                            createElementVNode("button", utsMapOf("class" to "btn", "onClick" to getenterpriseData), "查询企业")
                        ))
                    ))
                ), 64);
            }
            ;
        }
        ;
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * The page declares no props, emits, injections or child components, so these option
         * tables are empty.
         */
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf();
        var components: Map<String, CreateVueComponent> = utsMapOf();
        /**
         * Computed on first access and then reused. This page's rules are merged with
         * GenApp.styles, the app-wide sheet.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { 
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ));
        }
        ;
        /**
         * Builds a fresh map on every read; in this file, only the lazy styles block reads it, so
         * it is built once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps either to a padded top-level rule or to rules keyed by ancestor
                // selector. For example, enterpriseInput is centred only inside ".box
                // .enterpriseBox ", and bottomBox sits absolutely 26rpx above the box's bottom
                // edge.
                return utsMapOf("box" to padStyleMapOf(utsMapOf("width" to "80%", "height" to "60%", "backgroundColor" to "#ffffff", "boxShadow" to "5rpx 5rpx 30rpx 6rpx #E3E3E3", "marginTop" to "60rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "imgBox" to utsMapOf(".box " to utsMapOf("width" to "100%", "height" to "30%", "display" to "flex", "justifyContent" to "flex-end")), "img" to utsMapOf(".box .imgBox " to utsMapOf("width" to "146rpx", "height" to "110rpx", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "enterpriseBox" to utsMapOf(".box " to utsMapOf("width" to "80%", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#B3B3B3", "paddingTop" to "15rpx", "paddingRight" to 0, "paddingBottom" to "15rpx", "paddingLeft" to 0, "marginTop" to "60rpx", "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto")), "enterpriseInput" to utsMapOf(".box .enterpriseBox " to utsMapOf("textAlign" to "center", "fontWeight" to "400")), "bottomBox" to utsMapOf(".box " to utsMapOf("width" to "92%", "borderTopWidth" to "3rpx", "borderTopStyle" to "dashed", "borderTopColor" to "#B3B3B3", "display" to "flex", "flexDirection" to "row", "position" to "absolute", "bottom" to "26rpx", "paddingTop" to "20rpx", "paddingRight" to "20rpx", "paddingBottom" to "20rpx", "paddingLeft" to "20rpx")), "icon" to utsMapOf(".box .bottomBox " to utsMapOf("fontStyle" to "italic", "color" to "#FE866E", "marginRight" to "10rpx")), "bottomText" to utsMapOf(".box .bottomBox " to utsMapOf("fontSize" to "24rpx", "color" to "#6D6D6D", "paddingBottom" to "6rpx")), "btnBox" to padStyleMapOf(utsMapOf("width" to "100%", "marginTop" to "80rpx")), "btn" to utsMapOf(".btnBox " to utsMapOf("width" to "80%", "marginTop" to 0, "marginRight" to "auto", "marginBottom" to 0, "marginLeft" to "auto", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "fontSize" to "28rpx", "fontWeight" to "bold", "color" to "#ffffff", "backgroundColor" to "#2379ff")));
            }
    }
}
