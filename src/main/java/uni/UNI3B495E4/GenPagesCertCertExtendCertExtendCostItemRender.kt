/*
 * Renders one selectable cost option as a virtual node: a row showing the validity in years and
 * the price, with two icons stacked in the same spot. vShow reveals exactly one icon, depending on
 * whether the item's billPolicyId equals the current value of costId. Clicking anywhere on the row
 * hands the item to choose, which is expected to update the selection that costId reflects.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.numberEquals

/**
 * costId is read with unref at render time rather than captured, so the shown icon tracks whatever
 * the Ref holds when rendering runs.
 */
internal class CostItemRender(
    private val costId: Ref<Number?>,
    private val choose: (CostdataType1) -> Unit,
) : (CostdataType1, Number, Number, Any?) -> VNode {
    override fun invoke(item: CostdataType1, key: Number, number: Number, extra: Any?): VNode {
        // billPolicyId doubles as the node key, so rows keep their identity across re-renders when
        // the list changes order.
        return createElementVNode("view", utsMapOf("class" to "itembox", "key" to item.billPolicyId, "onClick" to fun(){
            // The whole item is passed on, not just its id, so choose can read its cost and
            // validity.
            choose(item)
        }), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "item", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "itemtext"), utsArrayOf(
                    toDisplayString(item.validity) + "年 ",
                    createElementVNode("text", utsMapOf("class" to "itemtextCon"), "￥" + toDisplayString(item.cost), 1)
                )),
                createElementVNode("view", utsMapOf("class" to "imgbox"), utsArrayOf(
                    withDirectives(createElementVNode("image", utsMapOf("class" to "imgicon", "src" to if (unref(default1)) {
                        "/static/images/selected.png"
                    } else {
                        "/static/images/selected-blue.png"
                    }, "mode" to ""), null, 8, utsArrayOf(
                        "src"
                    )), utsArrayOf(
                        utsArrayOf(
                            vShow,
                            numberEquals(item.billPolicyId, unref(costId))
                        )
                    )),
                    withDirectives(createElementVNode("image", utsMapOf("class" to "imgicon", "src" to default9, "mode" to ""), null, 512), utsArrayOf(
                        utsArrayOf(
                            vShow,
                            !numberEquals(item.billPolicyId, unref(costId))
                        )
                    ))
                ))
            ), 4)
        ), 8, utsArrayOf(
            "onClick"
        ))
    }
}
