/*
 * Fills the picker's default slot with three pickerViewColumn nodes in fixed order: year, then
 * month, then day. Each column gets a list renderer over the same ctx for its own slot.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class RenderPickerColumns (
    private val pickerViewColumn: Any?,
    private val ctx: `GenPagesAuthorizeAuthorizeDetail`
) : () -> UTSArray<Any> {
    /**
     * New renderer instances are created on each call, so every render reads the current ctx
     * lists.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createVNode(pickerViewColumn, utsMapOf("class" to "picker-view-column"), utsMapOf("default" to withSlotCtx(RenderYearList(ctx)), "_" to 1)),
            createVNode(pickerViewColumn, utsMapOf("class" to "picker-view-column"), utsMapOf("default" to withSlotCtx(RenderMonthList(ctx)), "_" to 1)),
            createVNode(pickerViewColumn, utsMapOf("class" to "picker-view-column"), utsMapOf("default" to withSlotCtx(RenderDayList(ctx)), "_" to 1))
        )
    }
}
