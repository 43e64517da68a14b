/*
 * Builds the content for the end-date picker of the authorize detail page: a centered 40px heading
 * row, then a picker view with year, month and day columns. The picker view and column components
 * come in through the constructor. The month and day lists, the bound values and the changeEndDate
 * handler are read from the page component through with. Every invoke rebuilds the whole tree, but
 * only onChange and value are flagged as dynamic props, so later renders patch just those two.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Handed to the renderer as a zero-argument slot function; each invoke returns the node array for
 * that slot.
 */
open class GenPagesAuthorizeAuthorizeDetailRender6 : Function0<UTSArray<Any?>?> {
    var `$options`: GenPagesAuthorizeAuthorizeDetail;
    var pickerView: Any? = null;
    var pickerViewColumn: Any? = null;
    constructor(`$options`: GenPagesAuthorizeAuthorizeDetail, pickerView: Any?, pickerViewColumn: Any?) {
        this.`$options` = `$options`;
        this.pickerView = pickerView;
        this.pickerViewColumn = pickerViewColumn;
    }
    override fun invoke(): UTSArray<Any?>? {
        with(this.`$options`) {
            // The picker's value is bound to values and its change events go to changeEndDate;
            // flag 8 with the list onChange and value limits patching to those props.
            return utsArrayOf(
                createElementVNode("view", null, utsArrayOf(
                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row", "justify-content" to "center", "align-items" to "center", "height" to "40px"))), utsArrayOf(
                        createElementVNode("text", null, "请选择结束日期")
                    ), 4 /* STYLE */),
                    createVNode(pickerView, utsMapOf("class" to "picker-view", "onChange" to changeEndDate, "indicator-style" to "height:40px;color:\$uni-color-btn;", "value" to values), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        // Column order is year, month, day; the year column's slot is rendered by
                        // RenderYearListAlt, which receives the page component as this.
                        return utsArrayOf(
                            createVNode(pickerViewColumn, utsMapOf("class" to "picker-view-column"), utsMapOf("default" to withSlotCtx(RenderYearListAlt(this)), "_" to 1)),
                            createVNode(pickerViewColumn, utsMapOf("class" to "picker-view-column"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(months, fun(item, index, __index, _cached): VNode {
                                        return createElementVNode("view", utsMapOf("class" to "item", "key" to index), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "text"), toDisplayString(item) + "月", 1 /* TEXT */)
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */)
                                )
                            }), "_" to 1)),
                            createVNode(pickerViewColumn, utsMapOf("class" to "picker-view-column"), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                                return utsArrayOf(
                                    createElementVNode(Fragment, null, RenderHelpers.renderList(days, fun(item, index, __index, _cached): VNode {
                                        return createElementVNode("view", utsMapOf("class" to "item", "key" to index), utsArrayOf(
                                            createElementVNode("text", utsMapOf("class" to "text"), toDisplayString(item) + "日", 1 /* TEXT */)
                                        ))
                                    }), 128 /* KEYED_FRAGMENT */)
                                )
                            }), "_" to 1))
                        )
                    }), "_" to 1 /* STABLE */), 8 /* PROPS */, utsArrayOf(
                        "onChange",
                        "value"
                    ))
                ))
            )
        }
    }
}
