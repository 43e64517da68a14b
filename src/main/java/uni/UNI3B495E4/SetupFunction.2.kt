/*
 * Creates the logout page's reactive state and wires the handler objects around it. The countdown
 * starter, the SMS button handler and the revoke action hold the same refs, so a change made by
 * one is seen by the others and by the render function. The mount hook later fills userinfo and
 * phone from storage.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.onMounted
import io.dcloud.uniapp.vue.ref

internal object LogoutPageSetup:(GenPagesHomeLogoutPageLogoutPage)->Any {
    override fun invoke(__props: GenPagesHomeLogoutPageLogoutPage): Any {
        // The !! requires setup to run while a component instance is current.
        val __ins = getCurrentInstance()!!;
        val _ctx = __ins.proxy as GenPagesHomeLogoutPageLogoutPage;
        val _cache = __ins.renderCache;
        val userinfo: Ref<User?> = ref<User?>(null)
        val getsmscodeState = ref(true);
        val smsCodeTitle = ref("获取验证码");
        // Holds the countdown timer id so the tick can clear its own timer; it is 0 until a
        // countdown starts.
        val interval = ref<Number>(0);
        val phone: Ref<String> = ref("");
        val verificationCode = ref("");
        // showTime must exist before SmsCodeClick is built, because the click flow calls it after
        // a successful SMS request.
        val showTime = ShowTimeStarter(interval, getsmscodeState, smsCodeTitle);
        val smsCode = SmsCodeClick(getsmscodeState, phone, showTime);
        val logoutUser = LogoutUserAction(verificationCode);
        onMounted(SetupOnMounted(userinfo, phone));
        return SetupRender(phone, verificationCode, smsCode, getsmscodeState, smsCodeTitle, logoutUser)
    }
}
