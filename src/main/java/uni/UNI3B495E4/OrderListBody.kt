/*
 * Builds the order list screen as a tree of virtual nodes. When the reactive order array held in
 * orderData is non-null, it shows a scrolling list with one card per order; otherwise it shows an
 * empty-state placeholder. The class serves as a zero-argument render function, and each call to
 * invoke reads the current array through unref. Each card shows the order's name, status label,
 * code, date, type and amount. It offers at most one action button, and a click on that button
 * hands the card's item to one of the four callbacks passed to the constructor.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.compareTo
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Ref

/**
 * Holds the order source and four click handlers and exposes them as a render function. The
 * handlers are only called from the button click closures and never during rendering itself.
 */
class OrderListBody(private var orderData: Ref.ObjectRef<io.dcloud.uniapp.vue.Ref<UTSArray<orderdatatype>?>>, private var printBill: (item: orderdatatype) -> Unit, private var payOrder: (item: orderdatatype) -> Unit, private var uploadApply: (item: orderdatatype) -> Unit, private var downloadCert: (item: orderdatatype) -> Unit): () -> Any? {
    override fun invoke(): Any? {
        // Only null selects the placeholder. An empty but non-null array still takes this branch
        // and renders the scroll view with no cards.
        return if (unref(orderData.element) != null) {
            // The keys 0 and 1 on the two root nodes let the renderer tell the list branch from
            // the placeholder branch when the array switches between null and non-null. Flag 4
            // marks the style as dynamic.
            createElementVNode("scroll-view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                    createElementVNode(Fragment, null, RenderHelpers.renderList(unref(orderData.element)!!, fun(item, index, itemIndex, cached): Any {
                        // Each card is keyed by its position in the array, not by any order field.
                        // If the array is reordered, the renderer matches existing nodes by index.
                        return createElementVNode("view", utsMapOf("class" to "tjca_bill_box", "key" to index), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "tjca_title_box"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "tjca_left_box"), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "tjca_img", "src" to if (unref(default1)) {
                                        "/static/images/firmCert.png"
                                    } else {
                                        "/static/images/personCert.png"
                                    }), null, 8, utsArrayOf(
                                        "src"
                                    )),
                                    createElementVNode("text", utsMapOf("class" to "tjca_title"), toDisplayString(item.Name).toString() + "\u00a0", 1)
                                )),
                                createElementVNode("view", utsMapOf("class" to "billState"), utsArrayOf(
                                    if (numberEquals(item.applyStatus, 0)) {
                                        // Maps applyStatus 0 to 5 onto six labels. Each branch has
                                        // its own key so the renderer can tell the labels apart.
                                        // For example, applyStatus 3 fails the checks for 0, 1 and
                                        // 2, then matches here and shows the label with key 3.
                                        createElementVNode("text", utsMapOf("key" to 0, "class" to "bill_text"), "否决")
                                    } else {
                                        if (numberEquals(item.applyStatus, 1)) {
                                            createElementVNode("text", utsMapOf("key" to 1, "class" to "bill_text"), "待上传")
                                        } else {
                                            if (numberEquals(item.applyStatus, 2)) {
                                                createElementVNode("text", utsMapOf("key" to 2, "class" to "bill_text"), "待审核")
                                            } else {
                                                if (numberEquals(item.applyStatus, 3)) {
                                                    createElementVNode("text", utsMapOf("key" to 3, "class" to "bill_text"), "待缴费")
                                                } else {
                                                    if (numberEquals(item.applyStatus, 4)) {
                                                        createElementVNode("text", utsMapOf("key" to 4, "class" to "bill_text"), "待下载")
                                                    } else {
                                                        if (numberEquals(item.applyStatus, 5)) {
                                                            createElementVNode("text", utsMapOf("key" to 5, "class" to "bill_text"), "处理完成")
                                                        } else {
                                                            // Any applyStatus outside 0 to 5 renders only a
                                                            // comment node, so the card shows no status text.
                                                            createCommentVNode("v-if", true)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "tjca_content_box"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "order_box"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "order_title"), "业务单号："),
                                    createElementVNode("text", utsMapOf("class" to "content"), toDisplayString(item.transactionCode), 1)
                                )),
                                createElementVNode("view", utsMapOf("class" to "tjca_order_box"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "tjca_item_box"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "order_title"), "订单时间："),
                                        createElementVNode("text", utsMapOf("class" to "content"), toDisplayString(item.CreateDate), 1)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "tjca_item_box"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "order_title"), "业务类型："),
                                        if (numberEquals(item.applyType, 1)) {
                                            // Maps applyType 1 to 5 onto labels keyed 0 to 4, so
                                            // each key is one less than the type. For example,
                                            // applyType 2 gets key 1.
                                            createElementVNode("text", utsMapOf("key" to 0, "class" to "content"), "证书申请")
                                        } else {
                                            if (numberEquals(item.applyType, 2)) {
                                                createElementVNode("text", utsMapOf("key" to 1, "class" to "content"), "证书更新")
                                            } else {
                                                if (numberEquals(item.applyType, 3)) {
                                                    createElementVNode("text", utsMapOf("key" to 2, "class" to "content"), "证书变更")
                                                } else {
                                                    if (numberEquals(item.applyType, 4)) {
                                                        createElementVNode("text", utsMapOf("key" to 3, "class" to "content"), "证书补办")
                                                    } else {
                                                        if (numberEquals(item.applyType, 5)) {
                                                            createElementVNode("text", utsMapOf("key" to 4, "class" to "content"), "证书撤销")
                                                        } else {
                                                            // An applyType outside 1 to 5 leaves the business
                                                            // type field blank and renders only a comment node.
                                                            createCommentVNode("v-if", true)
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    ))
                                ))
                            )),
                            createElementVNode("view", utsMapOf("class" to "Amount_box"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "Amount"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "Amount_title"), "合计："),
                                    createElementVNode("text", utsMapOf("class" to "amount_num"), "￥" + toDisplayString(item.payMoney), 1)
                                )),
                                createElementVNode("view", utsMapOf("class" to "btnbox"), utsArrayOf(
                                    if (isTrue(numberEquals(item.applyStatus, 5) && item.payStatus == "1" && item.billId === null && item.payMoney > 0)) {
                                        // Shown only when applyStatus is 5, payStatus equals the
                                        // string "1", billId is null and payMoney is above zero.
                                        // For example, an order with status 5, paid, no bill and
                                        // payMoney 0 shows no button. Each of the four button
                                        // conditions requires a different applyStatus, so a card
                                        // never shows more than one button.
                                        createElementVNode("button", utsMapOf("key" to 0, "class" to "btntwo", "onClick" to fun() {
                                            // The closure captures this card's item, so the
                                            // handler receives the order that was rendered, not
                                            // whatever is at that index later.
                                            printBill(item)
                                        }), "开票 ", 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    if (isTrue(numberEquals(item.applyStatus, 3) && item.payStatus == "0")) {
                                        // Needs applyStatus 3 and payStatus equal to the string
                                        // "0". A numeric payStatus would not match the string
                                        // comparison.
                                        createElementVNode("button", utsMapOf("key" to 1, "class" to "btntwo", "onClick" to fun() {
                                            payOrder(item)
                                        }), "支付", 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    if (numberEquals(item.applyStatus, 1)) {
                                        // Depends on applyStatus alone. Any order with status 1
                                        // shows the upload button, whatever its pay fields hold.
                                        createElementVNode("button", utsMapOf("key" to 2, "class" to "btntwo", "onClick" to fun() {
                                            uploadApply(item)
                                        }), "上传申请表", 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    if (numberEquals(item.applyStatus, 4)) {
                                        // Depends on applyStatus alone. Status 4 orders always get
                                        // the download button, which passes the item to
                                        // downloadCert.
                                        createElementVNode("button", utsMapOf("key" to 3, "class" to "btntwo", "onClick" to fun() {
                                            downloadCert(item)
                                        }), "下载证书", 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    } else {
                                        // For statuses 0 and 2, and for values outside 0 to 5, all
                                        // four button slots become comment nodes. This leaves the
                                        // button box empty.
                                        createCommentVNode("v-if", true)
                                    }
                                ))
                            ))
                        ))
                    }), 128)
                ))
            ), 4)
        } else {
            // Placeholder shown only when the order ref holds null. The image path depends on
            // default1, in the same way as the card icon.
            createElementVNode("view", utsMapOf("key" to 1, "class" to "boxs", "style" to normalizeStyle(utsMapOf("height" to "100%"))), utsArrayOf(
                createElementVNode("image", utsMapOf("class" to "boxsimg", "src" to if (unref(default1)) {
                    "/static/images/empty.png"
                } else {
                    "/static/images/empty-blue.png"
                }), null, 8, utsArrayOf(
                    "src"
                )),
                createElementVNode("view", utsMapOf("class" to "boxbtn"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "Boxstitle"), "来早了么，这里空空如也")
                ))
            ), 4)
        }
    }
}
