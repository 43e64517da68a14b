package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.setInterval
import kotlin.jvm.internal.Ref.ObjectRef

// Left out of the build: the same countdown starter stands in ShowTimeStarter.kt (same name and
// constructor), which the logout page uses.
/*
/**
 * Starts the resend countdown. The timer id is stored in interval so CountdownTick can clear
 * itself.
 */
internal class ShowTimeStarter(private val interval: Ref<Number>, private val getsmscodeState: Ref<Boolean>, private val smsCodeTitle: Ref<String>):()->Unit {
    override fun invoke() {
        val time = ObjectRef<Number>();
        time.element = 60;
        // Each call gets a fresh counter starting at 60.
        interval.value = setInterval(CountdownTick(time, getsmscodeState, smsCodeTitle, interval), 1000);
    }
}
*/
