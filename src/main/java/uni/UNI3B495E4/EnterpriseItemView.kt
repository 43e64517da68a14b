/*
 * Builds the virtual-node tree for one enterprise card in a list from an enterpriseListType item.
 * The constructor holds the signed-in user ref and five click callbacks. Each callback is bound to
 * the current item inside a new lambda on every render, so no state carries over between calls.
 * The card has a clickable name block and a clickable details block, one status label chosen from
 * authStatus and associationStatus, and action buttons chosen by status and by whether the user
 * matches item.ext3.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniPointerEvent
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.numberEquals
import io.dcloud.uts.toString
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * The callbacks belong to the caller; this class only stores them and runs them from click
 * handlers, so any exception they throw appears at click time, not during render.
 */
internal class EnterpriseItemView(val userinfo: Ref<User>, val enterpriseinfo: (Number, String) -> Unit, val QBtnOne: (Any) -> Unit, val applyadmin: (UniPointerEvent, Any) -> Unit, val enterprise_change: (UniPointerEvent, Any) -> Unit, val goauthenticate: (UniPointerEvent, Number) -> Unit): (enterpriseListType, Number, Number?, Any?) -> Any {
    /**
     * Only item is read; __key, index and _cached go unused, and every call rebuilds the whole
     * subtree from scratch.
     */
    override fun invoke(item: enterpriseListType, __key: Number, index: Number?, _cached: Any?): Any {
        // The outer view is keyed by item.enterpriseId so the list diff can match cards across
        // renders. The name view and the details view both call enterpriseinfo with that id and an
        // empty string, and their !! throws only when a card with a null id is clicked. Patch flag
        // 8 with the list ["onClick"] marks onClick as the only prop to diff, because a new lambda
        // is created on each render.
        return createElementVNode("view", utsMapOf("class" to "enterpriseBox", "key" to item.enterpriseId), utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "enterpriseNameBox", "onClick" to fun() { enterpriseinfo(item.enterpriseId!!, "") }), utsArrayOf(
                createElementVNode("text", utsMapOf("class" to "enterpriseName"), toDisplayString(item.enterpriseName), 1)
            ), 8, utsArrayOf(
                "onClick"
            )),
            createElementVNode("view", utsMapOf("class" to "enterpriseInfoBox", "onClick" to fun() { enterpriseinfo(item.enterpriseId!!, "") }), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "enterpriseInfo"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "infoBox"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "infoTitle"), "\u4F01\u4E1A\u6CD5\u4EBA:"),
                        createElementVNode("text", utsMapOf("class" to "infovalue"), toDisplayString(item.corporateName), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "infoBox"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "infoTitle"), "\u7EDF\u4E00\u793E\u4F1A\u4FE1\u7528\u4EE3\u7801:"),
                        createElementVNode("text", utsMapOf("class" to "infovalue"), toDisplayString(item.enterpriseCardNo), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "infoBox"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "infoTitle"), "\u521B\u5EFA\u65F6\u95F4:"),
                        createElementVNode("text", utsMapOf("class" to "infovalue"), toDisplayString(item.createDate), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "infoBox"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "infoTitle"), "\u8BA4\u8BC1\u72B6\u6001:"),
                        if (numberEquals(item.authStatus, 0)) {
                            // One status label renders for each authStatus of 0, 1, 2 or 3. For
                            // authStatus 1, associationStatus splits the case: associationStatus 3
                            // shows key 2, and any other value shows key 1. Any other authStatus
                            // shows no label at all.
                            createElementVNode("text", utsMapOf("key" to 0, "class" to "infovalue"), toDisplayString("未实名"))
                        } else {
                            // Each branch that renders nothing leaves a comment placeholder, so
                            // the five children keep fixed positions and their keys 0 to 4 stay
                            // stable when the status changes.
                            createCommentVNode("v-if", true)
                        }
                        ,
                        if (isTrue(numberEquals(item.authStatus, 1) && !numberEquals(item.associationStatus, 3))) {
                            createElementVNode("text", utsMapOf("key" to 1, "class" to "infovalue"), toDisplayString("已认证"))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        if (isTrue(numberEquals(item.authStatus, 1) && numberEquals(item.associationStatus, 3))) {
                            createElementVNode("text", utsMapOf("key" to 2, "class" to "infovalue"), toDisplayString("待审核"))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        if (numberEquals(item.authStatus, 2)) {
                            createElementVNode("text", utsMapOf("key" to 3, "class" to "infovalue"), toDisplayString("实名失效"))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        if (numberEquals(item.authStatus, 3)) {
                            createElementVNode("text", utsMapOf("key" to 4, "class" to "infovalue"), toDisplayString("实名失败"))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    ))
                ))
            ), 8, utsArrayOf(
                "onClick"
            )),
            createElementVNode("view", utsMapOf("class" to "btn"), utsArrayOf(
                if (numberEquals(item.authStatus, 1)) {
                    // This row holds the owner and member actions and appears only when authStatus
                    // is 1; patch flag 4 marks its inline style as the dynamic part.
                    createElementVNode("view", utsMapOf("key" to 0, "style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row"))), utsArrayOf(
                        if (unref(userinfo)?.userId?.toString(10) == item.ext3) {
                            // The user test turns userId into a base-10 string and compares it
                            // with item.ext3; for example, userId 42 matches ext3 "42". A match
                            // shows this button (key 0) and the change button (key 2). The middle
                            // button uses the negated test, so it never appears next to them.
                            createElementVNode("view", utsMapOf("key" to 0, "class" to "QBtn", "onClick" to fun() { QBtnOne(item) }), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "QBtnText"), " \u79FB\u4EA4\u4E3B\u7BA1\u7406\u5458\u8EAB\u4EFD")
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        if (isTrue(!(unref(userinfo)?.userId?.toString(10) == item.ext3) && numberEquals(item.associationStatus, 1))) {
                            // For a user who does not match, this button appears only when
                            // associationStatus is 1, so with any other associationStatus the row
                            // renders empty. The click event and the whole item go to applyadmin.
                            createElementVNode("view", utsMapOf("key" to 1, "class" to "QBtn", "onClick" to fun(event: UniPointerEvent) { applyadmin(event, item) }), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "QBtnText"), " \u7533\u8BF7\u6210\u4E3A\u4E3B\u7BA1\u7406\u5458")
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                        ,
                        if (unref(userinfo)?.userId?.toString(10) == item.ext3) {
                            // This uses the same test as key 0, so these two buttons always appear
                            // together.
                            createElementVNode("view", utsMapOf("key" to 2, "class" to "QBtn", "onClick" to fun(event: UniPointerEvent) { enterprise_change(event, item) }), utsArrayOf(
                                createElementVNode("text", utsMapOf("class" to "QBtnText"), " \u4F01\u4E1A\u53D8\u66F4")
                            ), 8, utsArrayOf(
                                "onClick"
                            ))
                        } else {
                            createCommentVNode("v-if", true)
                        }
                    ), 4)
                } else {
                    createCommentVNode("v-if", true)
                }
                ,
                if (isTrue(numberEquals(item.authStatus, 0) || numberEquals(item.authStatus, 2) || numberEquals(item.authStatus, 3))) {
                    // This button shows for authStatus 0, 2 or 3, which never overlaps the
                    // authStatus 1 row above. So exactly one of the two blocks renders for those
                    // four values, and neither renders for any other value.
                    createElementVNode("view", utsMapOf("key" to 1, "class" to "QBtn", "onClick" to fun(event: UniPointerEvent) { goauthenticate(event, item.enterpriseId!!) }), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "QBtnText"), " \u53BB\u8BA4\u8BC1")
                    ), 8, utsArrayOf(
                        "onClick"
                    ))
                } else {
                    createCommentVNode("v-if", true)
                }
            ))
        ))
    }
}
