/*
 * Renders the logout page as one fragment with four parts: a title bar, a disabled phone field, an
 * SMS row holding the code input and the send button, and the logout button. Each render reads
 * phone, verificationCode, getsmscodeState and smsCodeTitle through unref, so changes made by the
 * handlers and the countdown show up on the next render.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * smsCode and logoutUser come from setup and are shared with the rest of the page.
 * VerificationCodeInput and LogoutClick are created anew on each render around the same refs and
 * action.
 */
internal class SetupRender(private val phone: Ref<String>, private val verificationCode: Ref<String>, private val smsCode: ()->Unit, private val getsmscodeState: Ref<Boolean>, private val smsCodeTitle: Ref<String>, private val logoutUser: ()->Unit):()->VNode {
    override fun invoke(): VNode {
        // The numbers after each node's children are Vue patch flags, with lists of the dynamic
        // props. For example, 13 on the send button is TEXT 1 + STYLE 4 + PROPS 8 with "disabled",
        // so only the label, style and disabled state are patched. The button is disabled and
        // tinted red while getsmscodeState is false, that is, during a countdown. The code input
        // pairs modelValue with VerificationCodeInput to keep verificationCode in sync.
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "titlebox"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "titleNameBox"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "title"), "注销账号")
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "itembox", "style" to normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "item"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "itemtext"), "手机号"),
                    createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "text", "value" to _unref(phone), "disabled" to true), null, 8, utsArrayOf(
                        "value"
                    ))
                ))
            ), 4 /* STYLE */),
            createElementVNode("view", utsMapOf("class" to "itembox"), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "smsbox"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "inputbox"), utsArrayOf(
                        createElementVNode("text", utsMapOf("class" to "itemtext"), "验证码"),
                        createElementVNode("input", utsMapOf("class" to "itemInputs", "modelValue" to _unref(verificationCode), "onInput" to VerificationCodeInput(verificationCode), "type" to "number", "placeholder" to "请输入验证码"), null, 40, utsArrayOf(
                            "modelValue"
                        ))
                    )),
                    createElementVNode("view", utsMapOf("class" to "btn"), utsArrayOf(
                        createElementVNode("button", utsMapOf("class" to "btntext", "onClick" to smsCode, "disabled" to !_unref(getsmscodeState), "style" to normalizeStyle(if (!_unref(getsmscodeState)) {
                            "color:rgb(226, 138, 144);font-size: 26rpx;"
                        } else {
                            "font-size:26rpx;"
                        })), toDisplayString(_unref(smsCodeTitle)), 13, utsArrayOf(
                            "disabled"
                        ))
                    ))
                ))
            )),
            createElementVNode("button", utsMapOf("class" to "btnlogout", "style" to normalizeStyle(utsMapOf("border" to "none")), "onClick" to LogoutClick(logoutUser)), "注销用户", 12, utsArrayOf(
                "onClick"
            ))
        ), 64 /* STABLE_FRAGMENT */)
    }
}
