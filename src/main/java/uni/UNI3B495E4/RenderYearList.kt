/*
 * Supplies the year column's slot content: a fragment whose children come from mapping ctx.years
 * through __gen__RenderYearItem, one entry per element.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf

internal class RenderYearList (
    private val ctx: `GenPagesAuthorizeAuthorizeDetail`
) : () -> UTSArray<Any> {
    /**
     * ctx.years is read on each call.
     */
    override fun invoke(): UTSArray<Any> {
        return utsArrayOf(
            createElementVNode(Fragment, null, RenderHelpers.renderList(ctx.years, __gen__RenderYearItem), 128)
        )
    }
}
