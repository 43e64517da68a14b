/*
 * Builds the render function for one list row: given a navigation callback, it returns a function
 * that maps a FunctionType and its index to a clickable row. The row shows the item's icon and
 * title, followed by a trailing default3 image, and a click hands the item to the callback.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal val listItemVNode = fun(toUrl: (item: FunctionType) -> Unit): (item: FunctionType, index: Number, i: Number?, r: Any?) -> VNode {
    return fun(item: FunctionType, index: Number, __index: Number?, _cached: Any?): VNode {
        // The key is the index, so rows are matched by position when the list is re-rendered.
        return createElementVNode("view", utsMapOf("class" to "listItem", "key" to index, "onClick" to fun(){
            toUrl(item)
        }), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "iconImg"), utsArrayOf(
                createElementVNode("image", utsMapOf("class" to "icon", "src" to item.img), null, 8, utsArrayOf(
                    "src"
                )),
                createElementVNode("text", utsMapOf("class" to "iconTitle"), "\u00a0" + toDisplayString(item.text), 1)
            )),
            createElementVNode("image", utsMapOf("class" to "cloneicon", "src" to default3, "mode" to ""))
        ), 8, utsArrayOf(
            "onClick"
        ))
    }
}
