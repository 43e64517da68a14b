/*
 * Builds a checkbox group's two rows, each a checkbox from the passed component beside a label:
 * row "0" (统一设置, unified setting) starts checked, and row "1" (独立设置, independent setting) does
 * not.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class RenderCheckboxGroup (
    private val checkbox: Any?
) : () -> UTSArray<Any> {
    /**
     * Each call returns new vnodes, and both checkboxes get the same colour props.
     */
    override fun invoke(): UTSArray<Any> {
        // The backslash stops Kotlin from treating $uni-color-btn as a template, so both
        // checkboxes receive that literal text as their colour value.
        return utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "group-item"), utsArrayOf(
                createVNode(checkbox, utsMapOf("value" to "0", "checked" to true, "active-background-color" to "\$uni-color-btn", "activeBorderColor" to "\$uni-color-btn", "fore-color" to "white")),
                createElementVNode("text", null, "统一设置")
            )),
            createElementVNode("view", utsMapOf("class" to "group-item"), utsArrayOf(
                createVNode(checkbox, utsMapOf("value" to "1", "active-background-color" to "\$uni-color-btn", "activeBorderColor" to "\$uni-color-btn", "fore-color" to "white")),
                createElementVNode("text", null, "独立设置")
            ))
        )
    }
}
