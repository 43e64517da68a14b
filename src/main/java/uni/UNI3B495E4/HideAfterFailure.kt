/*
 * Async callback that ignores its result and calls hideFun on the page held by the Ref.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import kotlin.jvm.internal.Ref

class HideAfterFailure(private val that: Ref.ObjectRef<GenPagesSealSealManage>) : ((AsyncApiSuccessResult) -> Unit) {
    override fun invoke(e: AsyncApiSuccessResult) {
        that.element.hideFun()
    }
}
