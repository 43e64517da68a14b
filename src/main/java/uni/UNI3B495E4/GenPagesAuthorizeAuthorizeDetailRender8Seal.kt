/*
 * Renders one seal as a list-item for renderList, keyed by its index: a checkbox, the seal image
 * and three text lines with its name, type and application time. Each seal gets its own checkbox
 * group, whose id and single checkbox value are both the seal's sealId. Every group reports to the
 * page's onCheckboxChange. The checkbox-group and checkbox components come in through the
 * constructor, and page data is reached through with.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesAuthorizeAuthorizeDetailRender8Seal : Function4<Seal, Number, Number, Any?, Any?> {
    var `$options`: GenPagesAuthorizeAuthorizeDetail;
    var checkboxGroup: Any? = null;
    var checkbox: Any? = null;
    constructor(`$options`: GenPagesAuthorizeAuthorizeDetail, checkboxGroup: Any?, checkbox: Any?) {
        this.`$options` = `$options`;
        this.checkboxGroup = checkboxGroup;
        this.checkbox = checkbox;
    }
    override fun invoke(item: Seal, index: Number, __index: Number, _cached: Any?): Any? {
        with(`$options`) {
            // Each group holds one checkbox, so a change event carries either that seal's sealId
            // or nothing, and the group id shows which seal fired it.
            return createElementVNode("list-item", utsMapOf("key" to index), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "signetViewBody"), utsArrayOf(
                    createVNode(checkboxGroup, utsMapOf("onChange" to onCheckboxChange, "id" to item.sealId), utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any?> {
                        // Flag 1032 on the group is PROPS (8) plus DYNAMIC_SLOTS (1024), matching
                        // slot marker 2, so the slot is re-rendered instead of treated as stable.
                        return utsArrayOf(
                            createVNode(checkbox, utsMapOf("value" to item.sealId, "id" to item.sealId, "active-background-color" to "\$uni-color-btn", "activeBorderColor" to "\$uni-color-btn", "fore-color" to "white"), null, 8 /* PROPS */, utsArrayOf(
                                "value",
                                "id"
                            ))
                        )
                    }), "_" to 2), 1032 /* PROPS, DYNAMIC_SLOTS */, utsArrayOf(
                        "onChange",
                        "id"
                    )),
                    createElementVNode("image", utsMapOf("src" to item.imageUrl, "class" to "signetViewBodyImage", "mode" to "aspectFit"), null, 8 /* PROPS */, utsArrayOf(
                        "src"
                    )),
                    createElementVNode("view", null, utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "signetViewBodyText"), "印章名称：" + toDisplayString(item.sealName), 1 /* TEXT */),
                        createElementVNode("text", utsMapOf("class" to "signetViewBodyText"), "印章类型：" + toDisplayString(item.sealTypeName), 1 /* TEXT */),
                        createElementVNode("text", utsMapOf("class" to "signetViewBodyText"), "申请时间：" + toDisplayString(item.createDate), 1 /* TEXT */)
                    ))
                ))
            ))
        }
    }
}
