/*
 * Renders the certificate extension page as a Vue virtual-node tree built from the refs and
 * callbacks given to the constructor. A step indicator driven by status always shows, and the form
 * below it renders only when status equals 1. The form shows the user's name and ID number
 * read-only, the chosen CA text that opens a picker through ca, and the cost rows drawn by
 * CostItemRender, or a placeholder when costList is empty. Below those come an agreement toggle
 * and a submit button that calls billFn. The class holds no state of its own: it reads each ref
 * with unref on every render, and its own click handlers only call the passed callbacks, so the
 * page changes only when outside code updates those refs.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uts.UTSArray
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.reflect.KFunction0

// Render function of the certificate extension page.
internal class CertExtendSetupBody4(
    private val dataes: UTSArray<String>,
    private val status: Ref<Number>,
    private val userinfo: Ref<User?>,
    private val caText: Ref<String>,
    private val costList: Ref<UTSArray<CostdataType1>>,
    private val imgstate: Ref<Boolean>,
    private val ca: () -> Unit,
    private val costId: Ref<Number?>,
    private val choose: (CostdataType1) -> Unit,
    private val protocol: () -> Unit,
    private val numberCertService: () -> Unit,
    private val billFn: KFunction0<Unit>
) : () -> Any? {
    /**
     * Runs once per render and re-reads every ref, so the tree always matches the refs' current
     * values.
     */
    override fun invoke(): Any? {
        // The process component gets dataes, lengthData 3 and active from status. Only "active" is
        // listed as a dynamic prop (flag 8), so only active is compared when the node is patched
        // on later renders.
        val _component_process = resolveEasyComponent("process", GenComponentsProcessProcessClass)
        // Patch flags in this tree follow Vue's meanings: 1 is text, 4 is style, 8 is the listed
        // props, 12 is style plus props, 128 is a keyed fragment, 512 marks a node that needs
        // patching for its directive, and 64 marks a stable fragment like this root. On update,
        // only the prop names in each node's list are checked.
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "box"), utsArrayOf(
                createVNode(_component_process, utsMapOf("dataes" to dataes, "lengthData" to 3, "active" to unref(status)), null, 8, utsArrayOf(
                    "active"
                ))
            )),
            if (numberEquals(unref(status), 1)) {
                // The form carries key 0, and the comment node below takes its place for any other
                // status, such as 0 or 2. The name and ID inputs read userinfo through ?., so a
                // null user passes null as the value instead of throwing. In the agreement box,
                // vShow picks between two images: the first, whose src depends on default1, shows
                // while imgstate is true, and default9 shows while it is false. Both images stay
                // mounted, so a toggle changes only their display. Tapping the box or the "是否同意"
                // text calls protocol.
                createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "titlebox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "titleNameBox"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "title"), "个人信息")
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "item", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "itemtext"), "姓名"),
                            createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "text", "value" to unref(userinfo)?.userName, "disabled" to true), null, 8, utsArrayOf(
                                "value"
                            ))
                        ), 4)
                    )),
                    createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "item", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "itemtext"), "证件号码"),
                            createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "text", "value" to unref(userinfo)?.userCardNo, "disabled" to true), null, 8, utsArrayOf(
                                "value"
                            ))
                        ), 4)
                    )),
                    createElementVNode("view", utsMapOf("class" to "titlebox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "titleNameBox"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "title"), "CA机构")
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "item", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee")), "onClick" to fun(){ ca() }), utsArrayOf(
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
                        // Flag 128 makes this a keyed list fragment. Key 0 keeps it distinct from
                        // the key 1 placeholder. The row whose billPolicyId equals costId shows as
                        // chosen; a null costId chooses none.
                        createElementVNode(Fragment, utsMapOf("key" to 0), RenderHelpers.renderList(unref(costList), fun(item, key, __index, _cached): Any {
                            // Each row is handed to a new CostItemRender made from costId and
                            // choose. The loop's item, key, index and cache pass through
                            // unchanged, so the row's look and its click handling come from that
                            // renderer.
                            return CostItemRender(costId, choose)(item, key, __index, _cached)
                            /* A row of another layout (radio, item.id / name / temp, which CostdataType1 has not),
                               left out of the build: this page's rows are CostItemRender's.
                            // A row label joins name and temp with one space. For example, a name
                            // of "A" and a temp of "1" show as "A 1".
                            return createElementVNode("view", utsMapOf("class" to "box_1"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "rentbox", "key" to key), utsArrayOf(
                                    createElementVNode("radio", utsMapOf("class" to "radio", "checked" to numberEquals(unref(costId), item.id), "onClick" to fun(){ choose(item) }), null, 8, utsArrayOf(
                                        "checked",
                                        "onClick"
                                    )),
                                    createElementVNode("view", utsMapOf("class" to "rightitem"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "cost"), toDisplayString(item.name + " " + item.temp), 1)
                                    ))
                                ))
                            ))
                            */
                        }
                        ), 128)
                    } else {
                        // Shown when costList has no entries. Its key 1 differs from the list
                        // fragment's key 0, so when the list goes from empty to filled, or back,
                        // the renderer replaces the node instead of patching one into the other.
                        createElementVNode("view", utsMapOf("key" to 1, "class" to "itembox"), utsArrayOf(
                            createElementVNode("view", utsMapOf("class" to "item", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                                createElementVNode("view", null, utsArrayOf(
                                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "26rpx"))), "未获取到证书有效期", 4)
                                ))
                            ), 4)
                        ))
                    },
                    createElementVNode("view", utsMapOf("class" to "protocol"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "imgbox", "onClick" to fun(){ protocol() }), utsArrayOf(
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
                            createElementVNode("text", utsMapOf("class" to "text", "onClick" to fun(){ protocol() }), "是否同意", 8, utsArrayOf(
                                "onClick"
                            )),
                            createElementVNode("text", utsMapOf("class" to "text1", "onClick" to fun(){ numberCertService() }), "《数字证书服务协议》", 8, utsArrayOf(
                                "onClick"
                            ))
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "btnBox"), utsArrayOf(
                        createElementVNode("button", utsMapOf("class" to "btn", "onClick" to fun(){ billFn() }), "提交申请", 8, utsArrayOf(
                            "onClick"
                        ))
                    ))
                ))
            } else {
                // An empty "v-if" comment node holds the form's place while status is not 1. This
                // keeps the root fragment at two children in a fixed order, which the stable flag
                // 64 relies on.
                createCommentVNode("v-if", true)
            }
        ), 64)
    }
}
