/*
 * setInterval callback that posts the status query on each tick and gives the reply to a new
 * AlipayStatusAyyResultHandler sharing the same interval and index refs.
 */
package uni.UNI3B495E4

import kotlin.jvm.internal.Ref

internal class AlipayStatusQueryTask (
    private val param: Parameter,
    private val interval: Ref.ObjectRef<Number>,
    private val createCertMethod: () -> Unit,
    private val index: Ref.ObjectRef<Number>
) : () -> Unit {

    override fun invoke() {
        `_$request`(param).then(AlipayStatusAyyResultHandler(interval, createCertMethod, index))
    }
}
