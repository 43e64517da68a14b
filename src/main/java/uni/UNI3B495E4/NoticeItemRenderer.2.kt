package uni.UNI3B495E4

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.substring
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction1

open class NoticeItemRenderer(
		val clickNotice: KFunction1<notice, Unit>
	) : Function4<notice, Number, Number?, Any?, Any> {
	  /**
	   * Messages over 13 characters are cut to 12 plus "...". A 20-character message shows 12
	   * characters then "...", and a 13-character one shows whole.
	   */
	  override fun invoke(item: notice, index: Number, number: Number?, _key: Any?): Any {
		return createElementVNode("swiper-item", utsMapOf("key" to index, "onClick" to fun(){
	      clickNotice(item)
	    }), utsArrayOf(
	      createElementVNode("text", utsMapOf("class" to "text"), toDisplayString(if (item.messageContent!!.length > 13) {
	        item.messageContent!!.substring(0 as Number, 12 as Number) + "...";
	      } else {
	        item.messageContent!!;
	      }), 1 /* TEXT */)
	    ), 8, utsArrayOf(
	      "onClick"
	    ))
	  }
	}
