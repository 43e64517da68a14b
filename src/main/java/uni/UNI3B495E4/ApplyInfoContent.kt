/*
 * Builds the render tree for a notice approval view: a fragment holding a box of label/value rows
 * for the applicant name, phone, enterprise name and message, plus an image from the images ref
 * that calls longpress on a long press. While IsOperated is null, a pair of buttons follows. The
 * caller owns every ref and callback, and each invoke reads the refs' current values through
 * unref, so the tree reflects the data at that moment. Through CancelClick and ConfirmClick, the
 * first button calls applydislog(2) and the second applydislog(1).
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

internal class ApplyInfoContent (
    private val name: Ref<String?>,
    private val phone: Ref<String?>,
    private val enterpriseName: Ref<String?>,
    private val messageTitle: Ref<String?>,
    private val longpress: () -> Unit,
    private val images: Ref<String>,
    private val IsOperated: Ref<String?>,
    private val applydislog: (checknum: Number) -> Unit,
) : Function0<VNode> {
    /**
     * Each value row is flagged TEXT (1) so an update only patches its text. The image is flagged
     * PROPS (8) with src as its only dynamic prop, and the long-press container is flagged
     * NEED_HYDRATION (32) because it carries an event listener.
     */
    override fun invoke(): VNode {
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "itemtext"), "申请人："),
                    createElementVNode("text", utsMapOf("class" to "itemtexttwo"), toDisplayString(unref(name)), 1 /* TEXT */)
                )),
                createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "itemtext"), "手机号码："),
                    createElementVNode("text", utsMapOf("class" to "itemtexttwo"), toDisplayString(unref(phone)), 1 /* TEXT */)
                )),
                createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "itemtext"), "企业名称："),
                    createElementVNode("text", utsMapOf("class" to "itemtexttwo"), toDisplayString(unref(enterpriseName)), 1 /* TEXT */)
                )),
                createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "itemtext"), "消息："),
                    createElementVNode("text", utsMapOf("class" to "itemtexttwo"), toDisplayString(unref(messageTitle)), 1 /* TEXT */)
                )),
                createElementVNode("view", utsMapOf("class" to "itemboxs"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "itemtext"), "授权书(长按预览)："),
                    createElementVNode("view", utsMapOf("class" to "imagebox", "onLongpress" to longpress), utsArrayOf(
                        createElementVNode("image", utsMapOf("class" to "img", "src" to unref(images)), null, 8 /* PROPS */, utsArrayOf(
                            "src"
                        ))
                    ), 32 /* NEED_HYDRATION */)
                ))
            )),
            if (unref(IsOperated) == null) {
                // Rendered only while no operation is recorded; once IsOperated holds any string,
                // the comment node below takes the place of the buttons.
                createElementVNode("view", utsMapOf("key" to 0, "class" to "btn_box"), utsArrayOf(
                    createElementVNode("button", utsMapOf("class" to "cancel", "onClick" to CancelClick(applydislog)), "否决", 8 /* PROPS */, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("button", utsMapOf("class" to "define", "onClick" to ConfirmClick(applydislog)), "通过", 8 /* PROPS */, utsArrayOf(
                        "onClick"
                    ))
                ))
            } else {
                // The v-if comment placeholder keeps the fragment's second child slot filled,
                // which the STABLE_FRAGMENT flag relies on.
                createCommentVNode("v-if", true)
            }
        ), 64 /* STABLE_FRAGMENT */);
    }
}
