/*
 * Shows a modal dialog page that asks for a six-digit PIN and sends it to listeners through the
 * global "pinFn" event. The page option "passwordstatus" decides how the PIN is accepted: "0"
 * requires entering it twice, and "1" sends it after one entry. On mount, the subtitle is filled
 * from the stored "activeEnterprise" record, or from the stored "userInfo" when that record is
 * empty or cannot be read. All state lives in refs created inside setup, which the handlers and
 * the returned render function share.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.closeDialogPage
import io.dcloud.uniapp.extapi.getStorage
import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.CloseDialogPageOptions
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniStorage.GetStorageOptions
import uts.sdk.modules.DCloudUniStorage.GetStorageSuccess

/**
 * Dialog page component with no logic of its own beyond construction; its behaviour, markup and
 * styles come from the companion's setup and style maps.
 */
open class GenPagesDialogPageDialogPagePassword : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * Creates the page's reactive state, registers the lifecycle hooks, and returns the render
         * closure, which reads the same refs the handlers write.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesDialogPageDialogPagePassword) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesDialogPageDialogPagePassword
            val _cache = __ins.renderCache
            // Two-way bound to the l-code-input component, so it always holds the digits currently
            // typed.
            val pin = ref("")
            // An empty value means the first PIN has not been accepted yet; a non-empty value
            // holds that first PIN until the confirmation entry is compared with it.
            val onepassword = ref("")
            // The mount logic fills only one of these two, depending on default1; the other stays
            // null.
            val enterpriseActive = ref<activeEvertpriseType?>(null)
            val activeEnter = ref<enterpriseInfoType?>(null)
            val sonTitle = ref<String?>(null)
            val title = ref("证书PIN码")
            // A value of 1 renders the subtitle in red to flag a mismatch, and 0 renders it
            // normally.
            val status = ref<Number>(0)
            // Defaults to "0" when the page option is absent; any value other than "0" or "1"
            // renders no confirm button.
            val passwordstatus = ref("")
            val userInfo = ref<User?>(null)
            // Closes the dialog without emitting anything.
            val cancel = fun() {
                closeDialogPage(CloseDialogPageOptions())
            }
            // Two-stage confirm. For example, typing 123456 stores it and clears the input. Typing
            // 123456 again emits it and closes the dialog. Typing 123450 instead resets both
            // stages.
            val join_enterprise = fun() {
                if (onepassword.value == "") {
                    // First entry: keep it and ask for the PIN once more
                    if (pin.value.length != 6) {
                        title.value = "请输入6位PIN码"
                        return
                    }
                    title.value = "请再次确认PIN码"
                    onepassword.value = pin.value
                    status.value = 0
                    // Restores the enterprise name as the subtitle, because a previous mismatch
                    // may have replaced it with the error text.
                    if (enterpriseActive.value !== null) {
                        sonTitle.value = enterpriseActive.value?.enterpriseName!!
                    }
                    // Clears the input so the confirmation starts from empty digits.
                    pin.value = ""
                } else {
                    // Length is not rechecked here; equality with the stored first entry already
                    // implies six characters.
                    if (onepassword.value == pin.value) {
                        // Listeners receive an object with a single field, pin, which holds the
                        // confirmed string.
                        uni__emit("pinFn", object : UTSJSONObject() {
                            var pin = pin.value
                        })
                        closeDialogPage(null)
                    } else {
                        // Mismatch returns to the first stage with both values cleared and the red
                        // error subtitle shown.
                        title.value = "请输入PIN码"
                        onepassword.value = ""
                        pin.value = ""
                        status.value = 1
                        sonTitle.value = "两次PIN码输入不一致请重新输入"
                    }
                }
            }
            // Single-entry path used when passwordstatus is "1": it emits whatever pin holds, with
            // no length check or confirmation.
            val join_enterprisetwo = fun() {
                uni__emit("pinFn", object : UTSJSONObject() {
                    var pin = pin.value
                })
                closeDialogPage(null)
            }
            // Stops the click from bubbling to the overlay, whose handler would otherwise close
            // the dialog on any tap inside the content.
            val preventClose = fun(event: UniPointerEvent) {
                event.stopPropagation()
            }
            onLoad(fun(event: OnLoadOptions){
                // Missing option falls back to the two-step mode.
                passwordstatus.value = event.get("passwordstatus") ?: "0"
            }
            )
            onMounted(fun(){
                // Starts each mount at the first stage with an empty input.
                pin.value = ""
                onepassword.value = ""
                // Subtitle comes from the stored active enterprise, else from the user
                if (default1) {
                    // The two branches differ only in the record shape: activeEvertpriseType
                    // carries enterpriseName directly, and enterpriseInfoType nests it under
                    // enterprise.
                    getStorage(GetStorageOptions(key = "activeEnterprise", success = fun(res: GetStorageSuccess){
                        // An empty stored value means no active enterprise, so the subtitle falls
                        // back to the user's name.
                        if (res.data != "") {
                            // Round-tripping through JSON turns the untyped stored value into the
                            // typed class.
                            enterpriseActive.value = JSON.parse<activeEvertpriseType>(JSON.stringify(res.data))
                            sonTitle.value = enterpriseActive.value?.enterpriseName!!
                        } else {
                            enterpriseActive.value = null
                            userInfo.value = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")))
                            sonTitle.value = userInfo.value?.userName
                            // Only the empty-record path writes activeIdentity 0; the fail path
                            // below leaves it untouched.
                            setStorageSync("activeIdentity", 0)
                        }
                    }
                    , fail = fun(err: Any){
                        // A failed read uses the same user-name fallback as an empty record.
                        enterpriseActive.value = null
                        userInfo.value = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")))
                        sonTitle.value = userInfo.value?.userName
                    }
                    ))
                } else {
                    getStorage(GetStorageOptions(key = "activeEnterprise", success = fun(res: GetStorageSuccess){
                        if (res.data != "") {
                            activeEnter.value = JSON.parse<enterpriseInfoType>(JSON.stringify(res.data))
                            sonTitle.value = activeEnter.value?.enterprise?.enterpriseName!!
                        } else {
                            activeEnter.value = null
                            userInfo.value = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")))
                            sonTitle.value = userInfo.value?.userName
                            setStorageSync("activeIdentity", 0)
                        }
                    }
                    , fail = fun(err: Any){
                        activeEnter.value = null
                        userInfo.value = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")))
                        sonTitle.value = userInfo.value?.userName
                    }
                    ))
                }
                status.value = 0
            }
            )
            // Render function, re-run whenever a ref it reads through unref changes.
            return fun(): Any? {
                // Resolves the l-code-input tag to its component class for createVNode below.
                val _component_l_code_input = resolveEasyComponent("l-code-input", GenUniModulesLimeCodeInputComponentsLCodeInputLCodeInputClass)
                // Tapping the dimmed overlay outside the content closes the dialog.
                return createElementVNode("view", utsMapOf("class" to "dialog-container", "onClick" to fun(){
                    cancel()
                }), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "dialog_content", "onClick" to fun(event: UniPointerEvent){
                        preventClose(event)
                    }), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "title"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "titleText"), toDisplayString(unref(title)) + "\u00a0", 1),
                            createElementVNode("text", utsMapOf("class" to "titleinfoText", "style" to normalizeStyle(if (numberEquals(unref(status), 1)) {
                                "color:red;"
                            } else {
                                ""
                            })), toDisplayString(unref(sonTitle)) + "\u00a0", 5)
                        )),
                        createElementVNode("view", utsMapOf("class" to "pinBox"), utsArrayOf(
                            createVNode(_component_l_code_input, utsMapOf("modelValue" to unref(pin), "onUpdate:modelValue" to fun(`$event`: String){
                                // Writes each typed value back into pin, which the confirm
                                // handlers then read.
                                trySetRefValue(pin, `$event`)
                            }, "value" to unref(pin), "type" to "number", "focused" to true, "width" to "30", "height" to "36", "mask" to true), null, 8, utsArrayOf("modelValue", "value"))
                        )),
                        createElementVNode("view", utsMapOf("class" to "dialog_btn_box"), utsArrayOf(
                            createElementVNode("button", utsMapOf("class" to "dialog_cancel", "onClick" to fun(){
                                // This button calls cancel, so it closes the dialog and emits
                                // nothing.
                                cancel()
                            }), "清空", 8, utsArrayOf("onClick")),
                            if (unref(passwordstatus) == "0") {
                                createElementVNode("button", utsMapOf("key" to 0, "class" to "dialog_add", "onClick" to fun(){
                                    join_enterprise()
                                }), "确认", 8, utsArrayOf("onClick"))
                            } else {
                                // A comment node holds the slot of the button that is not
                                // rendered.
                                createCommentVNode("v-if", true)
                            },
                            if (unref(passwordstatus) == "1") {
                                createElementVNode("button", utsMapOf("key" to 1, "class" to "dialog_add", "onClick" to fun(){
                                    join_enterprisetwo()
                                }), "确认", 8, utsArrayOf("onClick"))
                            } else {
                                createCommentVNode("v-if", true)
                            }
                        ))
                    ), 8, utsArrayOf("onClick"))
                ), 8, utsArrayOf("onClick"))
            }
        }
        /**
         * Built once on first access by merging this page's rules with the app-wide GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class maps to an ancestor selector and then to its properties. For example,
                // titleText applies only inside .dialog-container .dialog_content .title.
                // dialog_cancel and dialog_add differ only in swapped background and text colours.
                return utsMapOf("dialog-container" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "100%", "backgroundColor" to "rgba(0,0,0,0.3)", "display" to "flex", "justifyContent" to "center", "alignItems" to "center")), "dialog_content" to utsMapOf(".dialog-container " to utsMapOf("width" to "80%", "height" to "360rpx", "borderTopLeftRadius" to "25rpx", "borderTopRightRadius" to "25rpx", "borderBottomRightRadius" to "25rpx", "borderBottomLeftRadius" to "25rpx", "backgroundColor" to "#ffffff", "paddingTop" to "30rpx", "paddingRight" to "30rpx", "paddingBottom" to "30rpx", "paddingLeft" to "30rpx", "display" to "flex", "justifyContent" to "space-between", "alignItems" to "center")), "title" to utsMapOf(".dialog-container .dialog_content " to utsMapOf("width" to "100%")), "titleText" to utsMapOf(".dialog-container .dialog_content .title " to utsMapOf("fontSize" to "34rpx", "fontWeight" to "bold", "textAlign" to "center")), "titleinfoText" to utsMapOf(".dialog-container .dialog_content .title " to utsMapOf("fontSize" to "28rpx", "textAlign" to "center")), "pinBox" to utsMapOf(".dialog-container .dialog_content " to utsMapOf("width" to "100%")), "dialog_btn_box" to utsMapOf(".dialog-container .dialog_content " to utsMapOf("width" to "100%", "paddingTop" to 0, "paddingRight" to "20rpx", "paddingBottom" to 0, "paddingLeft" to "20rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "space-around")), "dialog_cancel" to utsMapOf(".dialog-container .dialog_content .dialog_btn_box " to utsMapOf("width" to "40%", "height" to "75rpx", "lineHeight" to "75rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "backgroundColor" to "#ffffff", "color" to "#2379ff", "fontSize" to "30rpx", "fontWeight" to "bold", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")), "dialog_add" to utsMapOf(".dialog-container .dialog_content .dialog_btn_box " to utsMapOf("width" to "40%", "height" to "75rpx", "lineHeight" to "75rpx", "borderTopWidth" to "2rpx", "borderRightWidth" to "2rpx", "borderBottomWidth" to "2rpx", "borderLeftWidth" to "2rpx", "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#2379ff", "borderRightColor" to "#2379ff", "borderBottomColor" to "#2379ff", "borderLeftColor" to "#2379ff", "backgroundColor" to "#2379ff", "color" to "#ffffff", "fontSize" to "30rpx", "fontWeight" to "bold", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx")))
            }
        /**
         * The page declares no props, emits, injections or local components; l-code-input is
         * resolved at render time instead.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
