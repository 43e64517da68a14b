/*
 * Renders one notice as a swiper slide whose text is a shortened messageContent, and passes the
 * tapped notice to the clickNotice callback.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.substring
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

internal class NoticeItemRenderer : Function4<notice, Number, Number, Any?, Any?> {
    private var clickNotice: KFunction<Unit>;
    constructor(clickNotice: KFunction<Unit>){
        this.clickNotice = clickNotice;
    }
    override fun invoke(item: notice, index: Number, number: Number, extra: Any?): Any? {
        return createElementVNode("swiper-item", utsMapOf("key" to index, "onClick" to fun(){
            (this.clickNotice as (notice) -> Unit)(item);
        }), utsArrayOf(createElementVNode("text", utsMapOf("class" to "text"), toDisplayString(if (item.messageContent!!.length > 13) {
            item.messageContent!!.substring(0, 12) + "...";
        } else {
            item.messageContent!!;
        }), 1)), 8, utsArrayOf("onClick"));
    }
}
