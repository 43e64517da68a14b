/*
 * Render function for the payment page: it builds a view tree with the amount taken from the cert
 * data, one row per payment method drawn by ItemRenderer, and a pay button. Every call reads the
 * refs through unref, so calling it again reflects their current values. costId and choose are
 * only passed on to ItemRenderer, and payment is wrapped in PaymentClickHandler as the button's
 * click handler.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds reactive refs plus two callbacks supplied by the page, keeps no state of its own and
 * builds a fresh tree on each invoke.
 */
internal class PayPageContent(
    private val getCertData: Ref<payDataType2?>,
    private val payMethods: Ref<UTSArray<PayMethods1>>,
    private val costId: Ref<Number>,
    private val choose: (PayMethods1) -> Unit,
    private val payment: () -> Unit
) : (() -> VNode) {
    override fun invoke(): VNode {
        // The amount text is "￥", then Cost's display string, then a literal ".0" appended after
        // it.
        return createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "payCostBox"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "boxs"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "payBox"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "costTitle"), "付款金额"),
                        createElementVNode("text", utsMapOf("class" to "cost"), "￥" + toDisplayString(unref(getCertData)?.Cost) + ".0", 1)
                    ))
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "boxes"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "titlebox"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "title"), " 选择支付方式")
                )),
                createElementVNode(Fragment, null, RenderHelpers.renderList(unref<UTSArray<PayMethods1>>(payMethods), ItemRenderer(costId, choose)), 128),
                createElementVNode("button", utsMapOf(
                    "class" to "Payment",
                    "onClick" to PaymentClickHandler(payment)
                ), " 立即支付 ", 8, utsArrayOf("onClick"))
            ))
        ))
    }
}
