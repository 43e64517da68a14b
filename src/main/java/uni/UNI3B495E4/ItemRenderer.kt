/*
 * Renders one pay-method row for renderList: icon and name on the left, and on the right two
 * status images whose vShow conditions are opposites, so exactly one shows. A row counts as chosen
 * when its id equals costId; clicking it passes the item to choose through ItemClickHandler, which
 * updates costId and re-renders every row. Example: with costId 2, the row with id 2 shows the
 * first image and every other row the second.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ItemRenderer: (PayMethods1, Number, Number?, Any?) -> Any? {
    var costId: Ref<Number>
    var choose: (PayMethods1) -> Unit
    constructor(costId: Ref<Number>, choose: (PayMethods1) -> Unit) {
        this.costId = costId
        this.choose = choose
    }
    override fun invoke(item: PayMethods1, __key: Number, renderItemIndex: Number?, _cached: Any?): Any? {
        // item.id doubles as the list key, so duplicate ids give duplicate keys in the keyed
        // fragment.
        return createElementVNode("view", utsMapOf("class" to "chooseBox", "key" to item.id, "onClick" to ItemClickHandler(choose = choose, item = item)), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "imgboxs"), utsArrayOf(
                createElementVNode("image", utsMapOf("class" to "img", "src" to item.img), null, 8, utsArrayOf(
                    "src"
                )),
                createElementVNode("text", utsMapOf("class" to "chooseTitle"), toDisplayString(item.name), 1)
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
                        numberEquals(item.id, unref(costId))
                    )
                )),
                withDirectives(createElementVNode("image", utsMapOf("class" to "imgicon", "src" to default9, "mode" to ""), null, 512), utsArrayOf(
                    utsArrayOf(
                        vShow,
                        !numberEquals(item.id, unref(costId))
                    )
                ))
            ))
        ), 8, utsArrayOf(
            "onClick"
        ))
    }
}
