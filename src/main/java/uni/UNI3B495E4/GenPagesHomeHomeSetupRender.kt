/*
 * Builds the home page's virtual-node tree from the refs and callbacks handed to the constructor.
 * The tree holds a background image and avatar chosen by default1, and a user block. That block
 * shows the name, phone and a verified badge when authStatus is truthy, or a prompt with a
 * certification button otherwise. Below it come two lists of FunctionType items rendered through
 * helper builders, and a ux-bottom-bar with curr fixed at 2. invoke reads every ref through unref
 * on each call, so each render reflects their current values. Taps are routed to toUserinfo,
 * Certification, toUrl and onTabActive.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.RenderHelpers
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createTextVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

// Render function of the home page: header with user info, function grids and the bottom tab bar.
internal class GenPagesHomeHomeSetupRender(
    private val toUserinfo: () -> Unit,
    private val userinfo: Ref<User?>,
    private val functionList: Ref<UTSArray<FunctionType>>,
    private val functionListtwo: Ref<UTSArray<FunctionType>>,
    private val tabs: Ref<UTSArray<UxBottomItem>>,
    private val heightNo: Ref<Number>,
    private val onTabActive: (index: Number) -> UTSPromise<Unit>,
    private val Certification: () -> Unit,
    private val toUrl: (item: FunctionType) -> Unit
) : () -> Any? {
    /**
     * Nothing is cached between calls, so the branches on default1 and on userinfo are evaluated
     * afresh on every render.
     */
    override fun invoke(): Any? {
        // Looks up the ux-bottom-bar component by its tag, paired with its generated class, for
        // the createVNode call at the end of the tree.
        val _component_ux_bottom_bar = resolveEasyComponent("ux-bottom-bar", GenUniModulesUxBottomBarComponentsUxBottomBarUxBottomBarClass)
        // The trailing numbers are Vue patch flags. Here 64 marks a stable root fragment whose two
        // children never change order. On the background image, 12 with ["src"] marks its style
        // and src as dynamic. On the bottom bar, 8 lists only tabs and supBUG as props to
        // re-check, so onTabActive and the fixed curr are not among them.
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "bigbox"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "imagebox"), utsArrayOf(
                    createElementVNode("image", utsMapOf("src" to if (unref(default1)) {
                        "/static/images/personBgc.png"
                    } else {
                        "/static/images/personBgc-blue.png"
                    }, "mode" to "aspectFill", "style" to normalizeStyle(utsMapOf("width" to "100%"))), null, 12, utsArrayOf(
                        "src"
                    ))
                )),
                createElementVNode("view", utsMapOf("class" to "contentBox"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "headerbox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "headerImgbox", "onClick" to toUserinfo), utsArrayOf(
                            createElementVNode("image", utsMapOf("class" to "headerimg", "src" to if (unref(default1)) {
                                "/static/images/logo.png"
                            } else {
                                "/static/images/user-blue.png"
                            }), null, 8, utsArrayOf(
                                "src"
                            ))
                        )),
                        if (isTrue(unref(userinfo)?.authStatus)) {
                            // This verified branch runs only when authStatus is truthy; a null
                            // userinfo makes isTrue false and falls to the key 1 branch. The
                            // distinct keys 0 and 1 let the diff replace one block with the other
                            // instead of patching it in place. The name and phone texts carry flag
                            // 1, so only their text content is updated.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "userInfoBox"), utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "authstatus"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "username"), " \u00a0" + toDisplayString(unref(userinfo)?.userName), 1),
                                    createElementVNode("view", utsMapOf("class" to "audit", "id" to "audit"), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "auditText"), " 已认证")
                                    ))
                                )),
                                createElementVNode("text", utsMapOf("class" to "userphone"), " \u00a0" + toDisplayString(unref(userinfo)?.phone), 1)
                            ))
                        } else {
                            // This unverified branch is also shown while userinfo is still null,
                            // and its button is the page's entry to certification.
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "_userinfobox"), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "attestText"), "您的账号暂未实名"),
                                createElementVNode("button", utsMapOf("class" to "attest", "onClick" to fun(){
                                    // A new lambda is created on every render, which is why the
                                    // button marks onClick as a dynamic prop with flag 8.
                                    Certification()
                                }), "前往认证", 8, utsArrayOf(
                                    "onClick"
                                ))
                            ))
                        }
                    )),
                    createElementVNode("view", utsMapOf("class" to "commonBox"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "commonTitle"), " 常用功能"),
                        createElementVNode("view", utsMapOf("class" to "functionBox"), utsArrayOf(
                            // One tile per function, keyed by its position; a tap goes to toUrl.
                            createElementVNode(Fragment, null, RenderHelpers.renderList(unref(functionList), functionBoxItemVNode(toUrl)), 128)
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "functionList"), utsArrayOf(
                        // One row per menu entry, keyed by its position; a tap goes to toUrl.
                        createElementVNode(Fragment, null, RenderHelpers.renderList(unref(functionListtwo), listItemVNode(toUrl)), 128)
                    ))
                ))
            )),
            createVNode(_component_ux_bottom_bar, utsMapOf("tabs" to unref(tabs), "supBUG" to unref(heightNo), "curr" to 2, "onOnTabActive" to onTabActive), null, 8, utsArrayOf(
                "tabs",
                "supBUG"
            ))
        ), 64)
    }
}
