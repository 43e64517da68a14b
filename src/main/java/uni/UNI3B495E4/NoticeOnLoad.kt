/*
 * Page onLoad hook that ignores its options and registers a one-time listener for the global
 * "notice" event through uni-app's $once. The listener is a NoticeResponseHandler sharing this
 * hook's refs, so the first event fired after loading fills them with the notice payload.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.`$once`
import io.dcloud.uniapp.framework.OnLoadOptions
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.Ref.ObjectRef

internal class NoticeOnLoad (
    private val noticeObject: ObjectRef<Ref<notice?>>,
    private val userinfo: Ref<User?>,
    private val enterpriseList: Ref<UTSArray<enterpriseListType>?>,
    private val images: Ref<String>,
    private val name: Ref<String?>,
    private val phone: Ref<String?>,
    private val enterpriseName: Ref<String?>,
    private val messageTitle: Ref<String?>,
    private val IsOperated: Ref<String?>,
) : Function1<OnLoadOptions, Unit> {
    override fun invoke(_options: OnLoadOptions): Unit {
        `$once`("notice", NoticeResponseHandler(noticeObject, userinfo, enterpriseList, images, name, phone, enterpriseName, messageTitle, IsOperated))
    }
}
