/*
 * Builds the virtual-node tree for a company certificate extension page as a render-function
 * object, with every input supplied through the constructor. A progress component at the top shows
 * the dataes steps with status as the active step. Below it, status picks one of three screens: 1
 * shows the enterprise form with CA choice, cost options, agreement checkbox and submit button; 2
 * shows a submitted notice; any other value shows the pay component. Reactive state lives in the
 * caller's Ref objects and is read with unref on each invoke, while user actions go straight back
 * to the supplied callbacks.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.trySet
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toFixed
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction

/**
 * Implements a no-argument function returning the root node, so an instance can be handed to the
 * framework as a render function. It holds no state of its own: every shown value is read from the
 * caller's refs at render time, and every tap or input goes to a caller callback or is written
 * back into one of those refs.
 */
class CompanyCertExtendRender(
    private val dataes: UTSArray<String>,
    private val status: Ref<Number>,
    private val enterpriseName: Ref<String>,
    private val enterpriseCardNo: Ref<String>,
    private val caText: Ref<String>,
    private val costList: Ref<UTSArray<CostdataType2>>,
    private val imgstate: Ref<Boolean>,
    private val finshDatas: Ref<UTSJSONObject>,
    private val backData: (Number) -> Unit,
    private val ca: () -> Unit,
    private val costId: Ref<Number?>,
    private val choose: (CostdataType2) -> Unit,
    private val protocol: () -> Unit,
    private val numberCertService: () -> Unit,
    private val billFn: KFunction<Unit>,
    private val again: () -> Unit,
) : () -> Any {
    /**
     * Rebuilds the whole tree on each call. Because each ref is unwrapped here, calling again
     * after a ref changes yields nodes with the new values, which the framework then diffs against
     * the previous tree.
     */
    override fun invoke(): Any {
        // Both child components are resolved on every render, by tag name together with their
        // generated class, even when the current branch uses only one of them.
        val _component_process = resolveEasyComponent("process", GenComponentsProcessProcessClass)
        val _component_pay = resolveEasyComponent("pay", GenComponentsPayPayClass)
        // The root fragment always has exactly two children, the progress box and the single
        // status branch, so it carries flag 64 (stable fragment). The progress component lists
        // lengthData and active as its dynamic props under flag 8, while the dataes array
        // reference is treated as static.
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                createVNode(_component_process, utsMapOf("lengthData" to dataes.length, "dataes" to dataes, "active" to unref(status)), null, 8, utsArrayOf(
                    "lengthData",
                    "active"
                ), false)
            )),
            if (numberEquals(unref(status), 1)) {
                // The three status branches carry keys 0, 1 and 2, so moving between them makes
                // the renderer replace the subtree instead of patching one screen into another.
                // numberEquals compares numeric values, so 1 and 1.0 both select this branch.
                createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "titlebox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "titleNameBox"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "title"), "企业信息")
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "item", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "itemtext"), "企业名称"),
                            createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "text", "modelValue" to unref(enterpriseName), "onInput" to fun(`$event`: UniInputEvent){
                                // The input is disabled, so it displays whatever enterpriseName
                                // holds. The handler would copy event.detail.value back into that
                                // ref through trySet. Flag 40 combines the dynamic-prop flag 8
                                // with flag 32 for the input listener.
                                trySet(enterpriseName, `$event`.`detail`.`value`)
                            }, "disabled" to true), null, 40, utsArrayOf(
                                "modelValue"
                            ))
                        ), 4)
                    )),
                    createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "item", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "itemtext"), "统一社会信用代码"),
                            createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "text", "modelValue" to unref(enterpriseCardNo), "onInput" to fun(`$event`: UniInputEvent){
                                // Uses the same pattern as the name field: a read-only display of
                                // enterpriseCardNo, with a write-back handler aimed at that ref.
                                trySet(enterpriseCardNo, `$event`.`detail`.`value`)
                            }, "disabled" to true), null, 40, utsArrayOf(
                                "modelValue"
                            ))
                        ), 4)
                    )),
                    createElementVNode("view", utsMapOf("class" to "titlebox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "titleNameBox"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "title"), "CA机构")
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "item", "onClick" to fun(){
                            // Tapping anywhere on the row calls ca. The row's label is caText,
                            // re-read on each render, and flag 12 combines a dynamic style (4)
                            // with the onClick prop (8).
                            ca()
                        }, "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "itemtext"), toDisplayString(unref(caText)), 1),
                            createElementVNode("image", utsMapOf("class" to "itemMoreImg", "src" to default3))
                        ), 12, utsArrayOf(
                            "onClick"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "titlebox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "titleNameBox"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "title"), "证书有效期")
                        ))
                    )),
                    if (!numberEquals(unref(costList).length, 0)) {
                        // Renders one row per cost option, keyed by billPolicyId (keyed fragment, flag
                        // 128).
                        createElementVNode(Fragment, utsMapOf("key" to 0), RenderHelpers.renderList(unref(costList), fun(item, index, __index, _cached): Any {
                            // Each item gets a fresh SetupCostItemRender built from the costId ref
                            // and the choose callback. It is then called with the item, its index,
                            // the iteration index and the cache argument that renderList supplies,
                            // and the node it returns becomes the row.
                            return SetupCostItemRender(costId, choose)(item, index, __index, _cached)
                            /* A row of another layout (item.costShortTime / costPrice / id, uni-icons), which
                               CostdataType2 has not; left out of the build: the rows are SetupCostItemRender's.
                            val _component_uni_icons = resolveEasyComponent("uni-icons", GenUniModulesUniIconsComponentsUniIconsUniIconsClass)
                            return createElementVNode("view", utsMapOf("key" to index, "class" to "itembox"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "item", "onClick" to fun(){
                                    choose(item)
                                }, "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                                    createElementVNode("view", null, utsArrayOf(
                                        createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "26rpx"))), toDisplayString(item.costShortTime) + "(" + toDisplayString((item.costPrice.toFixed(2) as String)) + "元/1年)", 5)
                                    )),
                                    createVNode(_component_uni_icons, utsMapOf("type" to if (numberEquals(unref(costId), item.id)) {
                                        "checkbox-filled"
                                    } else {
                                        "circle"
                                    }, "size" to "16"), null, 8, utsArrayOf(
                                        "type"
                                    ))
                                ), 12, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                            */
                        }), 128)
                    } else {
                        // When costList is empty, this single placeholder row appears instead. Its
                        // key 1 differs from the list fragment's key 0, so a list that fills or
                        // empties swaps the whole node rather than patching it.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "itembox"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "item", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "26rpx"))), "未获取到证书有效期", 4)
                                ))
                            ), 4)
                        ))
                    },
                    createElementVNode("view", utsMapOf("class" to "protocol"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "imgbox", "onClick" to fun(){
                            // The icon area holds two images, and both are always created. vShow
                            // with imgstate and with its negation means exactly one is displayed
                            // at a time, so changing imgstate only flips their display. The first
                            // image's src depends on default1 and is its only dynamic prop (flag
                            // 8). The second has a fixed src and carries flag 512 so its directive
                            // is still patched.
                            protocol()
                        }), utsArrayOf(
                            withDirectives(createElementVNode("image", utsMapOf("class" to "imgicon", "src" to if (unref(default1)) {
                                "/static/images/selected.png"
                            } else {
                                "/static/images/selected-blue.png"
                            }, "mode" to ""), null, 8, utsArrayOf(
                                "src"
                            )), utsArrayOf(
                                utsArrayOf(
                                    vShow,
                                    unref(imgstate)
                                )
                            )),
                            withDirectives(createElementVNode("image", utsMapOf("class" to "imgicon", "src" to default9, "mode" to ""), null, 512), utsArrayOf(
                                utsArrayOf(
                                    vShow,
                                    !unref(imgstate)
                                )
                            ))
                        ), 8, utsArrayOf(
                            "onClick"
                        )),
                        createElementVNode("view", utsMapOf("class" to "textbox"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "text", "onClick" to fun(){
                                // The prompt text calls the same protocol callback as the icon
                                // area, so tapping either one has the same effect.
                                protocol()
                            }), "是否同意", 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("text", utsMapOf("class" to "text1", "onClick" to fun(){
                                // The agreement title has its own callback, numberCertService,
                                // which is separate from the checkbox handler.
                                numberCertService()
                            }), "《数字证书服务协议》", 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "btnBox"), utsArrayOf(
                        createElementVNode("button", utsMapOf("class" to "btn", "onClick" to fun(){
                            // billFn takes no arguments; it is called as a plain function (kotlin-reflect
                            // can't call a reference to a local function)
                            @Suppress("UNCHECKED_CAST")
                            (billFn as () -> Unit)()
                        }), "提交申请", 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                ))
            } else {
                if (numberEquals(unref(status), 2)) {
                    // Status 2 shows a fixed submitted screen with an image and two notices, and
                    // nothing in it reads a ref.
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "finsh"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "finshBox"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "finshImgbox"), utsArrayOf(
                                createElementVNode("image", utsMapOf("class" to "finshImg", "src" to default16)),
                                createElementVNode("text", utsMapOf("class" to "texrt"), "申请信息已提交,请等待CA机构审核…"),
                                createElementVNode("text", utsMapOf("class" to "textTwo"), "审核结果请在消息列表中查看")
                            ))
                        )),
                        createElementVNode("view", null, utsArrayOf(
                            createElementVNode("button", utsMapOf("class" to "finshBtn success", "onClick" to fun(){
                                // The confirm button only calls again; this renderer changes no
                                // state itself.
                                again()
                            }), "确定", 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    ))
                } else {
                    // Any status other than 1 or 2, such as 0 or 3, lands here. backData, which
                    // takes a Number, is attached as the listener for the component's backData
                    // event, and only finshDatas is listed as a dynamic prop.
                    createVNode(_component_pay, utsMapOf("key" to 2, "finshDatas" to unref(finshDatas), "onBackData" to backData), null, 8, utsArrayOf(
                        "finshDatas"
                    ))
                }
            }
        ), 64)
    }
}
