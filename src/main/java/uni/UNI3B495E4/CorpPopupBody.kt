/*
 * Builds the virtual-node tree for an enterprise-selection popup: a header, a 250px white
 * scrolling list with one row per string in list1, and a cancel/confirm button row. Each row is
 * produced by a CorpItemRenderer that receives radioGroup, selectCorp, radio and currentCorp
 * unchanged. closeCorp and submitCorp are bound directly as the two buttons' click handlers.
 * Because list1 is unwrapped inside invoke, each call reads its current contents.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class CorpPopupBody(
		val list1: Ref<UTSArray<String>>,
		val radioGroup: Any?,
		val selectCorp: (name: String) -> Unit,
		val radio: Any?,
		val currentCorp: Ref<UTSArray<String>>,
		val closeCorp: () -> Unit,
		val submitCorp: () -> Unit
	) : () -> UTSArray<Any> {
		
	  /**
	   * Returns a one-element array holding the popup container, so the caller can use the result
	   * directly as a children list.
	   */
	  override fun invoke(): UTSArray<Any>  {
		// The numeric flags are Vue patch hints: 4 marks a dynamic style, 128 a keyed fragment
		// from renderList, and 8 with the onClick list marks onClick as each button's only dynamic
		// prop. The non-breaking-space string between the buttons spaces them apart.
		return utsArrayOf(
	      createElementVNode("view", utsMapOf("class" to "popupViewBoxContent"), utsArrayOf(
	        createElementVNode("view", utsMapOf("class" to "popupHeader"), utsArrayOf(
	          createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "white"))), "请选择企业", 4 /* STYLE */)
	        )),
	        createElementVNode("list-view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "250px", "background-color" to "white"))), utsArrayOf(
	          createElementVNode(Fragment, null, RenderHelpers.renderList(unref(list1), CorpItemRenderer(radioGroup, selectCorp, radio, currentCorp)), 128 /* KEYED_FRAGMENT */)
	        ), 4 /* STYLE */),
	        createElementVNode("view", utsMapOf("class" to "popupBottom"), utsArrayOf(
	          createElementVNode("button", utsMapOf(
	            "class" to "popBottomButtonCancel",
	            "onClick" to closeCorp
	          ), "取消", 8, utsArrayOf(
	            "onClick"
	          )),
	          "\u00a0\u00a0\u00a0\u00a0 ",
	          createElementVNode("button", utsMapOf(
	            "class" to "popBottomButtonOK",
	            "onClick" to submitCorp
	          ), "确认", 8, utsArrayOf(
	            "onClick"
	          ))
	        ))
	      ))
	    )
	  }
	}
