/*
 * Drives a phone-verification page. When the page is ready it loads the stored user record and
 * pre-fills the phone field. The page can request an SMS code, which starts a per-second countdown
 * on the code button. Submitting the form posts the entered fields; if the reply is 200, it
 * re-fetches the user by id, stores the result and navigates on. All handlers and the render
 * function share the refs created in setup, so the userId used after submit is whatever onReady
 * loaded before it.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showLoading as uni_showLoading
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.UniFormSubmitEvent
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * All page behaviour lives in the companion's setup and style tables; the constructor only hands
 * the component instance to Page.
 */
open class GenPagesAdmitPhoneAdmitPhoneAdmit : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAdmitPhoneAdmitPhoneAdmit) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAdmitPhoneAdmitPhoneAdmit
            val _cache = __ins.renderCache
            // Nullable because it is filled from userinfo.value?.phone; the phone input reads it
            // as modelValue and writes it back on every input event.
            val phone = ref<String?>("")
            // True means the code button is enabled; the render function sets the button's
            // disabled attribute to the negation of this value.
            val getsmscodeState = ref(true)
            // Button label; showTime overwrites it with the remaining seconds and restores it when
            // the countdown ends.
            val smsCodeTitle = ref("获取验证码")
            // Holds the values of the last submitted form, which are also sent as the request
            // body.
            val formdata = ref<UTSJSONObject?>(null)
            // Keeps the current timer handle so that a new countdown, or the countdown's own last
            // tick, can cancel it.
            val interval = ref<Number>(0)
            val userinfo = ref<User?>(null)
            onReady(fun() {
                // The stored value is stringified and parsed again to turn the untyped storage
                // result into a User instance.
                userinfo.value = JSON.parse<User>(JSON.stringify(uni_getStorageSync("userInfo")))
                // Overwrites anything typed into the phone field before the ready hook fires.
                phone.value = userinfo.value?.phone
            })
            val showTime = fun() {
                // Declared inside showTime, so each call starts its own count from 60 and does not
                // reuse the state of an earlier countdown.
                var time: Number = 60
                // counts down once per second, then re-enables the code button
                clearInterval(interval.value)
                interval.value = setInterval(fun() {
                    // The time values seen at the start of each tick run 60, 59, …, 0, so 61 ticks
                    // take this branch and each one decrements. For example, the first tick sets
                    // the label to 59. The 62nd tick finds -1, restores the label and enabled
                    // state, and stops the timer.
                    if (time >= 0) {
                        getsmscodeState.value = false
                        time--
                        smsCodeTitle.value = time.toString(10) + "S后重新获取"
                    } else {
                        smsCodeTitle.value = "获取验证码"
                        getsmscodeState.value = true
                        clearInterval(interval.value)
                    }
                }
                , 1000)
            }
            val smsCodeClick = fun() {
                // The phone is sent as a query parameter rather than a body. With method POST, the
                // server receives it in the URL only.
                val parameter = Parameter(url = "/app/user/smsCode?phone=" + phone.value, method = "POST")
                `_$request`.invoke(parameter).then(fun(res: Any) {
                    val data: SmsCodeType? = JSON.parse<SmsCodeType>(JSON.stringify(res))
                    // The countdown starts for any resolved reply, before its code is checked, so
                    // the button is locked even when the code is not 200.
                    showTime()
                    if (numberEquals(data?.code, 200)) {
                        // The toast shows the server's msg text, and it appears only when the
                        // reply code is 200.
                        uni_showToast(ShowToastOptions(title = data!!.msg, icon = "success", mask = true, position = "center"))
                    }
                }
                )
            }
            val onFormSubmit = fun(e: UniFormSubmitEvent) {
                // The detail value holds the form's inputs keyed by their name attributes: name,
                // idCard, phone and smsCode.
                formdata.value = e.detail.value
                val parameter = Parameter(url = "/app/user/identifyByPhone", method = "POST", data = formdata.value)
                // The spinner stays up until one of the branches below calls hideLoading.
                uni_showLoading(ShowLoadingOptions(title = "加载中"))
                `_$request`.invoke(parameter).then(fun(res: Any) {
                    val data: backDataType? = JSON.parse<backDataType>(JSON.stringify(res))
                    // For a 500 reply the page shows the server message, hides the spinner and
                    // leaves for the index page.
                    if (numberEquals(data?.code, 500)) {
                        uni_showToast(ShowToastOptions(title = data!!.msg!!, icon = "none", mask = true))
                        uni_hideLoading()
                        uni_navigateTo(NavigateToOptions(url = "/pages/index/index"))
                    } else if (numberEquals(data?.code, 200)) {
                        // The request body carries only the userId taken from the record that
                        // onReady loaded. If that record had no user, the value is null.
                        val userRequestData = object : UTSJSONObject() {
                            var userId: Number? = userinfo.value?.userId
                        }
                        // This shadows the outer parameter; the nested request fetches fresh user
                        // data after a successful identification.
                        val parameter = Parameter(url = "/app/user/getUserInfo", method = "POST", data = userRequestData)
                        `_$request`.invoke(parameter).then(fun(res: Any) {
                            val data: userInfoType? = JSON.parse<userInfoType>(JSON.stringify(res))
                            if (numberEquals(data?.code, 200)) {
                                // The user is stored under the same key onReady reads, so later
                                // pages see the updated record.
                                uni_setStorageSync("userInfo", data!!.data.user as Any)
                                uni_hideLoading()
                                // The success page receives type=1 in its query string.
                                uni_navigateTo(NavigateToOptions(url = "/pages/Admit/successadmit/successadmit?type=1"))
                            }
                        }
                        )
                    } else {
                        // Any other code shows the message. The double-bang operator throws if
                        // data or its msg is null.
                        uni_showToast(ShowToastOptions(title = data?.msg!!, icon = "none", mask = true))
                    }
                }
                )
            }
            return fun(): Any? {
                // The form component is looked up by name on each render, because the components
                // map below registers nothing.
                val _component_form = resolveComponent("form")
                return createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "title"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "phoneadmit"), "手机号认证")
                    )),
                    createElementVNode("view", utsMapOf("class" to "formbox"), utsArrayOf(
                        createVNode(_component_form, utsMapOf("onSubmit" to onFormSubmit), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "app_form_box"), utsArrayOf(
                                    createElementVNode("input", utsMapOf("class" to "input", "name" to "name", "type" to "text", "placeholder" to "请输入姓名"))
                                )),
                                createElementVNode("view", utsMapOf("class" to "app_form_box"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "idcode"), utsArrayOf(
                                        createElementVNode("input", utsMapOf("class" to "input", "type" to "text", "name" to "idCard", "placeholder" to "请输入身份证号码"))
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "app_form_box"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to ""), utsArrayOf(
                                        createElementVNode("input", utsMapOf("class" to "input", "type" to "tel", "name" to "phone", "modelValue" to unref(phone), "onInput" to fun(event: UniInputEvent){
                                            // This completes the two-way binding: the field shows
                                            // unref(phone) and each keystroke writes the new text
                                            // back into the ref.
                                            trySetRefValue(phone, event.detail.value)
                                        }
                                        , "maxlength" to "11", "placeholder" to "请输入手机号"), null, 40, utsArrayOf(
                                            "modelValue"
                                        ))
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "app_form_box"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "verificationCode"), utsArrayOf(
                                        createElementVNode("input", utsMapOf("class" to "input", "type" to "number", "name" to "smsCode", "maxlength" to "11", "placeholder" to "请输入验证码")),
                                        if (isTrue(unref(default1))) {
                                            // The two branches chosen by default1 differ only in
                                            // the text colour used while the button is disabled.
                                            // They carry keys 0 and 1, so the framework treats
                                            // them as distinct nodes.
                                            createElementVNode("view", utsMapOf("key" to 0, "class" to "btn"), utsArrayOf(
                                                createElementVNode("button", utsMapOf("class" to "btntext", "onClick" to smsCodeClick, "disabled" to !unref(getsmscodeState), "style" to normalizeStyle(if (!unref(getsmscodeState)) {
                                                    "color:rgb(226, 138, 144);"
                                                } else {
                                                    ""
                                                })), toDisplayString(unref(smsCodeTitle)), 13, utsArrayOf(
                                                    "disabled"
                                                ))
                                            ))
                                        } else {
                                            createElementVNode("view", utsMapOf("key" to 1, "class" to "btn"), utsArrayOf(
                                                createElementVNode("button", utsMapOf("class" to "btntext", "onClick" to smsCodeClick, "disabled" to !unref(getsmscodeState), "style" to normalizeStyle(if (!unref(getsmscodeState)) {
                                                    "color:rgb(155, 224, 255);"
                                                } else {
                                                    ""
                                                })), toDisplayString(unref(smsCodeTitle)), 13, utsArrayOf(
                                                    "disabled"
                                                ))
                                            ))
                                        }
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "submitBtnBox"), utsArrayOf(
                                    createElementVNode("button", utsMapOf("class" to "submitBtn", "form-type" to "submit"), "下一步")
                                ))
                            )
                        }
                        ), "_" to 1))
                    ))
                ))
            }
        }
        /**
         * Computed on first access and then reused. It merges this page's rules with the
         * application-wide styles from GenApp.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Each class name maps to its rules keyed by the ancestor selector chain that must
                // precede it; padStyleMapOf wraps the rules that need no ancestor. For example,
                // input is 80% wide inside .idcode and 60% inside .verificationCode, and has only
                // a font size and padding elsewhere in a form box.
                return utsMapOf("header" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "60rpx", "marginTop" to "50rpx", "paddingLeft" to "26rpx")), "icon" to utsMapOf(".header " to utsMapOf("width" to "40rpx", "height" to "40rpx")), "content" to padStyleMapOf(utsMapOf("paddingTop" to "46rpx", "paddingRight" to "52rpx", "paddingBottom" to "46rpx", "paddingLeft" to "52rpx")), "title" to utsMapOf(".content " to utsMapOf("width" to "100%", "height" to "80rpx", "marginBottom" to "20rpx")), "phoneadmit" to utsMapOf(".content .title " to utsMapOf("fontSize" to "38rpx", "fontWeight" to "700", "color" to "#000000")), "app_form_box" to utsMapOf(".content .formbox " to utsMapOf("paddingBottom" to "18rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "marginBottom" to "30rpx", "marginTop" to "26rpx")), "input" to utsMapOf(".content .formbox .app_form_box " to utsMapOf("fontSize" to "26rpx", "paddingLeft" to "12rpx"), ".content .formbox .app_form_box .idcode " to utsMapOf("width" to "80%"), ".content .formbox .app_form_box .verificationCode " to utsMapOf("width" to "60%")), "idcode" to utsMapOf(".content .formbox .app_form_box " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "img" to utsMapOf(".content .formbox .app_form_box .idcode " to utsMapOf("width" to "50rpx", "height" to "40rpx", "marginRight" to "20rpx")), "verificationCode" to utsMapOf(".content .formbox .app_form_box " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "btn" to utsMapOf(".content .formbox .app_form_box .verificationCode " to utsMapOf("width" to "40%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderLeftWidth" to "2rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#cccccc")), "btntext" to utsMapOf(".content .formbox .app_form_box .verificationCode .btn " to utsMapOf("height" to "60rpx", "lineHeight" to "60rpx", "fontSize" to "30rpx", "color" to "#2379ff", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundColor" to "#ffffff")), "submitBtnBox" to utsMapOf(".content .formbox " to utsMapOf("marginTop" to "45rpx")), "submitBtn" to utsMapOf(".content .formbox .submitBtnBox " to utsMapOf("borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "width" to "100%", "height" to "70rpx", "backgroundColor" to "#2379ff", "color" to "#ffffff", "fontSize" to "30rpx", "lineHeight" to "70rpx")))
            }
        var inheritAttrs = true
        /**
         * The page declares no injections, emitted events, props or registered components, so
         * every option below is empty apart from inheriting attributes.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
