/*
 * Renders one Seal as a list-item keyed by its index. It shows item.imageUrl as an image above
 * item.sealName as text, both using the Selected style classes.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Takes a Seal rather than a Number, so it pairs with a list of Seal values; only item and index
 * are read.
 */
internal val __gen__RenderSealItem = fun (
    item: Seal,
    index: Number,
    __index: Number,
    __gen__cached: Any?
) : Any {
    return createElementVNode("list-item", utsMapOf("key" to index), utsArrayOf(
        createElementVNode("view", utsMapOf("class" to "signetViewBodySelected"), utsArrayOf(
            createElementVNode("image", utsMapOf("src" to item.imageUrl, "class" to "signetViewBodyImageSelected"), null, 8, utsArrayOf(
                "src"
            )),
            createElementVNode("text", utsMapOf("class" to "signetViewBodyTextSelected"), toDisplayString(item.sealName), 1)
        ))
    ))
}
