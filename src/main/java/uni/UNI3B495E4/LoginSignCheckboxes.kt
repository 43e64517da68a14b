/*
 * Builds the children of a checkbox group: two group-item views, each holding a checkbox vnode of
 * the given component and a text label. The checkbox values are "0" and "1", and only the second
 * starts checked. Both checkboxes use the literal $uni-color-btn for the active background and
 * border colours, and white for the fore colour.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class LoginSignCheckboxes (
    private val componentCheckbox: Any
) : Function0<UTSArray<Any>> {
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "group-item"), utsArrayOf(
                createVNode(componentCheckbox, utsMapOf("value" to "0", "active-background-color" to "\$uni-color-btn", "activeBorderColor" to "\$uni-color-btn", "fore-color" to "white")),
                createElementVNode("text", null, "登录")
            )),
            createElementVNode("view", utsMapOf("class" to "group-item"), utsArrayOf(
                createVNode(componentCheckbox, utsMapOf("value" to "1", "checked" to true, "active-background-color" to "\$uni-color-btn", "activeBorderColor" to "\$uni-color-btn", "fore-color" to "white")),
                createElementVNode("text", null, "签名")
            ))
        )
    }
}
