/*
 * Builds the login screen's virtual node tree from refs and callbacks handed in by its owner. The
 * tree has a themed header image with a greeting, then a fixed-height panel holding a form with
 * phone and code inputs, an SMS-code button, an agreement row and a login button. Every invoke
 * reads the refs through unref, so the owner re-runs it to reflect changes, while the input
 * handlers write typed text straight back into the phone and verificationCode refs. Taps are
 * forwarded to smsCode, protocol, privacyPolicy and onFormSubmit, and the render keeps no state
 * beyond its captured fields. Whether unref(default1) is truthy picks one of two visual themes
 * throughout.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.Fragment
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.toDisplayString
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uniapp.vue.shared.normalizeStyle
import io.dcloud.uts.UTSArray
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf

/**
 * Acts as a zero-argument render function that returns the root node; as a Function0 it can be
 * stored and called again on every re-render.
 */
internal class LoginPageRender : Function0<Any> {
    /**
     * Panel height in px, typed Any and turned into text with radix 10 at render time; for
     * example, 640 yields the style height: 640px;.
     */
    val contentHeight: Ref<Any>;
    val onFormSubmit: () -> Unit;
    /**
     * Shared with the owner: the phone input both displays and overwrites this ref, so the owner
     * reads the latest typed number from it.
     */
    val phone: Ref<String>;
    val verificationCode: Ref<String>;
    /**
     * When false, the SMS button text and frame get a muted inline color; when true, no extra
     * color is added and the class styling shows.
     */
    val getsmscodeState: Ref<Boolean>;
    /**
     * Label shown inside the SMS-code button, read again on each render, so the owner changes the
     * button text by assigning this ref.
     */
    val smsCodeTitle: Ref<String>;
    /**
     * Source of the agreement checkbox icon; this render only displays it and never changes it,
     * even though taps on the row call protocol.
     */
    val imgStr: Ref<String>;
    val smsCode: () -> Unit;
    val protocol: () -> Unit;
    val privacyPolicy: (Number) -> Unit;
    /**
     * Stores references only; the refs stay shared with the caller, so writes made by the input
     * handlers are visible to the owner as well.
     */
    constructor(contentHeight: Ref<Any>, onFormSubmit: () -> Unit, phone: Ref<String>, verificationCode: Ref<String>, getsmscodeState: Ref<Boolean>, smsCodeTitle: Ref<String>, imgStr: Ref<String>, smsCode: () -> Unit, protocol: () -> Unit, privacyPolicy: (Number) -> Unit) {
        this.contentHeight = contentHeight;
        this.onFormSubmit = onFormSubmit;
        this.phone = phone;
        this.verificationCode = verificationCode;
        this.getsmscodeState = getsmscodeState;
        this.smsCodeTitle = smsCodeTitle;
        this.imgStr = imgStr;
        this.smsCode = smsCode;
        this.protocol = protocol;
        this.privacyPolicy = privacyPolicy;
    }
    override operator fun invoke(): Any {
        // Looked up by name on each call and used as the form wrapper whose submit event is routed
        // to onFormSubmit.
        val _component_form = resolveComponent("form");
        // The root Fragment has two siblings, the header box and the login box; the header image
        // and greeting switch between two assets and two texts on unref(default1), and the login
        // box height comes from contentHeight.
        return createElementVNode(Fragment, null, utsArrayOf(
            createElementVNode("view", utsMapOf("class" to "imgbox", "id" to "imgbox"), utsArrayOf(
                createElementVNode("image", utsMapOf("style" to normalizeStyle(utsMapOf("width" to "100%", "height" to "420rpx")), "src" to if (unref(default1)) {
                    "/static/images/bgc.png"
                } else {
                    "/static/images/bgc-blue.png"
                }, "mode" to ""), null, 12, utsArrayOf(
                    "src"
                )),
                createElementVNode("view", utsMapOf("class" to "textbox"), utsArrayOf(
                    createElementVNode("text", utsMapOf("class" to "bigtext"), "您好!"),
                    createElementVNode("text", utsMapOf("class" to "mintext"), toDisplayString(if (unref(default1)) {
                        "欢迎使用e线签移动互认APP"
                    } else {
                        "欢迎使用随心签招标移动互认APP"
                    }), 1)
                ))
            )),
            createElementVNode("view", utsMapOf("class" to "loginBox", "style" to normalizeStyle("height: ${toString_number_nullable(unref(contentHeight), 10)}px;")), utsArrayOf(
                createElementVNode("view", utsMapOf("class" to "loginbox"), utsArrayOf(
                    createVNode(_component_form, utsMapOf("onSubmit" to onFormSubmit), utsMapOf(
                        "default" to withSlotCtx(fun(): UTSArray<Any> {
                            // Default slot content of the form, rebuilt whenever the form renders
                            // its slot; withSlotCtx ties it to the current render context.
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "inpbox"), utsArrayOf(
                                    createElementVNode("input", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "30rpx")), "cursor-color" to (if (unref(default1)) {
                                        "#B91C23"
                                    } else {
                                        ""
                                    }), "type" to "tel", "modelValue" to unref(phone), "onInput" to fun(`$event`: UniInputEvent){
                                        // Manual two-way binding: modelValue shows unref(phone)
                                        // and this handler copies each edit back, without which
                                        // the ref would never see typed text.
                                        phone.value = `$event`.detail.value;
                                    }, "placeholder" to "请输入手机号"), null, 44, utsArrayOf(
                                        "cursor-color",
                                        "modelValue"
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "inpbox", "style" to normalizeStyle(utsMapOf("display" to "flex", "flex-direction" to "row"))), utsArrayOf(
                                    createElementVNode("input", utsMapOf("style" to normalizeStyle(utsMapOf("font-size" to "30rpx", "width" to "50%")), "cursor-color" to (if (unref(default1)) {
                                        "#B91C23"
                                    } else {
                                        ""
                                    }), "type" to "number", "modelValue" to unref(verificationCode), "onInput" to fun(`$event`: UniInputEvent){
                                        // Same binding for the code field; the value is not
                                        // trimmed or length-checked here, so the owner receives
                                        // exactly what the input reports.
                                        verificationCode.value = `$event`.detail.value;
                                    }, "placeholder" to "请输入验证码", "confirm-type" to "send"), null, 44, utsArrayOf(
                                        "cursor-color",
                                        "modelValue"
                                    )),
                                    if (isTrue(unref(default1))) {
                                        // Variant of the SMS button for the truthy default1 theme;
                                        // its key differs from the other variant, so the two are
                                        // replaced rather than patched when the theme flips.
                                        createElementVNode("view", utsMapOf("key" to 0, "class" to "btn"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "btntext", "onClick" to fun(){
                                                // Called on every tap whatever getsmscodeState
                                                // holds; this render only changes the color, so any
                                                // blocking while the button is inactive has to
                                                // happen inside smsCode.
                                                smsCode();
                                            }, "style" to normalizeStyle(utsArrayOf(
                                                utsMapOf("border" to "none"),
                                                if (!unref(getsmscodeState)) {
                                                    "color:rgb(226, 138, 144);"
                                                } else {
                                                    ""
                                                }
                                            ))), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "btntexts", "style" to normalizeStyle(if (!unref(getsmscodeState)) {
                                                    "color:rgb(226, 138, 144);"
                                                } else {
                                                    ""
                                                })), toDisplayString(unref(smsCodeTitle)), 5)
                                            ), 12, utsArrayOf(
                                                "onClick"
                                            ))
                                        ))
                                    } else {
                                        // Variant for the other theme, with the same structure and
                                        // tap behavior as the keyed 0 branch; it differs only in
                                        // the muted color rgb(155, 224, 255) used when
                                        // getsmscodeState is false.
                                        createElementVNode("view", utsMapOf("key" to 1, "class" to "btn"), utsArrayOf(
                                            createElementVNode("view", utsMapOf("class" to "btntext", "onClick" to fun(){
                                                smsCode();
                                            }, "style" to normalizeStyle(utsArrayOf(
                                                utsMapOf("border" to "none"),
                                                if (!unref(getsmscodeState)) {
                                                    "color:rgb(155, 224, 255);"
                                                } else {
                                                    ""
                                                }
                                            ))), utsArrayOf(
                                                createElementVNode("text", utsMapOf("class" to "btntexts", "style" to normalizeStyle(if (!unref(getsmscodeState)) {
                                                    "color:rgb(155, 224, 255);"
                                                } else {
                                                    ""
                                                })), toDisplayString(unref(smsCodeTitle)), 5)
                                            ), 12, utsArrayOf(
                                                "onClick"
                                            ))
                                        ))
                                    }
                                ), 4),
                                createElementVNode("view", utsMapOf("class" to "protocol"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "imgbox", "onClick" to fun(){
                                        // Tapping the checkbox icon and tapping the lead text both
                                        // call protocol, so the user has two targets for the same
                                        // action.
                                        protocol();
                                    }), utsArrayOf(
                                        createElementVNode("image", utsMapOf("class" to "imgicon", "src" to unref(imgStr)), null, 8, utsArrayOf(
                                            "src"
                                        ))
                                    ), 8, utsArrayOf(
                                        "onClick"
                                    )),
                                    createElementVNode("view", utsMapOf("style" to normalizeStyle(utsMapOf("display" to "flex", "flex-wrap" to "wrap", "flex-direction" to "row"))), utsArrayOf(
                                        createElementVNode("text", utsMapOf("class" to "protocolText", "onClick" to fun(){
                                            protocol();
                                        }), utsArrayOf(
                                            "我已阅读并同意 ",
                                            createElementVNode("text", utsMapOf("class" to "protocolTextCon", "onClick" to fun(){
                                                // 3 selects the user service agreement; the
                                                // privacy-policy link below passes 2.
                                                privacyPolicy(3);
                                            }), " 《用户服务协议》 ", 8, utsArrayOf(
                                                "onClick"
                                            )),
                                            createElementVNode("text", utsMapOf("class" to "protocolTextCon"), " 和 "),
                                            createElementVNode("text", utsMapOf("class" to "protocolTextCon", "onClick" to fun(){
                                                // 2 selects the privacy policy, distinct from the 3
                                                // used for the service agreement.
                                                privacyPolicy(2);
                                            }), " 《隐私政策》 ", 8, utsArrayOf(
                                                "onClick"
                                            ))
                                        ), 8, utsArrayOf(
                                            "onClick"
                                        ))
                                    ), 4)
                                )),
                                createElementVNode("view", utsMapOf("onClick" to fun(){
                                    // The login button calls onFormSubmit directly rather than
                                    // raising the form's submit event, so the same callback has
                                    // two entry points and must handle either.
                                    onFormSubmit();
                                }, "class" to "submitBtn"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("style" to normalizeStyle(utsMapOf("color" to "#fff"))), "登录", 4)
                                ), 8, utsArrayOf(
                                    "onClick"
                                ))
                            );
                        }),
                        "_" to 1
                    ))
                ))
            ), 4)
        ), 64);
    }
}
