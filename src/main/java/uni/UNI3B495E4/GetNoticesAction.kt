/*
 * Unwraps the notice-list ref from its holder and hands it, with the token, to genGetNoticesFn.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal fun GetNoticesAction(token: Ref<Any?>, noticeList: kotlin.jvm.internal.Ref.ObjectRef<Ref<UTSArray<notice>>>) {
    return genGetNoticesFn(token, noticeList.element);
}
