/*
 * Starts polling the Alipay order status. Every 2000 ms AlipayStatusQueryTask posts the query, and
 * its result handler stops the timer on success or after five replies.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getDeviceInfo
import io.dcloud.uts.setInterval
import kotlin.jvm.internal.Ref

internal class AlipayStatusPoller (
    private val createCertMethod: () -> Unit
) : (String) -> Unit {

    override fun invoke(orderId: String) {
        // Held in a ref so the handler can read the timer id assigned below.
        val interval = Ref.ObjectRef<Number>()
        interval.element = 0
        // Number of status responses left before polling stops
        val index = Ref.ObjectRef<Number>()
        index.element = 5
        val platform = getDeviceInfo(null).osName
        val param = Parameter("/app/apply/query/alipay/" + orderId + "?platform=" + platform, "POST")

        val task = AlipayStatusQueryTask(param, interval, createCertMethod, index)
        interval.element = setInterval(task, 2000)
    }
}
