package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.showLoading
import io.dcloud.uniapp.extapi.showModal
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.onReady
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.ref
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.clearInterval
import io.dcloud.uts.numberEquals
import io.dcloud.uts.setInterval
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowLoadingOptions
import uts.sdk.modules.DCloudUniPrompt.ShowModalOptions
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/* Another app's login (the inspection platform: login(LoginRequest), UserInfoOption, os), left out of the
   build: this app's login page is GenPagesLoginLogin with its own setup.
/**
 * Setup for the login page: holds the form state in refs and returns the render function that
 * reads them.
 */
private object SetupLambda: Function1<GenPagesLoginLogin, Any?> {
    override fun invoke(`__props`: GenPagesLoginLogin): Any? {
        val __ins = getCurrentInstance()!!;
        val _ctx = __ins.proxy as GenPagesLoginLogin;
        val _cache = __ins.renderCache;
        var userInfo = ref<UserInfoOption?>(null);
        var phone = ref<String>("");
        var code = ref<String>("");
        var isRead = ref<Boolean>(false);
        var img = ref<String>("/static/images/select.png");
        var getsmscodeState = ref<Boolean>(true);
        var text = ref<String>("获取验证码");
        // Toggles the agreement checkbox and its image
        var protocol = fun(){
            isRead.value = !isRead.value;
            img.value = if (isRead.value) { "/static/images/selected.png" } else { "/static/images/select.png" };
        }
        ;
        // Remaining seconds of the SMS resend countdown
        var second = ref<Number>(0);
        // Disables the code button and counts down from 60, one step per 1000 ms, so after 60
        // ticks the label and button reset.
        var showTime = fun(){
            getsmscodeState.value = false;
            second.value = 60;
            var timeInter: Number = 0;
            timeInter = setInterval(fun(){
                second.value = second.value.toInt() - 1;
                text.value = "重新获取（" + second.value.toString() + "）";
                if (second.value.toInt() <= 0) {
                    // timeInter is already assigned by now, because the first tick fires a second
                    // after setInterval returns.
                    clearInterval(timeInter);
                    second.value = 0;
                    text.value = "获取验证码";
                    getsmscodeState.value = true;
                }
            }
            , 1000);
        }
        ;
        var smsCode = fun(){
            // Ignores taps while the countdown runs; the disabled class alone would not block the
            // click.
            if (!getsmscodeState.value) {
                return;
            }
            if (phone.value == "") {
                showToast(ShowToastOptions(title="请输入手机号", icon="none", mask = true));
                return;
            }
            // The code is requested once the loading indicator is shown
            showLoading(ShowLoadingOptions(title="加载中……", mask = true, success = { _ ->
                `_$request`(Parameter(url = ("/app/user/smsCode?phone=" + phone.value), method = "POST")).then(fun(res: Any){
                    // Round-trips the response through JSON so it can be read as SmsCodeType.
                    val type = JSON.parse<SmsCodeType>(JSON.stringify(res));
                    hideLoading();
                    // The countdown starts only on code 200; on any other code the button stays
                    // enabled for a retry.
                    if (numberEquals(type?.code, 200)) {
                        showTime();
                        showToast(ShowToastOptions(title=type!!.msg, icon="success", mask = true));
                    } else {
                        showToast(ShowToastOptions(title=type?.msg!!, icon="none", mask = true));
                    }
                }
                );
            }
            ));
        }
        ;
        var PrivacyPolicy = fun(index: Number){
            navigateTo(NavigateToOptions(url = "/pages/information/notice-details/protocol?index=" + index.toString()));
        }
        ;
        var showModalProtocol = fun(){
            showModal(ShowModalOptions(title="用户协议及隐私政策", confirmText="同意", cancelText="退出", content="请您仔细阅读我们的用户协议及隐私权政策，只有当您同时同意本协议和政策后，才可以继续使用工程巡检平台。", success = fun(res){
                if (res.cancel) {
                    // Declining the agreement finishes the activity, so nothing else is shown.
                    UTSAndroid.getUniActivity()?.finish();
                }
            }
            ));
        }
        ;
        // This path checks the agreement checkbox on every submit and never reads a stored
        // acceptance.
        var onFormSubmitZh = fun(){
            if (phone.value == "") {
                showToast(ShowToastOptions(title="请输入手机号", icon="none", mask = true));
            } else if (isRead.value == false) {
                showToast(ShowToastOptions(title="请同意协议", icon="none", mask = true));
            } else {
                login(LoginRequest(phone = phone.value, sms = code.value))
            }
        }
        ;
        // The stored acceptance flag is read under a different key on Android than elsewhere.
        var getReadResult = fun(): Any? {
            if (os == "android") {
                return getStorageSync("isAyyRead");
            } else {
                return getStorageSync("isZhRead");
            }
        }
        ;
        var onFormSubmitAyy = fun(): UTSPromise<Unit> {
            return wrapUTSPromise(suspend w@{
                // The login is sent only if the stored flag is the string "2" or the checkbox is
                // ticked; otherwise the agreement modal opens.
                if (getReadResult() != "2" && isRead.value == false) {
                    showModalProtocol();
                    return@w;
                }
                if (phone.value == "") {
                    showToast(ShowToastOptions(title="请输入手机号", icon="none", mask = true));
                    return@w;
                }
                login(LoginRequest(phone = phone.value, sms = code.value));
            }
            );
        }
        ;
        // The Android promise is not awaited; its toasts and modal come from inside it.
        var onFormSubmit = fun(){
            if (os == "android") {
                onFormSubmitAyy();
            } else {
                onFormSubmitZh();
            }
        }
        ;
        // The agreement modal opens on every page ready, before the stored user is read.
        onReady(fun(){
            showModalProtocol();
            // A stored value that is not a UserInfoOption becomes null, so the form stays visible.
            userInfo.value = getStorageSync("userInfo") as? UserInfoOption;
            if (userInfo.value != null) {
                // Copies the job number of the stored user under its own key.
                setStorageSync("jobNum", userInfo.value?.jobnumber);
            }
        }
        );
        return fun(): Any? {
            if (userInfo.value != null) {
                // With a stored user, the form is replaced by an empty placeholder node.
                return createCommentVNode("v-if", true);
            }
            return createElementVNode("view", utsMapOf("class" to "login"), utsArrayOf(
                createElementVNode("input", utsMapOf("class" to "input", "modelValue" to phone.value, "placeholder" to "请输入手机号", "onInput" to fun(e: UniInputEvent){
                    phone.value = e.detail.value;
                })),
                createElementVNode("view", utsMapOf("class" to "code"), utsArrayOf(
                    createElementVNode("input", utsMapOf("class" to "input", "modelValue" to code.value, "placeholder" to "请输入验证码", "onInput" to fun(e: UniInputEvent){
                        code.value = e.detail.value;
                    })),
                    createElementVNode("text", utsMapOf("class" to (if (getsmscodeState.value) { "code-btn" } else { "code-btn disabled" }), "onClick" to smsCode), text.value)
                )),
                createElementVNode("view", utsMapOf("class" to "protocol"), utsArrayOf(
                    createElementVNode("image", utsMapOf("class" to "select", "src" to img.value, "onClick" to protocol)),
                    createElementVNode("text", utsMapOf("onClick" to fun(){
                        PrivacyPolicy(0);
                    }), "用户协议"),
                    createElementVNode("text", utsMapOf("onClick" to fun(){
                        PrivacyPolicy(1);
                    }), "隐私政策")
                )),
                createElementVNode("button", utsMapOf("class" to "submit", "onClick" to onFormSubmit), "登录")
            ));
        }
        ;
    }
}
*/
