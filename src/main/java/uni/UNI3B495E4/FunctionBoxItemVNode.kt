/*
 * Builds a render-item factory: given a navigation callback, it returns a function that turns one
 * FunctionType into a clickable view showing the item's image and text. A click passes that same
 * item to the callback.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal val functionBoxItemVNode = fun(toUrl: (item: FunctionType) -> Unit): (item: FunctionType, index: Number, i: Number?, r: Any?) -> VNode {
    return fun(item: FunctionType, index: Number, __index: Number?, _cached: Any?): VNode {
        // The key is the index, so items are matched by position and not by content when the list
        // changes.
        return createElementVNode("view", utsMapOf("class" to "functionBoxItem", "key" to index, "onClick" to fun(){
            toUrl(item)
        }), utsArrayOf(
            createElementVNode("image", utsMapOf("src" to item.img, "class" to "iconimg"), null, 8, utsArrayOf(
                "src"
            )),
            createElementVNode("text", utsMapOf("class" to "funText"), toDisplayString(item.text), 1)
        ), 8, utsArrayOf(
            "onClick"
        ))
    }
}
