/*
 * Renders a payment panel that shows an amount taken from the totalCost prop, lists the selectable
 * payment methods and emits paymentFn when the pay button is tapped. The setup function runs once
 * per component instance. It creates the reactive method list, the selected id and the status
 * flag, and returns a render closure that reads those refs and the props again on every render.
 * Tapping a row stores that row's id in costId, and the next render uses it to decide which of
 * each row's two indicator images is visible. Styles come from styles0, normalized once on first
 * access.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.framework.onPageShow
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.console
import io.dcloud.uts.numberEquals
import io.dcloud.uts.times
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Props are exposed as delegated properties backed by `$props`, so their values always come from
 * the parent and are not stored in this object.
 */
open class GenComponentsPayPay : VueComponent {
    constructor(instance: ComponentInternalInstance) : super(instance) {
    }
    open var finshDatas: Any by `$props`
    /**
     * The render function casts this to Number, so a parent passing any non-number value makes
     * rendering throw a ClassCastException.
     */
    open var totalCost: Any by `$props`
    companion object {
        @Suppress("UNCHECKED_CAST", "USELESS_CAST")
        var setup: (__props: GenComponentsPayPay) -> Any? = fun(__props): Any? {
            // getCurrentInstance only yields an instance while setup is executing, and the
            // non-null assertion throws if it returns null.
            val __ins = getCurrentInstance()!!
            val __ctx = __ins.proxy as GenComponentsPayPay
            val __localState = __ins.renderCache
            // Forwards an event to the component's listeners
            fun emit(event: String, vararg do_not_transform_spread: Any?) {
                // Spreads the vararg payload so listeners receive each argument separately rather
                // than a single array.
                __ins.emit(event, *do_not_transform_spread)
            }
            // Each entry holds a display name, an image path and a numeric id; the id is the value
            // compared with costId and is also each row's render key, so ids must stay distinct.
            var payMethods: Ref<UTSArray<PayMethods>> = ref(utsArrayOf(
                PayMethods("支付宝", "../../static/images/zhifubao.png", 1),
                PayMethods("微信支付", "../../static/images/weixinzhifu.png", 2)
            ))
            // Starts at 1, which matches the first method's id, so the first row is shown as
            // selected before any tap.
            var costId: Ref<Number> = ref(1)
            // Its current value is the payload sent with paymentFn.
            var paymentStatus: Ref<Boolean> = ref(true)
            // Writing the ref triggers a re-render. For example, tapping the second row sets
            // costId to 2, so that row shows the selected-state image and the first row switches
            // to the other image.
            val choose = fun(res: Number){
                costId.value = res
            }
            // Emits paymentFn with paymentStatus.value, which leaves handling the payment to
            // whichever parent listens for that event.
            val payment = fun(){
                emit("paymentFn", paymentStatus.value)
            }
            run {
                // Registered during setup, so the callback logs the current totalCost each time
                // the page becomes visible again.
                onPageShow(fun(){
                    console.log("props", __props.totalCost)
                })
            }
            return fun(): Any? {
                // The amount text is the currency sign, then the displayed totalCost, then a
                // literal ".0", so a value displayed as 25 reads ￥25.0.
                return createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "payCostBox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "boxs"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "payBox"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "costTitle"), "付款金额"),
                                createElementVNode("text", utsMapOf("class" to "cost"), "￥" + toDisplayString(__props.totalCost as Number) + ".0", 1 /* TEXT */)
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "boxes"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "titlebox"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "title"), "选择支付方式")
                        )),
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(payMethods), fun(item, __key, __index, _cached): Any {
                            // Rows are rendered from payMethods and keyed by id. Each row carries
                            // two vShow images: the first is visible only when item.id equals
                            // costId and the second only when it does not, so exactly one shows
                            // per row. The PROPS flag with "onClick" marks the handler as dynamic,
                            // because a new closure is created on every render.
                            return createElementVNode("view", utsMapOf("class" to "chooseBox", "key" to item.id, "onClick" to fun(){
                                // Passes this row's id, not its index, so selection stays correct
                                // if the list order changes.
                                choose(item.id)
                            }), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "imgboxs"), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "img", "src" to item.img), null, 8 /* PROPS */, utsArrayOf(
                                        "src"
                                    )),
                                    createElementVNode("text", utsMapOf("class" to "chooseTitle"), toDisplayString(item.name), 1 /* TEXT */)
                                )),
                                createElementVNode("view", utsMapOf("class" to "imgbox"), utsArrayOf(
                                    withDirectives(createElementVNode("image", utsMapOf("class" to "imgicon", "src" to if (unref(default1) as Boolean) {
                                        "/static/images/selected.png"
                                    } else {
                                        "/static/images/selected-blue.png"
                                    }, "mode" to ""), null, 8 /* PROPS */, utsArrayOf(
                                        "src"
                                    )), utsArrayOf(
                                        utsArrayOf(
                                            vShow,
                                            numberEquals(item.id, unref(costId))
                                        )
                                    )),
                                    withDirectives(createElementVNode("image", utsMapOf("class" to "imgicon", "src" to default9, "mode" to ""), null, 512 /* NEED_PATCH */), utsArrayOf(
                                        utsArrayOf(
                                            vShow,
                                            !numberEquals(item.id, unref(costId))
                                        )
                                    ))
                                ))
                            ), 8 /* PROPS */, utsArrayOf(
                                "onClick"
                            ))
                        }), 128 /* KEYED_FRAGMENT */),
                        createElementVNode("button", utsMapOf("class" to "Payment", "onClick" to payment), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "Paymentbtn"), "立即支付")
                        ))
                    ))
                ))
            }
        }
        ;
        /**
         * Computed lazily on first access and then reused; normalizeCssStyles merges the style
         * maps in the array into one table.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            normalizeCssStyles(utsArrayOf(
                styles0
            ))
        }
        /**
         * Builds a fresh map on every access. Each outer key is a class name, and each inner key
         * is an ancestor-selector prefix, so a rule such as "title" applies only under .box .boxes
         * .titlebox.
         */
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
                    "imgicon" to utsMapOf(".box .boxes .chooseBox .imgbox " to utsMapOf("width" to "30rpx", "height" to "30rpx")),
                    "Payment" to utsMapOf(".box .boxes " to utsMapOf("width" to "100%", "height" to "70rpx", "lineHeight" to "70rpx", "borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "marginTop" to "70rpx", "marginRight" to 0, "marginBottom" to "70rpx", "marginLeft" to 0, "backgroundColor" to "#2379ff", "color" to "#ffffff")),
                    "Paymentbtn" to utsMapOf(".box .boxes .Payment " to utsMapOf("fontSize" to "28rpx"))
                )
            }
        /**
         * Attributes the parent passes that are not declared props fall through to the root view.
         */
        var inheritAttrs = true
        var inject: Map<String, Map<String, Any?>> = utsMapOf()
        /**
         * Declares both event names so listeners bind as component events; only paymentFn is
         * emitted by the shown setup.
         */
        var emits: Map<String, Any?> = utsMapOf("backData" to null, "paymentFn" to null)
        /**
         * Both props get empty option maps, so neither has a declared type, default or required
         * flag.
         */
        var props = normalizePropsOptions(utsMapOf("finshDatas" to utsMapOf(), "totalCost" to utsMapOf()))
        /**
         * Empty, so no prop value is cast on its way in.
         */
        var propsNeedCastKeys: UTSArray<String> = utsArrayOf()
        /**
         * No child components are registered locally; the template uses only built-in elements.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf()
    }
}
