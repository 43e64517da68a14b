/*
 * Renders the legal-person verification screen from state that the page's setup passes in. It
 * shows a step header driven by dataes and status, three read-only fields filled from formdata,
 * and a row of actions. The view keeps no state of its own: each call rebuilds the tree from the
 * current Ref values. The SMS and guide callbacks run as given, while the face callback is wrapped
 * in LegalPersonfaceAdmitTap.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.VNode
import io.dcloud.uniapp.vue.createElementVNode as _createElementVNode
import io.dcloud.uniapp.vue.createVNode as _createVNode
import io.dcloud.uniapp.vue.resolveEasyComponent
import io.dcloud.uniapp.vue.shared.normalizeStyle as _normalizeStyle
import io.dcloud.uniapp.vue.unref as _unref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * 法人认证页面 setup 返回的 render 函数。
 */
class LegalPersonAdmitView(
    private val dataes: Ref<UTSArray<String>>,
    private val status: Ref<Number>,
    private val formdata: formdataType1,
    private val guide: () -> Unit,
    private val legalPersonFaceAdmit: () -> Unit,
    private val legalPersonSmsAdmit: () -> Unit
) : () -> VNode {
    /**
     * Runs on every render. Reading dataes and status through unref during this call is what ties
     * re-rendering to changes in those Refs.
     */
    override fun invoke(): VNode {
        // Resolves the component registered under the easycom name process and supplies its
        // generated class.
        val _component_process = resolveEasyComponent("process", GenComponentsProcessProcessClass)
        // Builds a fragment with four children in order: the step header, the name row, the phone
        // row and the ID-number row, then the button row. The trailing numbers are Vue patch
        // flags, paired with lists of dynamic props. On the header only dataes and active are
        // diffed, so lengthData, fixed at 3, and class are treated as static. The flag 40 on each
        // input covers its bound value and input listener. The flag 4 marks each row's inline
        // style, and 64 marks the fragment's child list as stable. The inputs are disabled, so
        // typing never triggers onInput and the fields only display formdata. The SMS button wraps
        // its callback in a lambda, so the click event is not passed on.
        return _createElementVNode(Fragment, null, utsArrayOf(
            _createVNode(_component_process, utsMapOf("class" to "headeBox", "dataes" to _unref(dataes), "lengthData" to 3, "active" to _unref(status)), null, 8, utsArrayOf(
                "dataes",
                "active"
            )),
            _createElementVNode("view", utsMapOf("class" to "uploadItembox"), utsArrayOf(
                _createElementVNode("view", utsMapOf("class" to "uploaditem", "style" to _normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                    _createElementVNode("text", utsMapOf("class" to "uploaditemtext"), "法人姓名"),
                    _createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "text", "modelValue" to _unref(formdata).corporateName, "onInput" to CorporateNameInput(formdata), "disabled" to "true", "placeholder" to "请输入法人名称"), null, 40, utsArrayOf(
                        "modelValue",
                        "onInput"
                    ))
                ), 4)
            )),
            _createElementVNode("view", utsMapOf("class" to "uploadItembox"), utsArrayOf(
                _createElementVNode("view", utsMapOf("class" to "uploaditem", "style" to _normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                    _createElementVNode("text", utsMapOf("class" to "uploaditemtext"), "手机号"),
                    _createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "text", "modelValue" to _unref(formdata).phoneNo, "onInput" to PhoneNoInput(formdata), "disabled" to "true", "placeholder" to "请输入手机号"), null, 40, utsArrayOf(
                        "modelValue",
                        "onInput"
                    ))
                ), 4)
            )),
            _createElementVNode("view", utsMapOf("class" to "uploadItembox"), utsArrayOf(
                _createElementVNode("view", utsMapOf("class" to "uploaditem", "style" to _normalizeStyle(utsMapOf("border-bottom" to "2rpx solid #eee"))), utsArrayOf(
                    _createElementVNode("text", utsMapOf("class" to "uploaditemtext"), "身份证号"),
                    _createElementVNode("input", utsMapOf("class" to "itemInput", "type" to "text", "modelValue" to _unref(formdata).corporateCardNo, "onInput" to CorporateCardNoInput(formdata), "disabled" to "true", "placeholder" to "请输入身份证号"), null, 40, utsArrayOf(
                        "modelValue",
                        "onInput"
                    ))
                ), 4)
            )),
            _createElementVNode("view", utsMapOf("class" to "btnBox"), utsArrayOf(
                _createElementVNode("button", utsMapOf("class" to "btn", "onClick" to LegalPersonfaceAdmitTap(legalPersonFaceAdmit)), "法人人脸认证", 8, utsArrayOf(
                    "onClick"
                )),
                _createElementVNode("button", utsMapOf("class" to "smsbtn", "onClick" to { legalPersonSmsAdmit() }), "给法人发送认证短信", 8, utsArrayOf(
                    "onClick"
                )),
                _createElementVNode("view", utsMapOf("class" to "guide", "onClick" to guide), utsArrayOf(
                    _createElementVNode("text", utsMapOf("class" to "guideText"), "实名指引")
                ))
            ))
        ), 64)
    }
}
