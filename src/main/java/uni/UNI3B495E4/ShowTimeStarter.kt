/*
 * Starts the SMS resend countdown: any interval already running is cleared first so two countdowns
 * never run together, then a ShowTimeTick starting at 60 runs every 1000 ms and its handle is
 * stored.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.clearInterval
import io.dcloud.uts.setInterval

open class ShowTimeStarter (
    open var interval: Ref<Number>,
    open var getsmscodeState: Ref<Boolean>,
    open var smsCodeTitle: Ref<String>
) : Function0<Unit> {
    override fun invoke() {
        val time = 60
        clearInterval(interval.value)
        interval.value = setInterval(ShowTimeTick(time, getsmscodeState, smsCodeTitle, interval), 1000)
    }
}
