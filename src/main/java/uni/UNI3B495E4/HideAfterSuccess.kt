/*
 * When invoked, ignores the result and calls hideFun on the page that the Ref holds.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.AsyncApiSuccessResult
import kotlin.jvm.internal.Ref

/**
 * 关闭弹窗
 */
class HideAfterSuccess(private val that: Ref.ObjectRef<GenPagesSealSealManage>) : ((AsyncApiSuccessResult) -> Unit) {
    override fun invoke(e: AsyncApiSuccessResult) {
        that.element.hideFun()
    }
}
