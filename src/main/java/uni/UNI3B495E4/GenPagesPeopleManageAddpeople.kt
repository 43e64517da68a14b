/*
 * Renders a form page where the user types a phone number and submits it, with the stored user id
 * and enterprise id, to add that account to an enterprise. The setup function keeps the input, the
 * stored user and the stored enterprise in refs. onMounted fills the user synchronously and the
 * enterprise asynchronously from local storage. addSubmit reads those refs to build a POST body,
 * and the render function binds the phone input two ways and wires the button to addSubmit. The
 * companion also supplies the page's scoped style map, merged with the app styles on first use.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorage as uni_getStorage
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.navigateBack as uni_navigateBack
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess

open class GenPagesPeopleManageAddpeople : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)
    companion object {
        // Runs once per page instance; its locals are captured by addSubmit, the onMounted
        // callback and the render closure, so all three share the same refs.
        var setup: (__props: GenPagesPeopleManageAddpeople) -> Any? = fun(__props: GenPagesPeopleManageAddpeople): Any? {
            val __ins = getCurrentInstance()!!
            @Suppress("UNUSED_VARIABLE") val _ctx = __ins.proxy as GenPagesPeopleManageAddpeople
            @Suppress("UNUSED_VARIABLE") val _cache = __ins.renderCache
            @Suppress("UNUSED_VARIABLE") val name = ref("")
            val phone = ref("")
            // Stays null until onMounted runs; addSubmit then sends userId as null, because only
            // enterpriseId is checked before the request.
            val userinfo = ref<User?>(null)
            // This ref and activedRnter parse the same storage key into two different types; only
            // the one chosen by default1 is ever assigned.
            val activeEnterprise = ref<activeEvertpriseType?>(null)
            val activedRnter = ref<enterpriseInfoType?>(null)
            fun addSubmit() {
                val enterpriseId: Number?
                // default1 picks which stored shape supplies enterpriseId; onMounted fills the
                // matching ref from the same branch, so the two must stay in step. If that ref is
                // still null, for example because the stored value was empty or the asynchronous
                // read has not returned yet, a toast is shown and no request is sent.
                if (default1) {
                    enterpriseId = activeEnterprise.value?.enterpriseId
                } else {
                    enterpriseId = activedRnter.value?.enterpriseId
                }
                if (enterpriseId == null) {
                    uni_showToast(ShowToastOptions(title = "请先选择企业", icon = "none", mask = true))
                    return
                }

                // account is the raw input text with no format or empty check here, so an empty
                // phone field is sent as an empty string.
                val param = UTSJSONObject(utsMapOf("account" to phone.value, "enterpriseId" to enterpriseId, "userId" to userinfo.value?.userId))
                // Only a resolved request is handled; its body is read as a UTSJSONObject whose
                // numeric code picks one of three toasts.
                `_$request`(Parameter("/app/user/ManagerAddUserForEnterprise", "POST", param)).then(fun(res: Any){
                    val result = res as UTSJSONObject
                    // On code 200 the server's msg is shown, or an empty title when msg is absent,
                    // and the page is then closed.
                    if (numberEquals(result.getNumber("code"), 200)) {
                        uni_showToast(ShowToastOptions(title = result.getString("msg") ?: "", icon = "success", mask = true))
                        // Pops this page off the stack; mask on the toast blocks taps while it is
                        // shown.
                        uni_navigateBack(null)
                    } else if (numberEquals(result.getNumber("code"), 1020)) {
                        // Code 1020 ignores the server msg and shows a fixed message: the employee
                        // is already in the enterprise or has already applied to join.
                        uni_showToast(ShowToastOptions(title = "该员工已在企业内或已提交加入申请", icon = "error", mask = true))
                    } else {
                        // Every other code shows the server msg, falling back to a generic system
                        // error text when msg is missing.
                        uni_showToast(ShowToastOptions(title = result.getString("msg") ?: "系统错误", icon = "error", mask = true))
                    }
                })
            }
            onMounted(fun(){
                // Synchronous read; the stored value is round-tripped through JSON.stringify and
                // JSON.parse to turn it into a User.
                userinfo.value = JSON.parse<User>(JSON.stringify(uni_getStorageSync("userInfo")))
                // Both branches read the key "activeEnterprise"; they differ only in the parse
                // type and the ref they fill.
                if (default1) {
                    uni_getStorage(
                        GetStorageOptions(
                            key = "activeEnterprise", 
                            success = fun(res: GetStorageSuccess){
                                // An empty-string result means nothing is stored, so the ref stays
                                // null and addSubmit will stop at its toast.
                                if (res.data != "") {
                                    activeEnterprise.value = JSON.parse<activeEvertpriseType>(JSON.stringify(res.data))
                                }
                            }
                        )
                    )
                } else {
                    uni_getStorage(
                        GetStorageOptions(
                            key = "activeEnterprise", 
                            success = fun(res: GetStorageSuccess){
                                if (res.data != "") {
                                    activedRnter.value = JSON.parse<enterpriseInfoType>(JSON.stringify(res.data))
                                }
                            }
                        )
                    )
                }
            }
            )
            // The render closure re-runs when refs it unwraps change; phone is the only ref it
            // reads.
            return fun(): Any? {
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "titlebox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "titleNameBox"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "title"), "个人信息")
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "item", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "itemtext"), "手机号码"),
                            createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "tel", "modelValue" to unref(phone), "onInput" to fun(`$event`: UniInputEvent){
                                // Writes the typed text back into phone, which together with
                                // modelValue gives two-way binding; patch flag 40 with the list
                                // ["modelValue"] marks that as the only dynamic prop.
                                trySetRefValue(phone, `$event`.detail.value)
                            }
                            , "placeholder" to "请输入手机号码"), null, 40 /* PROPS, NEED_HYDRATION */, utsArrayOf(
                                "modelValue"
                            ))
                        ), 4 /* STYLE */)
                    )),
                    createElementVNode("view", utsMapOf("class" to "btnbox"), utsArrayOf(
                        createElementVNode("button", utsMapOf("class" to "btn", "onClick" to fun(){
                            // The button's only action; all validation and the request live in
                            // addSubmit.
                            addSubmit()
                        }
                        ), "提交", 8 /* PROPS */, utsArrayOf(
                            "onClick"
                        ))
                    ))
                ), 64 /* STABLE_FRAGMENT */)
            }
        }
        // Built once, on first access, by merging this page's styles0 with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names and nested keys are ancestor selectors, so for example
                // "title" applies only inside ".titlebox". Because styles0 is a getter, each read
                // builds a fresh map.
                return utsMapOf(
                    "titlebox" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "alignItems" to "center", "width" to "100%", "height" to "66rpx", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx")),
                    "titleNameBox" to utsMapOf(".titlebox " to utsMapOf("borderLeftWidth" to "6rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#2379ff", "paddingLeft" to "10rpx", "paddingTop" to "6rpx", "paddingBottom" to "6rpx", "marginLeft" to "10rpx")),
                    "img" to utsMapOf(".titlebox " to utsMapOf("width" to "5rpx", "height" to "30rpx", "marginRight" to "8rpx")),
                    "title" to utsMapOf(".titlebox " to utsMapOf("fontSize" to "30rpx", "fontWeight" to "700")),
                    "itembox" to padStyleMapOf(utsMapOf("width" to "100%", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff")),
                    "item" to utsMapOf(".itembox " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "paddingTop" to "28rpx", "paddingRight" to 0, "paddingBottom" to "28rpx", "paddingLeft" to 0)),
                    "itemtext" to utsMapOf(".itembox .item " to utsMapOf("fontSize" to "26rpx", "marginRight" to "10rpx")),
                    "itemInput" to utsMapOf(".itembox .item " to utsMapOf("width" to "60%", "fontSize" to "26rpx", "fontWeight" to "700", "textAlign" to "right")),
                    "imgbox" to utsMapOf(".itembox .item " to utsMapOf("display" to "flex", "flexDirection" to "row")),
                    "imgicon" to utsMapOf(".itembox .item .imgbox " to utsMapOf("width" to "30rpx", "height" to "30rpx")),
                    "btnbox" to padStyleMapOf(utsMapOf("width" to "100%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "30rpx")),
                    "btn" to utsMapOf(".btnbox " to utsMapOf("width" to "82%", "height" to "72rpx", "lineHeight" to "72rpx", "backgroundColor" to "#2379ff", "color" to "#ffffff", "fontSize" to "30rpx", "borderTopLeftRadius" to "72rpx", "borderTopRightRadius" to "72rpx", "borderBottomRightRadius" to "72rpx", "borderBottomLeftRadius" to "72rpx"))
                )
            }
        // Empty defaults: the page declares no props, emits, injections or child components.
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
