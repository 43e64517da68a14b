/*
 * Renders the fixed page title inside a full-size flex view, centred vertically with the 44px line
 * height of the top bar.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * An object, since it takes no inputs and builds the same structure on every call.
 */
internal object TitleRender : Function0<UTSArray<Any?>> {
    override operator fun invoke(): UTSArray<Any?> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%", "display" to "flex", "align-items" to "center"))), utsArrayOf(
                createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("line-height" to "44px"))), "人员管理", 4)
            ), 4)
        )
    }
}
