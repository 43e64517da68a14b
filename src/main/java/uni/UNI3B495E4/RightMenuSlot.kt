/*
 * Supplies the content for a right-hand menu slot: one centred, full-size tappable view holding an
 * icon. Taps on it go through RightMenusClickHandler to onrightmenus.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class RightMenuSlot (private val onrightmenus: () -> Unit
) : Function0<UTSArray<Any>> {
            /**
             * Each call returns a new one-element array with a new click handler that wraps the
             * same callback.
             */
            override operator fun invoke(): UTSArray<Any> {
        // unref reads default1 whether it is wrapped or plain; true picks the plain icon and false
        // the -blue one.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "100%", "display" to "flex", "align-items" to "center", "justify-content" to "center", "padding-right" to "20rpx")), "onClick" to RightMenusClickHandler(onrightmenus)), utsArrayOf(
                createElementVNode("image", utsMapOf("src" to if (unref(default1)) {
                    "/static/images/icon_tianjiarenyuan@2x.png"
                }
                 else {
                    "/static/images/icon_tianjiarenyuan@2x-blue.png"
                }
                , "style" to normalizeStyle(utsMapOf("width" to "40rpx", "height" to "40rpx"))), null, 12, utsArrayOf(
                    "src"
                ))
            ), 12, utsArrayOf(
                "onClick"
            ))
        );
    }
}
