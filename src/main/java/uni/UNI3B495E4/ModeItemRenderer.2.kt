package uni.UNI3B495E4

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class ModeItemRenderer(
		protected val modalclick: (url: String, title: String) -> Unit
	) : Function4<modType, Number, Number?, Any?, Any> {
	  /**
	   * Key is the index, so rows are matched by position: reordering the list reuses nodes in
	   * place rather than moving them.
	   */
	  override fun invoke(item: modType, index: Number, number: Number?, _key: Any?): Any {
		return createElementVNode("view", utsMapOf("key" to index, "class" to "itemModes"), utsArrayOf(
	      createElementVNode("view", utsMapOf(
	        "class" to "itemMode",
	        "onClick" to fun(){
	          // Captures this item's url and title for the click.
	          modalclick(item.url, item.title)
	        }
	      ), utsArrayOf(
	        createElementVNode("image", utsMapOf("class" to "img", "src" to item.icon), null, 8, utsArrayOf(
	          "src"
	        )),
	        createElementVNode("text", utsMapOf("class" to "itemTitle"), "\u00a0" + toDisplayString(item.title), 1 /* TEXT */)
	      ), 8, utsArrayOf(
	        "onClick"
	      ))
	    ))
	  }
	}
