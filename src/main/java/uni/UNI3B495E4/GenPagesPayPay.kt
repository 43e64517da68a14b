/*
 * Builds a pay-method picker page: setupPlain creates refs for the order fields, the chosen method
 * id and the method list, registers PayOnLoadHandler to fill them from the load options, and
 * returns a render function that lists each method through ItemRenderer above a pay button wired
 * to PaymentClickHandler. A row click flows through choose into costId, which the renderer
 * compares against each item id. The companion also carries the page's styles and metadata such as
 * its declared emits.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.onLoad
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

open class GenPagesPayPay : Page {
    constructor(__ins: ComponentInternalInstance) : super(__ins)

    companion object {
        // The page's setup is PaySetup; the plain picker below (it only logs) stays beside it.
        var setup: (__props: GenPagesPayPay) -> Any? = PaySetup()
        @Suppress("UNUSED_PARAMETER")
        val setupPlain: (__props: GenPagesPayPay) -> Any? = fun(__props): Any? {
            val applyId = ref("")
            val billPolicyId = ref("")
            val state = ref("")
            val transactionCode = ref("")
            // Starts at 0, so no row shows its first status image until a click, unless some
            // method has id 0.
            val costId = ref<Number>(0)
            val payMethods = ref(utsArrayOf<PayMethods1>())
            // PayOnLoadHandler calls this after assigning transactionCode, so it logs the loaded
            // value.
            val getorder = fun() {
                console.log("this.transactionCode", transactionCode.value)
            }
            val choose = fun(method: PayMethods1) {
                // Selection is just this id; the render function reads costId, so the row icons
                // flip on the next render. Example: costId 0, click the method with id 1, costId
                // becomes 1 and only that row shows its first status image.
                costId.value = method.id
            }
            val payment = fun() {
                // applyId holds the orderId load option; empty means the page loaded without one,
                // and the only response is a log line.
                if (applyId.value.length == 0) {
                    console.log("订单id不存在")
                }
            }
            // Registered while setup runs so it belongs to this page; it gets the same ref objects
            // the render function reads, so its writes reach the screen.
            onLoad(PayOnLoadHandler(applyId = applyId, billPolicyId = billPolicyId, state = state, transactionCode = transactionCode, getorder = getorder, payMethods = payMethods))
            // Reading payMethods and costId inside this render function makes it re-run when
            // either changes.
            return fun(): Any? {
                return createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "boxes"), utsArrayOf(
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(payMethods), ItemRenderer(costId = costId, choose = choose)), 128),
                        createElementVNode("button", utsMapOf("class" to "Payment", "onClick" to PaymentClickHandler(payment = payment)), "支付", 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                ))
            }
        }
        // Built once on first access; styles0 makes a fresh map on each read, and
        // normalizeCssStyles merges it with GenApp.styles.
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(styles0), utsArrayOf(GenApp.styles))
        }
        // Keys are class names; each value maps an ancestor selector to declarations, so img
        // applies only inside .box .boxes .chooseBox .imgboxs. Only box has no ancestor selector
        // and goes through padStyleMapOf instead.
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return utsMapOf(
                    "box" to padStyleMapOf(utsMapOf("backgroundColor" to "#ffffff", "height" to "100%")),
                    "payCostBox" to utsMapOf(".box " to utsMapOf("width" to "100%", "height" to "240rpx", "paddingTop" to 0, "paddingRight" to "40rpx", "paddingBottom" to 0, "paddingLeft" to "40rpx")),
                    "boxs" to utsMapOf(".box .payCostBox " to utsMapOf("width" to "100%", "height" to "100%", "display" to "flex", "alignItems" to "center", "justifyContent" to "center", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee")),
                    "payBox" to utsMapOf(".box .payCostBox " to utsMapOf("display" to "flex", "justifyContent" to "center", "alignItems" to "center")),
                    "costTitle" to utsMapOf(".box .payCostBox .payBox " to utsMapOf("fontSize" to "26rpx", "fontWeight" to "700")),
                    "cost" to utsMapOf(".box .payCostBox .payBox " to utsMapOf("fontSize" to "50rpx", "fontWeight" to "700")),
                    "boxes" to utsMapOf(".box " to utsMapOf("paddingTop" to "30rpx", "paddingRight" to "50rpx", "paddingBottom" to "30rpx", "paddingLeft" to "50rpx")),
                    "title" to utsMapOf(".box .boxes .titlebox " to utsMapOf("fontSize" to "28rpx", "fontWeight" to "700")),
                    "chooseBox" to utsMapOf(".box .boxes " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "borderBottomWidth" to "2rpx", "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "marginTop" to "10rpx", "marginRight" to "20rpx", "marginBottom" to "10rpx", "marginLeft" to "20rpx", "paddingTop" to "20rpx", "paddingRight" to "0rpx", "paddingBottom" to "20rpx", "paddingLeft" to "0rpx")),
                    "imgboxs" to utsMapOf(".box .boxes .chooseBox " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "center", "alignItems" to "flex-end")),
                    "img" to utsMapOf(".box .boxes .chooseBox .imgboxs " to utsMapOf("width" to "40rpx", "height" to "40rpx")),
                    "chooseTitle" to utsMapOf(".box .boxes .chooseBox .imgboxs " to utsMapOf("marginLeft" to "20rpx", "fontSize" to "26rpx", "fontWeight" to "700")),
                    "imgbox" to utsMapOf(".box .boxes .chooseBox " to utsMapOf("paddingTop" to 0, "paddingRight" to "10rpx", "paddingBottom" to 0, "paddingLeft" to "10rpx")),
                    "imgicon" to utsMapOf(".box .boxes .chooseBox .imgbox " to utsMapOf("width" to "30rpx", "height" to "30rpx")),
                    "Payment" to utsMapOf(".box .boxes " to utsMapOf("width" to "100%", "height" to "70rpx", "lineHeight" to "70rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "marginTop" to "70rpx", "marginRight" to 0, "marginBottom" to "70rpx", "marginLeft" to 0, "backgroundColor" to "#2379ff", "fontSize" to "28rpx", "color" to "#ffffff"))
                )
            }
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        // Declares backData and paymentFn, each with no validator.
        var emits: Map<String, Any?> = utsMapOf("backData" to null, "paymentFn" to null)
        var props = normalizePropsOptions(utsMapOf())
        var propsNeedCastKeys: UTSArray<String> = UTSArray()
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
