package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.navigateBack
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.reactive
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.setInterval
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenPagesEnterpriseListTransferAdmin : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Runs once per page instance: the member list of the enterprise (without the signed-in
         * admin), an SMS code to the admin's phone, and the transfer to the member picked.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE", "UNCHECKED_CAST")
        var setup: (__props: GenPagesEnterpriseListTransferAdmin) -> Any? = fun(__props: GenPagesEnterpriseListTransferAdmin): Any? {
            // Stays 0 when the page opens without an enterpriseId option.
            val enterpriseId = ref<Number>(0)
            val phone = ref("")
            // A stored user replaces this blank one on load if one can be parsed.
            val userinfo = ref(User(userId = 0, phone = ""))
            val paperList = reactive(_data2(utsArrayOf()))
            val currentUser = kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<Number>>>()
            currentUser.element = ref(utsArrayOf())
            val authUserName = ref("请选择新管理员")
            val currentSealsObj = ref(currentSealObj())
            val smsCodeText = ref("")
            val getsmscodeState = ref(true)
            val smsCodeTitle = ref("获取验证码")
            val interval = ref<Number>(0)
            val popup = ref<GenUniModulesUxPopupComponentsUxPopupUxPopup?>(null) as Ref<GenUniModulesUxPopupComponentsUxPopupUxPopup>
            val isOrg = kotlin.jvm.internal.Ref.BooleanRef()
            val getEnterprisePaperList = EnterprisePaperListLoader(GetEnterprisePaperListZh(paperList, currentUser, userinfo), EnterprisePaperListAyyRequest(paperList, currentUser))
            // Registered during setup so the handler gets this instance's refs, which it fills
            // from the page options and from storage.
            onLoad(OnLoadHandler(enterpriseId, phone, getEnterprisePaperList, userinfo))
            val smsCode = fun() {
                `_$request`(Parameter("/app/aliyunSms/smsCode", "POST", object : UTSJSONObject() {
                    var phoneNumbers = phone.value
                })).then(fun(res: Any) {
                    // The countdown starts only after the request resolves.
                    ShowTimeAction(interval, getsmscodeState, smsCodeTitle)()
                    showToast(ShowToastOptions(title = (res as UTSJSONObject).getString("msg") ?: "", icon = "none"))
                })
            }
            val showUser = fun() {
                popup.value?.`$callMethod`("open")
            }
            val closeUser = ClosePopupAction(popup)
            val submit = SubmitAyyRequest(currentSealsObj, smsCodeText, enterpriseId)
            return TransferAdminFormContent(submit, popup, showUser, currentUser, authUserName, phone, smsCodeText, smsCode, getsmscodeState, smsCodeTitle, isOrg, paperList, SelectUser1Callback(currentUser, authUserName, currentSealsObj), closeUser, closeUser)
        }
        /* The first commit's demo setup: its rows come from row/PaperItem, defined nowhere here, and
           it posts to /app/association/…; the setup above joins the page's own pieces instead.
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesEnterpriseListTransferAdmin) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesEnterpriseListTransferAdmin
            val _cache = __ins.renderCache
            val data = reactive(_data2(UTSArray()))
            val phone = ref("")
            val canSendCode = ref(true)
            val codeButtonText = ref("获取验证码")
            val countdown = ref<Number>(0)
            val phoneNumber = ref("")
            val smsCodeText = ref("")
            val enterpriseId = ref<Number>(0)
            val selectedUserText = ref("请选择新管理员")
            val userPopup = ref<VueComponent?>(null)
            var paperList = ref<UTSArray<PaperItem>>(UTSArray())
            var userDialogVisible: Boolean = true
            val currentSealsObj = ref(currentSealObj())
            val selectedEnterpriseId = ref<Number?>(null)
            // 倒计时结束前不能再次发送验证码
            val showTime = fun() {
                canSendCode.value = false
                countdown.value = 60
                codeButtonText.value = "剩余60秒"
                // Declared before setInterval so the tick closure can pass the handle to
                // clearInterval once the countdown ends.
                var timer: Number = 0
                timer = setInterval(fun() {
                    countdown.value = countdown.value - 1
                    // Starting from 60 with one tick per 1000 ms, the countdown reaches 0 after 60
                    // ticks, then stops the timer and re-enables the button. After the first tick
                    // the text reads "剩余59秒".
                    if (countdown.value <= 0) {
                        clearInterval(timer)
                        canSendCode.value = true
                        codeButtonText.value = "获取验证码"
                    } else {
                        codeButtonText.value = "剩余" + countdown.value + "秒"
                    }
                }, 1000)
            }
            val smsCode = fun() {
                `_$request`(Parameter("/app/aliyunSms/smsCode", "POST", object : UTSJSONObject() {
                    var phoneNumbers = phoneNumber.value
                })).then(fun(res: Any) {
                    // The countdown starts only after the request resolves, so a failed send
                    // leaves the button enabled.
                    showTime()
                    showToast(ShowToastOptions(title = "短信已发送", icon = "success"))
                })
            }
            val submitZh = fun() {
                val parameter = object : UTSJSONObject() {
                    var newAdministratorId = currentSealsObj.value.userId
                    var newName = currentSealsObj.value.name
                    var smsCode = smsCodeText.value
                    var enterpriseId = enterpriseId.value
                }
                `_$request`(Parameter("/app/association/updateEnterpriseMaster", "POST", parameter)).then(fun(reassigned_res: Any) {
                    val res = reassigned_res as UTSJSONObject
                    // Only code 200 counts as success; any other code stays on the page and shows
                    // the server message.
                    if (numberEquals(res.getNumber("code"), 200)) {
                        navigateBack(null)
                    } else {
                        // The !! throws if the reply has no "msg" string.
                        showToast(ShowToastOptions(title = res.getString("msg")!!, icon = "none"))
                    }
                })
            }
            val submitAyy = fun() {
                val parameter = object : UTSJSONObject() {
                    var newAdministratorId = currentSealsObj.value.userId
                    var newName = currentSealsObj.value.name
                    var smsCode = smsCodeText.value
                    var enterpriseId = enterpriseId.value
                }
                `_$request`(Parameter("/app/association/updateAdmin", "POST", parameter)).then(fun(reassigned_res: Any) {
                    val res = reassigned_res as UTSJSONObject
                    if (numberEquals(res.getNumber("code"), 200)) {
                        navigateBack(null)
                    } else {
                        showToast(ShowToastOptions(title = res.getString("msg")!!, icon = "none"))
                    }
                })
            }
            // Both requests are sent one after the other without waiting. Each handles its own
            // reply, so either one reaching code 200 navigates back.
            val submit = fun() {
                submitZh()
                submitAyy()
            }
            val showUser = fun() {
                userDialogVisible = true
                userPopup.value?.`$callMethod`("open")
            }
            val closeUser = fun() {
                userPopup.value?.`$callMethod`("close")
            }
            val selectUser1 = fun(name: String, id: Number, type: String) {
                selectedUserText.value = name
                // The id stored here is sent as newAdministratorId, and the name as newName, by
                // both submit calls.
                currentSealsObj.value = currentSealObj(userId = id, name = name)
            }
            // 确定选择管理者
            val submitUser = fun() {
                closeUser()
            }
            val getEnterprisePaperListZh = fun(id: Number) {
                selectedEnterpriseId.value = id
                paperList.value = utsArrayOf<PaperItem>(row("用户甲", "1", "/static/images/seal/zh.png", "激活", true, 2), row("用户乙", "0", "/static/images/seal/zh.png", "激活", true, 1))
                // data.list is kept equal to paperList so the popup lists the same rows as the
                // page.
                data.list = paperList.value
            }
            val getEnterprisePaperListAyy = fun(id: Number) {
                // concat returns a new array, and assigning it to the ref triggers the re-render.
                paperList.value = paperList.value.concat(utsArrayOf<PaperItem>(row("用户丙", "1", "/static/images/seal/ayy.png", "激活", true, 2), row("用户丁", "0", "/static/images/seal/ayy.png", "未激活", true, 3)))
                data.list = paperList.value
            }
            // 获取印章列表
            val getEnterprisePaperList = fun(id: Number) {
                // Order matters here: the first call replaces the list with two rows and the
                // second appends two more, so the result is four rows. Swapping them would leave
                // the second pair overwritten.
                getEnterprisePaperListZh(id)
                getEnterprisePaperListAyy(id)
            }
            onLoad(fun(options) {
                // The page requires an "id" option; the !! throws when it is absent.
                enterpriseId.value = parseInt(options["id"]!!)
                // A missing phone falls back to an empty string, which is then sent as
                // phoneNumbers when a code is requested.
                phoneNumber.value = options["phone"] ?: ""
                selectedEnterpriseId.value = enterpriseId.value
                getEnterprisePaperList(enterpriseId.value)
            })
            return fun(): Any? {
                val _component_uni_popup = resolveComponent("uni-popup")
                return createElementVNode(Fragment, null, utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "container"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "form-item", "onClick" to showUser), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "label"), "新管理员"),
                            createElementVNode("text", utsMapOf("class" to "value"), toDisplayString(selectedUserText.value), 1)
                        ), 8, utsArrayOf("onClick")),
                        createElementVNode(Fragment, null, RenderHelpers.renderList(paperList.value, fun(item, index, __index, _cached): Any {
                            return createElementVNode("view", utsMapOf("class" to "seal-item"), toDisplayString(item.name), 1)
                        }), 128),
                        createElementVNode("view", utsMapOf("class" to "form-item"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "label"), "手机号"),
                            createElementVNode("text", utsMapOf("class" to "value"), toDisplayString(phoneNumber.value), 1)
                        )),
                        createElementVNode("view", utsMapOf("class" to "form-item"), utsArrayOf(
                            createElementVNode("input", utsMapOf("class" to "input", "modelValue" to smsCodeText.value, "onInput" to fun(`$event`: UniInputEvent) {
                                smsCodeText.value = `$event`.detail.value
                            }, "placeholder" to "请输入验证码"), null, 40, utsArrayOf("modelValue", "onInput")),
                            createElementVNode("button", utsMapOf("class" to "code-btn", "disabled" to !canSendCode.value, "onClick" to smsCode), toDisplayString(codeButtonText.value), 9, utsArrayOf("disabled", "onClick"))
                        )),
                        createElementVNode("button", utsMapOf("class" to "submit-btn", "onClick" to submit), "确定", 8, utsArrayOf("onClick"))
                    )),
                    createVNode(_component_uni_popup, utsMapOf("ref_key" to "userPopup", "ref" to userPopup, "type" to "bottom"), utsMapOf(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                if (userDialogVisible) {
                                    createElementVNode("view", utsMapOf("class" to "user-list"), utsArrayOf(
                                        createElementVNode(Fragment, null, RenderHelpers.renderList(data.list, fun(item, index, __index, _cached): Any {
                                            return createElementVNode("view", utsMapOf("class" to "user-item", "onClick" to fun() {
                                                // The row index, not a field of the item, is passed
                                                // as the id.
                                                selectUser1(item.name, index, item.type)
                                            }), toDisplayString(item.name), 9, utsArrayOf("onClick"))
                                        }), 128),
                                        createElementVNode("view", utsMapOf("class" to "user-actions"), utsArrayOf(
                                            createElementVNode("button", utsMapOf("class" to "cancel-btn", "onClick" to closeUser), "取消", 8, utsArrayOf("onClick")),
                                            createElementVNode("button", utsMapOf("class" to "confirm-btn", "onClick" to submitUser), "确定", 8, utsArrayOf("onClick"))
                                        ))
                                    ))
                                } else {
                                    createCommentVNode("v-if", true)
                                }
                            )
                        }),
                        "_" to 1
                    ), 512)
                ), 64)
            }
        }
        */
        /**
         * The styles are built on first access and then reused, merging this page's styles with
         * the app-wide ones.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        /**
         * Page attributes not declared as props fall through to the root view.
         */
        var inheritAttrs: Boolean = true
        /**
         * The page declares no injections, emits, props or child components, so these tables stay
         * empty.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props: Map<String, Any?> = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
        /**
         * Builds a fresh map on every read; styles above is built from it once.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Keys are class names. Entries wrapped in padStyleMapOf apply wherever the class
                // appears. The others are keyed by an ancestor selector, so "itembox" is styled
                // only inside ".formbox ", and "itemtext" carries two ancestor chains with the
                // same declarations.
                return utsMapOf("formbox" to padStyleMapOf(utsMapOf("marginTop" to "16rpx")), "itembox" to utsMapOf(".formbox " to utsMapOf<String, Any>("width" to "100%", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "backgroundColor" to "#ffffff")), "item" to utsMapOf(".formbox .itembox " to utsMapOf<String, Any>("display" to "flex", "flexDirection" to "row", "paddingTop" to "28rpx", "paddingRight" to 0, "paddingBottom" to "28rpx", "paddingLeft" to 0)), "itemSelect" to utsMapOf(".formbox .itembox .item " to utsMapOf<String, Any>("fontSize" to "26rpx", "fontWeight" to "700", "color" to "#808080")), "itemSelected" to utsMapOf(".formbox .itembox .item " to utsMapOf<String, Any>("fontSize" to "26rpx", "fontWeight" to "700", "color" to "#000000")), "itemtext" to utsMapOf(".formbox .itembox .item " to utsMapOf<String, Any>("fontSize" to "26rpx", "marginRight" to "10rpx"), ".formbox .itembox .smsbox .inputbox " to utsMapOf<String, Any>("fontSize" to "26rpx", "marginRight" to "10rpx")), "itemInput" to utsMapOf(".formbox .itembox .item " to utsMapOf<String, Any>("fontSize" to "26rpx", "fontWeight" to "700")), "imgbox" to utsMapOf(".formbox .itembox .item " to utsMapOf<String, Any>("display" to "flex", "flexDirection" to "row")), "imgicon" to utsMapOf(".formbox .itembox .item .imgbox " to utsMapOf<String, Any>("width" to "30rpx", "height" to "30rpx")), "smsbox" to utsMapOf(".formbox .itembox " to utsMapOf<String, Any>("display" to "flex", "flexDirection" to "row", "paddingTop" to "20rpx", "paddingRight" to 0, "paddingBottom" to "20rpx", "paddingLeft" to 0)), "inputbox" to utsMapOf(".formbox .itembox .smsbox " to utsMapOf<String, Any>("width" to "60%", "display" to "flex", "flexDirection" to "row", "alignItems" to "center")), "itemInputs" to utsMapOf(".formbox .itembox .smsbox .inputbox " to utsMapOf<String, Any>("fontSize" to "26rpx", "fontWeight" to "700")), "btn" to utsMapOf(".formbox .itembox .smsbox " to utsMapOf<String, Any>("width" to "40%", "height" to "50rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderLeftWidth" to "2rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#cccccc")), "btntext" to utsMapOf(".formbox .itembox .smsbox .btn " to utsMapOf<String, Any>("backgroundColor" to "#ffffff", "fontSize" to "26rpx", "color" to "#2379ff", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000")), "boxBox" to utsMapOf(".formbox " to utsMapOf<String, Any>("width" to "100%", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "46rpx")), "submitBtn" to utsMapOf(".formbox .boxBox " to utsMapOf<String, Any>("width" to "80%", "fontSize" to "28rpx", "backgroundColor" to "#2379ff", "color" to "#ffffff", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "borderTopLeftRadius" to "36rpx", "borderTopRightRadius" to "36rpx", "borderBottomRightRadius" to "36rpx", "borderBottomLeftRadius" to "36rpx")), "popupViewBox" to padStyleMapOf(utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "width" to "100%", "paddingTop" to "80rpx", "paddingRight" to "80rpx", "paddingBottom" to "80rpx", "paddingLeft" to "80rpx")), "popupViewBoxContent" to utsMapOf(".popupViewBox " to utsMapOf<String, Any>("marginTop" to "40rpx", "marginRight" to "40rpx", "marginBottom" to "40rpx", "marginLeft" to "40rpx", "borderTopLeftRadius" to "30rpx", "borderTopRightRadius" to "30rpx", "borderBottomRightRadius" to "30rpx", "borderBottomLeftRadius" to "30rpx")), "popupHeader" to utsMapOf(".popupViewBox " to utsMapOf<String, Any>("backgroundColor" to "#2379ff", "height" to "80rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderBottomWidth" to "1rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "paddingTop" to "4rpx", "paddingRight" to "4rpx", "paddingBottom" to "4rpx", "paddingLeft" to "4rpx", "fontSize" to "18rpx", "color" to "#ffffff")), "txt" to utsMapOf(".popupViewBox .popupHeader " to utsMapOf<String, Any>("fontSize" to "26rpx", "color" to "#FFFFFF")), "popupBottom" to utsMapOf(".popupViewBox " to utsMapOf<String, Any>("backgroundColor" to "#FFFFFF", "height" to 60, "display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "center", "textAlign" to "center", "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#eeeeee")), "popBottomButtonCancel" to utsMapOf(".popupViewBox .popupBottom " to utsMapOf<String, Any>("height" to "60rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#FFFFFF", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "color" to "#2379ff", "fontSize" to "22rpx", "width" to 100, "justifyContent" to "center", "alignItems" to "center", "display" to "flex", "marginLeft" to "20rpx")), "popBottomButtonOK" to utsMapOf(".popupViewBox .popupBottom " to utsMapOf<String, Any>("height" to "60rpx", "borderTopLeftRadius" to "28rpx", "borderTopRightRadius" to "28rpx", "borderBottomRightRadius" to "28rpx", "borderBottomLeftRadius" to "28rpx", "backgroundColor" to "#2379ff", "color" to "#FFFFFF", "fontSize" to "22rpx", "width" to 100, "justifyContent" to "center", "alignItems" to "center", "textAlign" to "center", "marginRight" to "20rpx")), "signetViewBox" to padStyleMapOf(utsMapOf("marginTop" to "10rpx", "marginRight" to "50rpx", "marginBottom" to "10rpx", "marginLeft" to "50rpx")))
            }
    }
}
