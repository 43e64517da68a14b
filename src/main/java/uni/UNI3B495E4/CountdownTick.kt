/*
 * Runs on each tick of the SMS resend timer. While the shared counter is zero or more, it keeps
 * sending disabled, decrements the counter and shows the seconds left (5 gives "4S后重新获取").
 * Otherwise it restores the label, re-enables sending and clears the timer whose id is held in
 * interval.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref.ObjectRef

internal class CountdownTick(private val time: ObjectRef<Number>, private val getsmscodeState: Ref<Boolean>, private val smsCodeTitle: Ref<String>, private val interval: Ref<Number>):()->Unit {
    override fun invoke() {
        if (time.element >= 0) {
            getsmscodeState.value = false
            time.element = time.element.dec()
            smsCodeTitle.value = time.element.toString(10) + "S后重新获取";
        } else {
            smsCodeTitle.value = "获取验证码";
            getsmscodeState.value = true;
            clearInterval(interval.value);
        }
    }
}
