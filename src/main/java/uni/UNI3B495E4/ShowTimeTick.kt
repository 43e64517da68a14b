/*
 * One countdown step runs per interval call, and each step changes this instance's own time field,
 * so the same object carries the count from tick to tick.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.clearInterval
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.toString

open class ShowTimeTick (
    open var time: Number,
    open var getsmscodeState: Ref<Boolean>,
    open var smsCodeTitle: Ref<String>,
    open var interval: Ref<Number>
) : Function0<Unit> {
    override fun invoke() {
        // Starting from 60, 61 ticks lower time to -1 and show the new value each time; the next
        // tick restores the label, re-enables sending and stops the interval through the shared
        // handle.
        if (time >= 0) {
            getsmscodeState.value = false
            time--
            smsCodeTitle.value = "" + time.toString(10) + "S后重新获取"
        } else {
            smsCodeTitle.value = "获取验证码"
            getsmscodeState.value = true
            clearInterval(interval.value)
        }
    }
}
