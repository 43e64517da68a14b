/*
 * Builds the view for one cost option in a list: a clickable row showing the validity period and
 * price, and two icons of which exactly one is visible. A click hands the item to choose through
 * SetupCostItemClick. The shared costId ref decides which icon shows, so changing it switches the
 * marked row.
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
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

class SetupCostItemRender(
    private val costId: Ref<Number?>,
    private val choose: (CostdataType2) -> Unit
) : (CostdataType2, Number, Number, Any?) -> VNode {
    /**
     * The parameters key, index and extra are accepted to fit the list-render callback signature
     * but are unused; the row key comes from billPolicyId instead.
     */
    override fun invoke(item: CostdataType2, key: Number, index: Number, extra: Any?): VNode {
        return createElementVNode(
            "view",
            utsMapOf(
                "class" to "itembox",
                "key" to item.billPolicyId,
                "onClick" to SetupCostItemClick(choose, item)
            ),
            utsArrayOf(
                createElementVNode(
                    "view",
                    utsMapOf("class" to "item", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))),
                    utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "itemtext"), utsArrayOf(
                            toDisplayString(item.validity) + "年 ",
                            createElementVNode("text", utsMapOf("class" to "itemtextCon"), "￥" + toDisplayString(item.cost), 1)
                        )),
                        createElementVNode("view", utsMapOf("class" to "imgbox"), utsArrayOf(
                            withDirectives(createElementVNode("image", utsMapOf("class" to "imgicon", "src" to (if (default1) "/static/images/selected.png" else "/static/images/selected-blue.png"), "mode" to ""), null as Any?, 8, utsArrayOf(
                                "src"
                            )), utsArrayOf(
                                utsArrayOf(
                                    vShow,
                                    numberEquals(item.billPolicyId, unref(costId))
                                )
                            )),
                            withDirectives(createElementVNode("image", utsMapOf("class" to "imgicon", "src" to (default9), "mode" to ""), null as Any?, 512), utsArrayOf(
                                utsArrayOf(
                                    vShow,
                                    !numberEquals(item.billPolicyId, unref(costId))
                                )
                            ))
                        ))
                    )
                , 4)
            )
        , 8, utsArrayOf(
            "onClick"
        ))
    }
}
