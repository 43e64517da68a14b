/*
 * Handles the "notice" event payload, a JSON string. It parses the payload into the shared notice
 * ref and reloads the cached user from storage, and the enterprise list too when default1 holds.
 * It then fills the view refs that ApplyInfoContent renders and finally posts a read receipt for
 * unread notices.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.JSON
import io.dcloud.uts.console
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.split
import io.dcloud.uts.toString
import kotlin.jvm.internal.Ref.ObjectRef

internal class NoticeResponseHandler (
    private val noticeObject: ObjectRef<Ref<notice?>>,
    private val userinfo: Ref<User?>,
    private val enterpriseList: Ref<UTSArray<enterpriseListType>?>,
    private val images: Ref<String>,
    private val name: Ref<String?>,
    private val phone: Ref<String?>,
    private val enterpriseName: Ref<String?>,
    private val messageTitle: Ref<String?>,
    private val IsOperated: Ref<String?>,
) : Function1<String, Unit> {
    override fun invoke(res: String): Unit {
        // The payload is parsed twice, once into the shared ref and once into the local copy used
        // for the field reads below; a payload that parses to null throws here.
        noticeObject.element.value = JSON.parse<notice>(res)!!;
        val notice = JSON.parse<notice>(res)!!;
        userinfo.value = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")));
        if (default1) {
            enterpriseList.value = JSON.parse<UTSArray<enterpriseListType>>(JSON.stringify(getStorageSync("enterpriseList")));
            enterpriseList.value?.forEach { value ->
                if (numberEquals(value.enterpriseId, parseInt(notice.enterpriseId!!))) {
                    return@forEach
                }
            };
        }
        // messageContent is taken as base64 PNG data and wrapped in a data URI so the image
        // element can show it directly.
        images.value = "data:image/png;base64," + notice.messageContent;
        if (notice.messageNotes != null || notice.messageNotes != "") {
            // messageNotes splits on "/" as name/phone/enterprise, so "A/123/B" gives name "A",
            // phone "123" and enterprise "B"; with fewer than three parts these refs keep their
            // earlier values.
            val list = notice.messageNotes?.split("/");
            if (list != null && list.size >= 3) {
                name.value = list[0];
                phone.value = list[1];
                enterpriseName.value = list[2];
            }
            messageTitle.value = name.value + (notice.messageTitle ?: "");
            IsOperated.value = notice.isOperated?.toString();
        }
        ;
        // Only unread notices (flag "0" or missing) are reported as read
        if (noticeObject.element.value?.isRead != "0" && noticeObject.element.value?.isRead != null) {
            return;
        }
        ;
        // messageId is written in base 10 into the path; the reply is only logged.
        `_$request`(Parameter(url = "/app/message/read/" + noticeObject.element.value?.messageId.toString(10), method = "POST")).then(fun(res: Any) {
            console.log(res)
        });
    }
}
