/*
 * Renders one news entry as a list-item virtual node for a keyed list. It shows an image loaded
 * from a path joined onto fileurl, and a text column with the title and creation date. Tapping the
 * item calls showUserBook with that entry. contentHeight is read on each render and applied as the
 * text column's width in pixels.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uniapp.vue.shared.normalizeStyle

open class NewsItemRenderer(
		val contentHeight: Ref<Any?>,
		val showUserBook: (item: newsList) -> Unit
	) : Function4<newsList, Number, Number?, Any?, Any> {
	  /**
	   * Only item is read; the other three parameters fill the Function4 shape the list renderer
	   * calls with.
	   */
	  override fun invoke(item: newsList, key: Number, number: Number?, _key: Any?): Any {
		// The image src joins the unwrapped fileurl and item.newsImg with a slash, so "files" and
		// "a.jpg" give "files/a.jpg". The width style formats contentHeight in base 10, so 320
		// yields "width: 320px;".
		return createElementVNode("list-item", utsMapOf(
	      "class" to "content-item",
	      "onClick" to fun(){
	        // The closure captures this row's item, so each row reports its own entry.
	        showUserBook(item)
	      }
	    ), utsArrayOf(
	      createElementVNode("image", utsMapOf(
	        "class" to "content_img",
	        "src" to unref(fileurl) + "/" + item.newsImg
	      ), null, 8, utsArrayOf(
	        "src"
	      )),
	      createElementVNode("view", utsMapOf(
	        "class" to "content_text",
	        "style" to normalizeStyle("width: " + unref(contentHeight).toString_number_nullable(10) + "px;")
	      ), utsArrayOf(
	        createElementVNode("text", utsMapOf("class" to "content_text_title"), "\u00a0 " + toDisplayString(item.newsTitle), 1 /* TEXT */),
	        createElementVNode("text", utsMapOf("class" to "content_text_info"), "\u00a0 发布时间：" + toDisplayString(item.createDate), 1 /* TEXT */)
	      ), 4 /* STYLE */)
	    ), 8, utsArrayOf(
	      "onClick"
	    ))
	  }
	}
