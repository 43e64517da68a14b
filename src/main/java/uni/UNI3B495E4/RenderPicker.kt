/*
 * Builds the start-date chooser: a centred 40px header reading 请选择开始日期 above a picker view. The
 * picker's value comes from ctx.values, and its onChange is ctx.changeStartDate. Its default slot
 * is filled by RenderPickerColumns. The same ctx is passed down that chain, so the columns read
 * ctx.years, ctx.months and ctx.days from this one page object.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class RenderPicker (
    private val pickerView: Any?,
    private val ctx: `GenPagesAuthorizeAuthorizeDetail`,
    private val pickerViewColumn: Any?
) : () -> UTSArray<Any> {
    /**
     * Each call reads ctx.values and ctx.changeStartDate again and wraps a new RenderPickerColumns
     * in withSlotCtx for the default slot.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode("view", null, utsArrayOf(
                createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row", "justify-content" to "center", "align-items" to "center", "height" to "40px"))), utsArrayOf(
                    createElementVNode("text", null, "请选择开始日期")
                ), 4),
                createVNode(pickerView, utsMapOf("class" to "picker-view", "onChange" to ctx.changeStartDate, "indicator-style" to "height:40px;color:\$uni-color-btn;", "value" to ctx.values), utsMapOf("default" to withSlotCtx(RenderPickerColumns(pickerViewColumn, ctx)), "_" to 1), 8, utsArrayOf(
                    "onChange",
                    "value"
                ))
            ))
        )
    }
}
