/*
 * Runs a bank-card identity check page: it shows a form for name, ID number, phone, SMS code and
 * card number, requests an SMS code with a resend countdown, and posts the form to the server.
 * When the page is ready, the stored user record fills the phone ref. The phone input edits that
 * ref in both directions, and the ref is sent both in the SMS request URL and in the submitted
 * data. On submit, the response code picks the path: 500 shows the message and opens the index
 * page; 200 re-fetches the user by userId, saves it under "userInfo" and opens the success page;
 * any other code only shows the message.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.hideLoading as uni_hideLoading
import io.dcloud.uniapp.extapi.navigateTo as uni_navigateTo
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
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
import io.dcloud.uts.console
import io.dcloud.uts.dec
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * The page instance is the component proxy; all state and handlers live in the closure built by
 * the companion's setup, not in fields of this class.
 */
open class GenPagesAdmitBankAdmitBankAdmit : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    companion object {
        /**
         * setup runs once per page instance, creates the refs and handlers below, registers the
         * onReady hook, and returns the render function that reads those refs.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesAdmitBankAdmitBankAdmit) -> Any? = fun(__props): Any? {
            val __ins = getCurrentInstance()!!
            val _ctx = __ins.proxy as GenPagesAdmitBankAdmitBankAdmit
            val _cache = __ins.renderCache
            // Holds the most recently submitted form values; only submitFrom assigns it.
            val formdata = ref<UTSJSONObject?>(null)
            val userinfo = ref<User?>(null)
            val phone = ref("")
            // True means the SMS button is enabled; the render disables the button and tints its
            // text whenever this is false.
            val getsmscodeState = ref(true)
            val smsCodeTitle = ref("获取验证码")
            // Starts at 0, so the first showTime call passes 0 to clearInterval before any timer
            // exists.
            val interval = ref<Number>(0)
            // Counts down once per second until the SMS code can be requested again
            val showTime = fun() {
                // Trace: the first tick sees 60, decrements and shows "59S后重新获取". Each later tick
                // counts down by one. The tick that finds time below zero restores the title,
                // re-enables the button and clears the timer. The button turns disabled on the
                // first tick, one second after the call, not at once.
                var time: Number = 60
                // The interval handle is kept in a ref so the tick that ends the countdown can
                // clear its own timer. A countdown still running is stopped first.
                clearInterval(interval.value)
                interval.value = setInterval(fun() {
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
            // Posts with the phone as a query parameter. The countdown starts on every resolved
            // response, whatever its code, while the success toast appears only for code 200.
            val smsCodeClick = fun(){
                `_$request`(Parameter(url = "/app/user/smsCode?phone=" + phone.value, method = "POST")).then(fun(res: Any){
                    // The untyped response is turned into a JSON string and parsed back into
                    // SmsCodeType, so its fields can be read as typed properties; each callback
                    // here uses the same pattern.
                    val type = JSON.parseType<SmsCodeType>(JSON.stringify(res))
                    showTime()
                    if (numberEquals(type?.code, 200)) {
                        uni_showToast(ShowToastOptions(title = type!!.msg, icon = "success", mask = true, position = "center"))
                    }
                })
            }
            // Reads the user saved under "userInfo". The !! on phone throws when no user is stored
            // or its phone is null, so the page relies on a logged-in user with a phone.
            onReady(fun(){
                userinfo.value = JSON.parseType<User>(JSON.stringify(uni_getStorageSync("userInfo")))
                phone.value = userinfo.value?.phone!!
            })
            // Handles the form's submit event; the request chain inside decides which page is
            // opened next.
            val submitFrom = fun(e: UniFormSubmitEvent){
                // detail.value maps each input's name attribute to its text: name, idCard,
                // bankPhone, smsCode and bankCard.
                formdata.value = e.detail.value
                // Adds a "phone" key carrying the phone ref's current value. The request therefore
                // has both bankPhone from the input and phone, both taken from the same ref unless
                // the user edits it between typing and submit.
                val phonedata = object : UTSJSONObject() {
                    var phone = phone.value
                }
                // formdata.value is non-null here because the line above just set it from the
                // event.
                val data = UTSJSONObject.assign<UTSJSONObject>(formdata.value!!, phonedata)
                `_$request`(Parameter(url = "/app/user/identifyByBankCard", method = "POST", data = data)).then(fun(res: Any){
                    val type = JSON.parseType<backDataType>(JSON.stringify(res))
                    console.log(type)
                    // Code 500 is handled apart from other failures: after the toast, the user is
                    // sent to the index page instead of staying on the form.
                    if (numberEquals(type?.code, 500)) {
                        uni_showToast(ShowToastOptions(title = type!!.msg!!, mask = true))
                        uni_hideLoading()
                        uni_navigateTo(NavigateToOptions(url = "/pages/index/index"))
                    } else if (numberEquals(type?.code, 200)) {
                        // userId comes from the record loaded in onReady; it becomes null if that
                        // record had no userId.
                        val userRequestData = object : UTSJSONObject() {
                            var userId = userinfo.value?.userId
                        }
                        `_$request`(Parameter(url = "/app/user/getUserInfo", method = "POST", data = userRequestData)).then(fun(res: Any){
                            val type = JSON.parseType<userInfoType>(JSON.stringify(res))
                            if (numberEquals(type?.code, 200)) {
                                // Overwrites the same "userInfo" key that onReady reads, so
                                // reopening this page uses the updated record.
                                uni_setStorageSync("userInfo", type!!.data.user as Any)
                                uni_hideLoading()
                                // Navigation happens only when the user-info request also returns
                                // 200; any other code there leaves the user on this page with no
                                // message.
                                uni_navigateTo(NavigateToOptions(url = "/pages/Admit/successadmit/successadmit?type=1"))
                            }
                        })
                    } else {
                        // Any code other than 200 or 500 shows the server message; the !! throws
                        // if the response could not be parsed or has no msg.
                        uni_showToast(ShowToastOptions(title = type?.msg!!, icon = "none", mask = true))
                    }
                })
            }
            // Rebuilt whenever a ref it reads changes: phone, getsmscodeState and smsCodeTitle.
            return fun(): Any? {
                // The form component's submit event carries the values of the named inputs inside
                // its default slot.
                val _component_form = resolveComponent("form")
                return createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "title"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "phoneadmit"), "银行卡认证")
                    )),
                    createElementVNode("view", utsMapOf("class" to "formbox"), utsArrayOf(
                        createVNode(_component_form, utsMapOf("onSubmit" to submitFrom), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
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
                                        createElementVNode("input", utsMapOf("class" to "input", "type" to "tel", "name" to "bankPhone", "modelValue" to unref(phone), "onInput" to fun(`$event`: UniInputEvent){
                                            // Writes each keystroke into the phone ref;
                                            // "modelValue" is listed as a dynamic prop so the
                                            // displayed value follows the ref, including the value
                                            // set in onReady.
                                            trySetRefValue(phone, `$event`.detail.value)
                                        }, "maxlength" to "11", "placeholder" to "请输入手机号码"), null, 40, utsArrayOf(
                                            "modelValue"
                                        ))
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "app_form_box"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "verificationCode"), utsArrayOf(
                                        createElementVNode("input", utsMapOf("class" to "input", "type" to "number", "maxlength" to "6", "name" to "smsCode", "placeholder" to "请输入验证码")),
                                        if (isTrue(unref(default1))) {
                                            // Both branches render the same button bound to
                                            // smsCodeClick and differ only in the tint of the
                                            // disabled text. Keys 0 and 1 keep the two variants
                                            // distinct when default1 changes.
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
                                            // Same button as the other branch, with a different
                                            // disabled-text colour.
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
                                createElementVNode("view", utsMapOf("class" to "app_form_box"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "idcode"), utsArrayOf(
                                        createElementVNode("input", utsMapOf("class" to "input", "type" to "number", "name" to "bankCard", "placeholder" to "请输入银行卡卡号"))
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "tipBox"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "tipText"), "注意:填写的银行卡信息要和银行账户信息保持一致")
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
         * Computed once on first access, joining this page's styles0 with the app-wide
         * GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ), utsArrayOf(
                GenApp.styles
            ))
        }
        /**
         * Builds a new map on every access. Each entry is keyed by class name, with inner maps
         * keyed by the ancestor-selector prefix under which those rules apply, or padded by
         * padStyleMapOf for rules with no prefix.
         */
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf("header" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "60rpx", "marginTop" to "50rpx", "paddingLeft" to "26rpx")), "icon" to utsMapOf(".header " to utsMapOf("width" to "40rpx", "height" to "40rpx")), "content" to padStyleMapOf(utsMapOf("paddingTop" to "46rpx", "paddingRight" to "52rpx", "paddingBottom" to "46rpx", "paddingLeft" to "52rpx")), "title" to utsMapOf(".content " to utsMapOf("width" to "100%", "height" to "80rpx", "marginBottom" to "20rpx")), "phoneadmit" to utsMapOf(".content .title " to utsMapOf("fontSize" to "38rpx", "fontWeight" to "700", "color" to "#000000")), "app_form_box" to utsMapOf(".content .formbox " to utsMapOf("paddingBottom" to "18rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "marginBottom" to "30rpx", "marginTop" to "26rpx")), "input" to utsMapOf(".content .formbox .app_form_box " to utsMapOf("fontSize" to "26rpx", "paddingLeft" to "12rpx"), ".content .formbox .app_form_box .idcode " to utsMapOf("width" to "80%"), ".content .formbox .app_form_box .verificationCode " to utsMapOf("width" to "60%")), "idcode" to utsMapOf(".content .formbox .app_form_box " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "img" to utsMapOf(".content .formbox .app_form_box .idcode " to utsMapOf("width" to "50rpx", "height" to "40rpx", "marginRight" to "20rpx")), "verificationCode" to utsMapOf(".content .formbox .app_form_box " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "btn" to utsMapOf(".content .formbox .app_form_box .verificationCode " to utsMapOf("width" to "40%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderLeftWidth" to "2rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#cccccc")), "btntext" to utsMapOf(".content .formbox .app_form_box .verificationCode .btn " to utsMapOf("height" to "60rpx", "lineHeight" to "60rpx", "fontSize" to "30rpx", "color" to "#2379ff", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "backgroundColor" to "#ffffff")), "submitBtnBox" to utsMapOf(".content .formbox " to utsMapOf("marginTop" to "45rpx")), "submitBtn" to utsMapOf(".content .formbox .submitBtnBox " to utsMapOf("borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "width" to "100%", "height" to "70rpx", "backgroundColor" to "#2379ff", "color" to "#ffffff", "fontSize" to "30rpx", "lineHeight" to "70rpx")), "tipText" to utsMapOf(".tipBox " to utsMapOf("fontSize" to "30rpx", "color" to "#B91C23")))
            }
        /**
         * Component options: this page declares no props, emits, injections or child components.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
