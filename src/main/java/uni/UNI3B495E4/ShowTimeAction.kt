/*
 * Starts a once-per-second countdown that keeps the SMS-code button disabled and shows the seconds
 * left, then restores the label and re-enables the button. Clearing the old interval first keeps
 * repeated calls from running two timers.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.setInterval
import io.dcloud.uts.toString

internal class ShowTimeAction(private val interval: Ref<Number>,
                                private val getsmscodeState: Ref<Boolean>,
                                private val smsCodeTitle: Ref<String>): ()->Unit{
    override operator fun invoke() {
        var time: Number = 60;
        clearInterval(interval.value);
        interval.value = setInterval(
            fun(){
                // With time starting at 60, this branch runs on ticks where time is 60 down to 0,
                // so the 62nd tick resets the label and stops the timer.
                if (time>=0){
                    getsmscodeState.value = false
                    time--
                    smsCodeTitle.value = "${time.toString(10)}S后重新获取"
                }else{
                    smsCodeTitle.value = "获取验证码"
                    getsmscodeState.value = true;
                    clearInterval(interval.value);
                }
            },1000);
    }
}
