/*
 * Storage-read failure handler that falls back to activeData 1, meaning no active enterprise.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref

class ActiveEnterpriseFailed(private val activeData: Ref<Number>) : Function1<Any, Unit> {
    override fun invoke(err: Any) {
        activeData.value = 1;
    }
}
