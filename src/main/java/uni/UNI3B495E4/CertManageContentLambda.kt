/*
 * Builds the virtual-node tree for a certificate management screen each time it is invoked,
 * reading reactive refs so the render re-runs when they change. A full-height scroll-view holds
 * either a certificate card, when status is true, or an empty-state view with an apply button. The
 * card layout depends on identity: 0 shows a user-name card, and 1 shows a card with the
 * enterprise name and card number. Both cards list the serial number, CA organization and validity
 * range. Reinstall and renew buttons appear according to anewInstallStatus and the certificate's
 * isUpdate flag, and all three buttons delegate to callbacks passed in at construction.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Holds the refs and callbacks a page supplies and keeps no state of its own, so every call to
 * invoke reads their current values and builds a fresh tree.
 */
internal class CertManageContentLambda(
    private val status: Ref<Boolean>,
    private val identity: Ref<Number>,
    private val certList: Ref<certData1?>,
    private val anewInstallStatus: Ref<Boolean>,
    private val reinstall: () -> Unit,
    private val extend: () -> Unit,
    private val apply: () -> Unit
) : () -> Any? {
    /**
     * Every certificate text node uses safe calls on certList.value, so a missing certificate
     * passes null to toDisplayString instead of throwing. Validity is built as notBefore + "至" +
     * notAfter, so values A and B give "A至B", and patch flag 1 marks these text nodes as having
     * dynamic text.
     */
    override fun invoke(): Any? {
        // Patch flag 4 tells the renderer the style is dynamic, and the style object is rebuilt by
        // normalizeStyle on every invoke.
        return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
            if (isTrue(unref(status))) {
                // Key 0 here and key 1 on the empty-state view let the renderer tell the two
                // branches apart when status flips, so it replaces one with the other instead of
                // patching.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "box"), utsArrayOf<VNode>(
                    if (numberEquals(unref(identity), 0)) {
                        // Identity 0 selects the user card; if identity is neither 0 nor 1, both
                        // checks fail and the box holds only two comment placeholders, so nothing
                        // visible shows.
                        createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "certitem"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "certname"), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "img", "src" to default8)),
                                    createElementVNode("text", utsMapOf("class" to "certNameText"), toDisplayString(certList.value?.userName), 1)
                                )),
                                createElementVNode("view", utsMapOf("class" to "certContent"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "itemCertContent"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "title"), "序列号："),
                                        createElementVNode("text", utsMapOf("class" to "value"), toDisplayString(certList.value?.signCertSN), 1)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "itemCertContent"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "title"), "CA机构："),
                                        createElementVNode("text", utsMapOf("class" to "value"), toDisplayString(certList.value?.caorgName), 1)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "itemCertContent"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "title"), "有效期："),
                                        createElementVNode("text", utsMapOf("class" to "value"), toDisplayString(certList.value?.notBefore) + "至" + toDisplayString(certList.value?.notAfter), 1)
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "btnBox"), utsArrayOf<VNode>(
                                    if (isTrue(unref(anewInstallStatus))) {
                                        // Patch flag 8 with the list holding onClick tells the
                                        // renderer that only that prop is dynamic; the handler
                                        // closes over reinstall, so the callback given at
                                        // construction runs on tap.
                                        createElementVNode("button", utsMapOf("key" to 0, "class" to "btn", "hover-class" to "btnhover", "onClick" to fun() {
                                            reinstall()
                                        }), "重装", 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    } else {
                                        // Comment nodes stand in for hidden buttons so the btnBox
                                        // children keep fixed positions whichever buttons are
                                        // shown.
                                        createCommentVNode("v-if", true)
                                    },
                                    if (isTrue(certList.value?.isUpdate)) {
                                        // Shown only when isTrue reports the certificate's
                                        // isUpdate flag as true; with certList.value null, the
                                        // safe call yields null instead of throwing.
                                        createElementVNode("button", utsMapOf("key" to 1, "class" to "btn", "hover-class" to "btnhover", "onClick" to fun() {
                                            // Delegates to the extend callback given at
                                            // construction.
                                            extend()
                                        }), "续期", 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                ))
                            ))
                        ))
                    } else {
                        // Keeps the first child slot of the box occupied, so the identity 1 card
                        // always sits at the second position.
                        createCommentVNode("v-if", true)
                    },
                    if (numberEquals(unref(identity), 1)) {
                        // Identity 1 renders an enterprise card: the image path switches on
                        // default1, and the text rows add a certificate-number row ahead of the
                        // shared serial, CA and validity rows.
                        createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "certitem"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "certname"), utsArrayOf(
                                    createElementVNode("image", utsMapOf("class" to "img", "src" to if (unref(default1)) {
                                        "/static/images/firmCert.png"
                                    } else {
                                        "/static/images/personCert.png"
                                    }), null, 8, utsArrayOf(
                                        "src"
                                    )),
                                    createElementVNode("text", utsMapOf("class" to "certNameText"), toDisplayString(certList.value?.enterpriseName), 1)
                                )),
                                createElementVNode("view", utsMapOf("class" to "certContent"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "itemCertContent"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "title"), "证件号："),
                                        createElementVNode("text", utsMapOf("class" to "value"), toDisplayString(certList.value?.enterpriseCardNo), 1)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "itemCertContent"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "title"), "序列号："),
                                        createElementVNode("text", utsMapOf("class" to "value"), toDisplayString(certList.value?.signCertSN), 1)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "itemCertContent"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "title"), "CA机构："),
                                        createElementVNode("text", utsMapOf("class" to "value"), toDisplayString(certList.value?.caorgName), 1)
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "itemCertContent"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "title"), "有效期："),
                                        createElementVNode("text", utsMapOf("class" to "value"), toDisplayString(certList.value?.notBefore) + "至" + toDisplayString(certList.value?.notAfter), 1)
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "btnBox"), utsArrayOf<VNode>(
                                    if (isTrue(unref(anewInstallStatus))) {
                                        // These are the same reinstall and renew buttons as the
                                        // identity 0 card, with the same keys, conditions and
                                        // callbacks, so both cards behave the same on tap.
                                        createElementVNode("button", utsMapOf("key" to 0, "class" to "btn", "hover-class" to "btnhover", "onClick" to fun() {
                                            reinstall()
                                        }), "重装", 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    },
                                    if (isTrue(certList.value?.isUpdate)) {
                                        createElementVNode("button", utsMapOf("key" to 1, "class" to "btn", "hover-class" to "btnhover", "onClick" to fun() {
                                            extend()
                                        }), "续期", 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    } else {
                                        createCommentVNode("v-if", true)
                                    }
                                ))
                            ))
                        ))
                    } else {
                        createCommentVNode("v-if", true)
                    }
                ))
            } else {
                // This is the empty state when status is false: the image path switches on
                // default1, and patch flag 4 marks the inline height style as dynamic.
                createElementVNode("view", utsMapOf("key" to 1, "class" to "boxs", "style" to normalizeStyle(utsMapOf("height" to "100%"))), utsArrayOf(
                    createElementVNode("image", utsMapOf("class" to "boxsimg", "src" to if (unref(default1)) {
                        "/static/images/empty.png"
                    } else {
                        "/static/images/empty-blue.png"
                    }), null, 8, utsArrayOf(
                        "src"
                    )),
                    createElementVNode("view", utsMapOf("class" to "boxbtn"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "Boxstitle"), "暂无证书，请点击进行"),
                        createElementVNode("button", utsMapOf("class" to "boxsBtn", "onClick" to fun() {
                            // Tapping calls the apply callback passed to the constructor; nothing
                            // else in this tree triggers it.
                            apply()
                        }), "申请", 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                ), 4)
            }
        ), 4)
    }
}
