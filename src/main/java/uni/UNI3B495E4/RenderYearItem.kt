/*
 * Renders one year entry as a view keyed by its list index, showing the number with 年 appended.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Only item and index are read.
 */
internal val __gen__RenderYearItem = fun (
    item: Number,
    index: Number,
    __index: Number,
    __gen__cached: Any?
) : Any {
    return createElementVNode("view", utsMapOf("class" to "item", "key" to index), utsArrayOf(
        createElementVNode("text", utsMapOf("class" to "text"), toDisplayString(item) + "年", 1)
    ))
}
