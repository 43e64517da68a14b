/*
 * Builds the back button for the page's top bar: a 44px-high view that centres one image and runs
 * the given back callback when clicked.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class BackButtonRender(private val back: () -> Unit) : Function0<UTSArray<Any?>> {
    override operator fun invoke(): UTSArray<Any?> {
        // A new BackClickHandler wraps back on each render. The trailing 12 and the onClick list
        // are Vue patch hints marking style and props as dynamic.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("height" to "44px", "display" to "flex", "justify-content" to "center")), "onClick" to BackClickHandler(back)), utsArrayOf(
                createElementVNode("image", utsMapOf("src" to default17, "style" to normalizeStyle(utsMapOf("width" to "28rpx", "height" to "30rpx"))), null, 4)
            ), 12, utsArrayOf(
                "onClick"
            ))
        )
    }
}
