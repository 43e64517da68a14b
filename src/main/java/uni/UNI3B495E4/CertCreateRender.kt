/*
 * Builds the virtual-node tree for the certificate creation page from reactive refs and callbacks
 * captured in the constructor. invoke reads each ref with unref and returns a single scroll-view
 * that fills its parent through flex 1. The page shows an identity section chosen by status and
 * default1, then the CA name, the validity period with its price, an agreement toggle and an
 * install button. Clicks change no state here: they are passed on to the yearImgClick, protocol,
 * numberCertService and submit callbacks. Any ref those callbacks change shows up the next time
 * invoke runs.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createCommentVNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.vShow
import io.dcloud.uniapp.vue.withDirectives
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import kotlin.jvm.internal.Lambda

// Render function of the certificate creation page.
class CertCreateRender(private val status: Ref<Number>, private val activeEnterprise: Ref<activeEvertpriseType?>, private val activeEnterpriseInfo: Ref<enterpriseInfoType?>, private val userInfo: Ref<User?>, private val caText: Ref<String>, private val validity: Ref<String>, private val cost: Ref<String>, private val yearImgClick: () -> Unit, private val yearImgStatus: Ref<Boolean>, private val imgState: Ref<Boolean>, private val protocol: () -> Unit, private val numberCertService: () -> Unit, private val submit: () -> Unit) : Lambda<Any>(0), () -> Any {
    /**
     * Each call rebuilds the whole tree from the current ref values, and the Vue runtime diffs it
     * against the previous tree. The trailing 4 on the root is the STYLE patch flag. The child
     * array keeps fixed positions: each of the three identity slots always holds either a node or
     * a comment placeholder.
     */
    override fun invoke(): Any {
        return createElementVNode("scroll-view", utsMapOf("style" to normalizeStyle(utsMapOf("flex" to "1"))), utsArrayOf(
            if (isTrue(numberEquals(unref(status), 2) && unref(default1))) {
                // The keys 0, 1 and 2 give each identity branch its own identity. Vue therefore
                // replaces the subtree when the branch changes instead of patching one branch into
                // another.
                createElementVNode("view", utsMapOf("key" to 0), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "titlebox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "titleNameBox"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "title"), "企业信息")
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "item", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "itemtext"), "企业名称"),
                            createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "text", "disabled" to true, "value" to unref(activeEnterprise)?.enterpriseName), null, 8, utsArrayOf(
                                "value"
                            ))
                        ), 4)
                    )),
                    createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "item"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "itemtext"), "统一社会信用代码"),
                            createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "text", "value" to unref(activeEnterprise)?.enterpriseCardNo!!, "disabled" to true), null, 8, utsArrayOf(
                                "value"
                            ))
                        ))
                    ))
                ))
            } else {
                // A hidden branch still leaves a comment node in its slot. This keeps the
                // positions of later siblings the same whichever branch is active, so the diff
                // lines up children by index.
                createCommentVNode("v-if", true)
            },
            if (isTrue(numberEquals(unref(status), 2) && !unref(default1))) {
                // With status 2 and a falsy default1, the same two fields are read from
                // activeEnterpriseInfo.enterprise instead. For the name, the safe-call chain
                // yields null if either the ref value or its enterprise is null. This branch and
                // the one above test default1 in opposite ways, so when status is 2 exactly one of
                // them renders.
                createElementVNode("view", utsMapOf("key" to 1), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "titlebox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "titleNameBox"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "title"), "企业信息")
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "item", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "itemtext"), "企业名称"),
                            createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "text", "disabled" to true, "value" to unref(activeEnterpriseInfo)?.enterprise?.enterpriseName), null, 8, utsArrayOf(
                                "value"
                            ))
                        ), 4)
                    )),
                    createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "item"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "itemtext"), "统一社会信用代码"),
                            createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "text", "value" to unref(activeEnterpriseInfo)?.enterprise?.enterpriseCardNo!!, "disabled" to true), null, 8, utsArrayOf(
                                "value"
                            ))
                        ))
                    ))
                ))
            } else {
                // This placeholder fills the second identity slot whenever status is not 2 or
                // default1 is truthy.
                createCommentVNode("v-if", true)
            },
            if (numberEquals(unref(status), 1)) {
                // Status 1 shows the personal information section: name and ID number from
                // userInfo, both disabled inputs with value as the only dynamic prop. Any status
                // other than 1 or 2 renders all three identity slots as comments, so the visible
                // page starts at the CA section.
                createElementVNode("view", utsMapOf("key" to 2), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "titlebox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "titleNameBox"), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "title"), "个人信息")
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "item", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "itemtext"), "姓名"),
                            createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "text", "disabled" to true, "value" to unref(userInfo)?.userName), null, 8, utsArrayOf(
                                "value"
                            ))
                        ), 4)
                    )),
                    createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                        createElementVNode("view", utsMapOf("class" to "item", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                            createElementVNode("text", utsMapOf("class" to "itemtext"), "证件号"),
                            createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "text", "disabled" to true, "value" to unref(userInfo)?.userCardNo), null, 8, utsArrayOf(
                                "value"
                            ))
                        ), 4)
                    ))
                ))
            } else {
                // Every section after the identity slots always renders. Text flag 1 marks only
                // the text content as dynamic. For example, validity "1" and cost "300" render as
                // the text "1年 " followed by a nested text "￥300".
                createCommentVNode("v-if", true)
            },
            createElementVNode("view", utsMapOf("class" to "titlebox"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "titleNameBox"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "title"), "CA机构")
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "item", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "itemtext"), toDisplayString(unref(caText)), 1)
                ), 4)
            )),
            createElementVNode("view", utsMapOf("class" to "titlebox"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "titleNameBox"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "title"), "证书有效期")
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "item", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "itemtext"), utsArrayOf(
                        toDisplayString(unref(validity)) + "年 ",
                        createElementVNode("text", utsMapOf("class" to "itemtextCon"), "￥" + toDisplayString(unref(cost)), 1)
                    )),
                    createElementVNode("view", utsMapOf("class" to "imgbox", "onClick" to yearImgClick), utsArrayOf(
                        withDirectives(createElementVNode("image", utsMapOf("class" to "imgicon", "src" to if (unref(default1)) {
                                "/static/images/selected.png"
                            } else {
                                "/static/images/selected-blue.png"
                            }, "mode" to ""), null, 8, utsArrayOf(
                            "src"
                        )), utsArrayOf(
                            utsArrayOf(
                                vShow, unref(yearImgStatus)
                            )
                        )),
                        withDirectives(createElementVNode("image", utsMapOf("class" to "imgicon", "src" to default9, "mode" to ""), null, 512), utsArrayOf(
                            utsArrayOf(
                                vShow, !unref(yearImgStatus)
                            )
                        ))
                    ))
                ), 4)
            )),
            createElementVNode("view", utsMapOf("class" to "protocol"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "imgbox", "onClick" to fun() {
                    // Each toggle box holds two images that vShow swaps. One shows when imgState
                    // is true, with a src picked between two static paths by default1. The other
                    // shows when imgState is false and uses default9, with flag 512 so the runtime
                    // still applies the directive. The validity box swaps its images on
                    // yearImgStatus and uses yearImgClick directly as its handler. Here protocol
                    // is wrapped in a new lambda on every render, so onClick is listed as a
                    // dynamic prop.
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
                            vShow, unref(imgState)
                        )
                    )),
                    withDirectives(createElementVNode("image", utsMapOf("class" to "imgicon", "src" to default9, "mode" to ""), null, 512), utsArrayOf(
                        utsArrayOf(
                            vShow, !unref(imgState)
                        )
                    ))
                ), 8, utsArrayOf(
                    "onClick"
                )),
                createElementVNode("view", utsMapOf("class" to "textbox"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "text", "onClick" to fun() {
                        // Tapping the "是否同意" label calls the same protocol callback as the toggle
                        // box. The label and the box therefore act on agreement in the same way.
                        protocol()
                    }), "是否同意", 8, utsArrayOf(
                        "onClick"
                    )),
                    createElementVNode("text", utsMapOf("class" to "text1", "onClick" to fun() {
                        // Tapping the agreement title "《数字证书服务协议》" calls numberCertService rather
                        // than protocol. Opening the agreement is kept separate from toggling
                        // agreement.
                        numberCertService()
                    }), "《数字证书服务协议》", 8, utsArrayOf(
                        "onClick"
                    ))
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "btnBox"), utsArrayOf(
                createElementVNode("button", utsMapOf("class" to "btn", "onClick" to fun() {
                    // The install button calls submit on every tap. The render neither disables
                    // nor hides the button based on imgState or yearImgStatus.
                    submit()
                }), "安装证书", 8, utsArrayOf(
                    "onClick"
                ))
            ))
        ), 4)
    }
}
