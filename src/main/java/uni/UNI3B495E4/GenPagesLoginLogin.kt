/*
 * Defines the login page component. Its setup creates the reactive refs for the page: the phone
 * number, the code, the SMS button's state and title, the countdown interval, the agreement image,
 * and the content height. It builds action objects over those refs and hands both refs and actions
 * to LoginPageRender. When the page is ready, ProtocolSetupAction measures #imgbox and opens the
 * agreement dialog. The measured height then passes through ContentHeightQueryCallback and
 * GetSystemInfoHeightCallback into contentHeight. The companion also holds the page's style map
 * and the empty option tables read with the component.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Login page component. Its setup joins the login pieces and returns the render LoginPageRender.
 */
open class GenPagesLoginLogin : Page {
    /**
     * Only passes the instance to Page; the page keeps no state of its own outside setup.
     */
    constructor(__ins: ComponentInternalInstance) : super(__ins){
        return
    }
    companion object {
        /**
         * Builds the phone, code, countdown and agreement state and returns the render.
         */
        var setup: (GenPagesLoginLogin) -> Any? = fun(__props: GenPagesLoginLogin): Any? {
            // Stays 0 until the onReady measurement writes window height minus header height. It
            // is typed Any because it receives that Number difference.
            val contentHeight = ref<Any>(0)
            val phone = ref("")
            val verificationCode = ref("")
            // This ref, smsCodeTitle and interval are all given to ShowTimeStarter and also reach
            // the render, so the countdown and the view share them.
            val getsmscodeState = ref(true)
            val smsCodeTitle = ref("获取验证码")
            // imgstate and imgStr both go to ProtocolToggleAction. imgstate is also read by both
            // submit actions.
            val imgstate = ref(false)
            val imgStr = ref("/static/images/select.png")
            val interval = ref<Number>(0)
            // Built once per setup, unlike onFormSubmitAyy below, which creates a new
            // OnFormSubmitAyy and its promise on every call.
            val onFormSubmitZh = OnFormSubmitZhAction(imgstate, verificationCode, phone)
            val onFormSubmitAyy = fun(): UTSPromise<Unit> {
                return OnFormSubmitAyy(GetReadResult, imgstate, verificationCode, phone, ShowModalProtocolAction)
            }
            // Both submit paths are passed to OnFormSubmit, which decides which of them runs.
            val onFormSubmit = fun() {
                OnFormSubmit(onFormSubmitZh, onFormSubmitAyy)
            }
            // The SMS action gets the phone ref and a ShowTimeStarter built over interval,
            // getsmscodeState and smsCodeTitle.
            val smsCode = SmsCodeAction(phone, ShowTimeStarter(interval, getsmscodeState, smsCodeTitle))
            val protocol = ProtocolToggleAction(imgstate, imgStr)
            // The first-run agreement dialog opens once the page is ready.
            onReady(ProtocolSetupAction(ShowModalProtocolAction, contentHeight))
            // PrivacyPolicyNavigate is passed as a function reference, so the render calls it
            // directly rather than through a wrapper built here.
            return LoginPageRender(contentHeight, onFormSubmit, phone, verificationCode, getsmscodeState, smsCodeTitle, imgStr, smsCode, protocol, ::PrivacyPolicyNavigate)
        }
        
        /**
         * Computed from styles0 on first access and then kept. Each read of styles0 itself builds
         * a new map.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            styles0
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // The outer key is a class name, the middle key is the ancestor selector chain it
                // applies under, and the inner map holds the properties. For example, btntexts
                // applies only inside .loginBox .loginbox .inpbox .btn .btntext. loginBox alone
                // goes through padStyleMapOf.
                return utsMapOf("imgbox" to utsMapOf("" to utsMapOf("width" to "100%"), ".loginBox .loginbox .protocol " to utsMapOf("width" to "40rpx", "display" to "flex", "flexDirection" to "row")), "textbox" to utsMapOf(".imgbox " to utsMapOf("width" to "100%", "zIndex" to 1000, "position" to "absolute", "top" to "120rpx", "left" to "22rpx")), "bigtext" to utsMapOf(".imgbox .textbox " to utsMapOf("fontSize" to "58rpx", "fontWeight" to "bold", "color" to "#ffffff")), "mintext" to utsMapOf(".imgbox .textbox " to utsMapOf("color" to "#ffffff", "marginTop" to "8rpx")), "loginBox" to padStyleMapOf(utsMapOf("width" to "100%", "marginTop" to "-80rpx", "display" to "flex", "flexDirection" to "row", "justifyContent" to "center")), "loginbox" to utsMapOf(".loginBox " to utsMapOf("width" to "93%", "height" to "100%", "borderTopLeftRadius" to "20rpx", "borderTopRightRadius" to "20rpx", "borderBottomRightRadius" to "20rpx", "borderBottomLeftRadius" to "20rpx", "backgroundColor" to "#ffffff", "paddingTop" to "80rpx", "paddingRight" to "24rpx", "paddingBottom" to 0, "paddingLeft" to "24rpx")), "inpbox" to utsMapOf(".loginBox .loginbox " to utsMapOf("width" to "100%", "paddingTop" to "12rpx", "paddingRight" to "12rpx", "paddingBottom" to "12rpx", "paddingLeft" to "12rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "marginBottom" to "30rpx")), "btn" to utsMapOf(".loginBox .loginbox .inpbox " to utsMapOf("width" to "50%", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "borderLeftWidth" to "2rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#cccccc")), "btntext" to utsMapOf(".loginBox .loginbox .inpbox .btn " to utsMapOf("height" to "60rpx", "backgroundColor" to "#ffffff")), "btntexts" to utsMapOf(".loginBox .loginbox .inpbox .btn .btntext " to utsMapOf("lineHeight" to "60rpx", "fontSize" to "30rpx", "color" to "#2379ff")), "protocol" to utsMapOf(".loginBox .loginbox " to utsMapOf("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap")), "imgicon" to utsMapOf(".loginBox .loginbox .protocol .imgbox " to utsMapOf("width" to "30rpx", "height" to "30rpx", "marginTop" to "6rpx")), "protocolText" to utsMapOf(".loginBox .loginbox .protocol " to utsMapOf("fontSize" to "22rpx", "color" to "#cccccc", "lineHeight" to 1.8)), "protocolTextCon" to utsMapOf(".loginBox .loginbox .protocol " to utsMapOf("color" to "#2379ff", "fontSize" to "22rpx", "lineHeight" to 1.8)), "submitBtn" to utsMapOf(".loginBox .loginbox " to utsMapOf("width" to "98%", "height" to "80rpx", "borderTopWidth" to "medium", "borderRightWidth" to "medium", "borderBottomWidth" to "medium", "borderLeftWidth" to "medium", "borderTopStyle" to "none", "borderRightStyle" to "none", "borderBottomStyle" to "none", "borderLeftStyle" to "none", "borderTopColor" to "#000000", "borderRightColor" to "#000000", "borderBottomColor" to "#000000", "borderLeftColor" to "#000000", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "backgroundColor" to "#2379ff", "borderTopLeftRadius" to "80rpx", "borderTopRightRadius" to "80rpx", "borderBottomRightRadius" to "80rpx", "borderBottomLeftRadius" to "80rpx", "marginTop" to "60rpx")))
            }
        var inheritAttrs = true
        /**
         * The page declares no injections, emits, props, cast keys or child components, so these
         * tables stay empty.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        var emits: Map<String, Any?> = utsMapOf()
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
