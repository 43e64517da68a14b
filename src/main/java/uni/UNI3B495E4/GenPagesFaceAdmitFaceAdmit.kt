/*
 * Renders a form that collects a person's name and ID card number, shows three photo hints, and
 * starts face verification by one of two paths when the button is pressed. Setup holds three
 * string refs: the inputs write them through onInput, and the render function reads them back.
 * submit picks submitZh or submitAyy from the flag default1. submitZh posts the two fields, builds
 * a verification URL from the reply, stores it and opens the face page. submitAyy awaits
 * faceVerify with the stored user's authId and opens that page only on a true result.
 */
package uni.UNI3B495E4

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.navigateTo
import io.dcloud.uniapp.extapi.showToast
import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.framework.extapi.NavigateToOptions
import io.dcloud.uniapp.runtime.UniInputEvent
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.createElementVNode
import io.dcloud.uniapp.vue.createVNode
import io.dcloud.uniapp.vue.getCurrentInstance
import io.dcloud.uniapp.vue.normalizeCssStyles
import io.dcloud.uniapp.vue.normalizePropsOptions
import io.dcloud.uniapp.vue.padStyleMapOf
import io.dcloud.uniapp.vue.ref
import io.dcloud.uniapp.vue.resolveComponent
import io.dcloud.uniapp.vue.trySetRefValue
import io.dcloud.uniapp.vue.unref
import io.dcloud.uniapp.vue.withSlotCtx
import io.dcloud.uts.Map
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.await
import io.dcloud.uts.numberEquals
import io.dcloud.uts.utsArrayOf
import io.dcloud.uts.utsMapOf
import io.dcloud.uts.wrapUTSPromise
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Page component whose behaviour lives entirely in the companion: setup wires state and handlers,
 * and the rest are static component options read by the framework.
 */
open class GenPagesFaceAdmitFaceAdmit : Page {
    constructor(__ins: ComponentInternalInstance): super(__ins) {
    }
    companion object {
        /**
         * setup runs once per page instance and returns the render closure, so the refs and
         * handlers below are created once and captured by every re-render.
         */
        @Suppress("UNUSED_PARAMETER", "UNUSED_VARIABLE")
        var setup: (__props: GenPagesFaceAdmitFaceAdmit) -> Any? = fun(__props): Any? {
            // getCurrentInstance only yields an instance while setup is executing, so this
            // function must be invoked by the framework during component setup, not called later.
            val __ins = getCurrentInstance()!!;
            val __ctx = __ins.proxy as GenPagesFaceAdmitFaceAdmit;
            val _cache = __ins.renderCache;
            // Each ref starts empty; userNameRef and userCardNoRef are filled by the input
            // handlers, and faceUrlRef is only set on a successful submitZh reply.
            val userNameRef = ref<String>("");
            val userCardNoRef = ref<String>("");
            val faceUrlRef = ref<String>("");
            // Path taken when default1 is true: the call is fire-and-forget, and all follow-up
            // happens in the then callback.
            val submitZh = fun(){
                `_$request`(Parameter(url = "/app/user/identlyByFace", method = "POST", data = object : UTSJSONObject() {
                    var userName = userNameRef.value
                    var userCardNo = userCardNoRef.value
                })).then(fun(res: Any){
                    // The untyped reply is serialised and re-parsed so that it can be read as the
                    // typed faceType1 structure with code, msg and data fields.
                    val type = JSON.stringify(res);
                    val type1 = JSON.parse<faceType1>(type);
                    // numberEquals compares numerically, so a code of 200 matches whether the
                    // parsed value is held as an integer or a floating-point number.
                    if (numberEquals(type1?.code, 200)) {
                        // Builds the verification page URL from the returned credentials
                        faceUrlRef.value = ("https://h5-v2.kych5.com?accessKeyId=" + type1?.data?.ak + "&secretAccessKey=" + type1?.data?.sk + "&sessionToken=" + type1?.data?.sTsToken + "&configId=" + type1?.data?.h5ConfigId + "&bytedToken=" + type1?.data?.bytedToken + "&lng=zh");
                        // The URL is persisted in local storage under the key faceUrlStr, so it
                        // stays available after navigation leaves this page.
                        setStorageSync("faceUrlStr", faceUrlRef.value);
                        // Values are concatenated without encoding; for a name Li and card number
                        // 123 the target becomes /pages/face/face?UserName=Li&UserCardNo=123.
                        val url = "/pages/face/face?UserName=" + userNameRef.value + "&UserCardNo=" + userCardNoRef.value;
                        navigateTo(NavigateToOptions(url = url));
                    } else {
                        // Any non-200 code shows the server's msg as a toast with a mask, and the
                        // user stays on this form.
                        showToast(ShowToastOptions(title = type1?.msg!!, icon = "none", mask = true));
                    }
                });
            };
            // Path taken when default1 is false; wrapUTSPromise runs the suspend block and exposes
            // it as a UTSPromise, which submit does not keep.
            val submitAyy = fun(): UTSPromise<Unit> {
                return wrapUTSPromise(suspend {
                    // The stored userInfo is round-tripped through JSON to read it as a User; the
                    // !! on authId below requires that the stored user carries an authId.
                    var userInfo = JSON.parse<User>(JSON.stringify(getStorageSync("userInfo")));
                    val resp = faceVerify(userNameRef.value, userCardNoRef.value, userInfo?.authId!!);
                    // await suspends until faceVerify settles; a false result leaves the page
                    // unchanged, with no message shown.
                    var isFlag = await(resp);
                    if (isFlag) {
                        val url = "/pages/face/face?UserName=" + userNameRef.value + "&UserCardNo=" + userCardNoRef.value;
                        navigateTo(NavigateToOptions(url = url));
                    }
                }
                );
            }
            ;
            // Branching happens on every click, so the choice of path follows the value of
            // default1 at click time.
            val submit = fun() {
                if (default1) {
                    submitZh();
                } else {
                    submitAyy();
                }
            }
            ;
            // The render closure rebuilds the whole tree on each update; reading refs through
            // unref here is what makes edits re-render the inputs.
            return fun(): Any? {
                // The form component is resolved by name at render time, and its default slot
                // supplies all the fields and the button.
                val _component_form = resolveComponent("form");
                return createElementVNode("view", utsMapOf("class" to "content"), utsArrayOf(
                    createElementVNode("view", utsMapOf("class" to "formbox"), utsArrayOf(
                        createVNode(_component_form, null, utsMapOf("default" to withSlotCtx(fun(): UTSArray<Any> {
                            return utsArrayOf(
                                createElementVNode("view", utsMapOf("class" to "app_form_box"), utsArrayOf(
                                    createElementVNode("input", utsMapOf("class" to "input", "type" to "text", "modelValue" to unref(userNameRef), "onInput" to fun(`$event`: UniInputEvent){
                                        // trySetRefValue writes the typed text back into the ref,
                                        // which completes the two-way binding with the modelValue
                                        // passed above.
                                        trySetRefValue(userNameRef, `$event`.detail.value);
                                    }
                                    , "placeholder" to "请输入姓名"), null, 40, utsArrayOf(
                                        "modelValue"
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "app_form_box"), utsArrayOf(
                                    createElementVNode("view", utsMapOf("class" to "idcode"), utsArrayOf(
                                        createElementVNode("input", utsMapOf("class" to "input", "type" to "text", "modelValue" to unref(userCardNoRef), "onInput" to fun(`$event`: UniInputEvent){
                                            // The ID number input is wrapped in an idcode row, so
                                            // its width comes from the 80% rule for inputs in that
                                            // row.
                                            trySetRefValue(userCardNoRef, `$event`.detail.value);
                                        }
                                        , "placeholder" to "请输入身份证号码"), null, 40, utsArrayOf(
                                            "modelValue"
                                        ))
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "facebox"), utsArrayOf(
                                    createElementVNode("text", utsMapOf("class" to "titleHint"), " 人脸识别拍摄须知"),
                                    createElementVNode("view", utsMapOf("class" to "faceadmit"), utsArrayOf(
                                        createElementVNode("view", utsMapOf("class" to "faceitem"), utsArrayOf(
                                            createElementVNode("image", utsMapOf("class" to "img", "src" to default4)),
                                            createElementVNode("view", utsMapOf("class" to "hint"), utsArrayOf(
                                                createElementVNode("image", utsMapOf("class" to "xclose", "src" to default5)),
                                                createElementVNode("text", utsMapOf("class" to "closetext"), " 不要戴眼镜")
                                            ))
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "faceitem"), utsArrayOf(
                                            createElementVNode("image", utsMapOf("class" to "img", "src" to default6)),
                                            createElementVNode("view", utsMapOf("class" to "hint"), utsArrayOf(
                                                createElementVNode("image", utsMapOf("class" to "xclose", "src" to default5)),
                                                createElementVNode("text", utsMapOf("class" to "closetext"), " 不要戴帽子")
                                            ))
                                        )),
                                        createElementVNode("view", utsMapOf("class" to "faceitem"), utsArrayOf(
                                            createElementVNode("image", utsMapOf("class" to "img", "src" to default7)),
                                            createElementVNode("view", utsMapOf("class" to "hint"), utsArrayOf(
                                                createElementVNode("image", utsMapOf("class" to "xclose", "src" to default5)),
                                                createElementVNode("text", utsMapOf("class" to "closetext"), " 光线不要太暗")
                                            ))
                                        ))
                                    ))
                                )),
                                createElementVNode("view", utsMapOf("class" to "submitBtnBox"), utsArrayOf(
                                    createElementVNode("button", utsMapOf("class" to "submitBtn", "onClick" to submit), "开始认证")
                                ))
                            );
                        }
                        ), "_" to 1))
                    ))
                ));
            }
            ;
        }
        /**
         * Computed on first access and then cached; page rules in styles0 are normalised together
         * with GenApp.styles.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy { normalizeCssStyles(utsArrayOf(
            styles0
        ), utsArrayOf(
            GenApp.styles
        )) }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                // Maps each class name to its rules, keyed by the ancestor selector that must
                // precede it; for example, img under .faceitem becomes 160rpx by 100rpx, while img
                // under .idcode becomes 50rpx by 40rpx. The getter rebuilds the map on every read,
                // and only styles caches the result.
                return utsMapOf("header" to padStyleMapOf(utsMapOf("width" to "100%", "height" to "60rpx", "marginTop" to "50rpx", "paddingLeft" to "26rpx")), "icon" to utsMapOf(".header " to utsMapOf("width" to "40rpx", "height" to "40rpx")), "content" to padStyleMapOf(utsMapOf("paddingTop" to "46rpx", "paddingRight" to "52rpx", "paddingBottom" to "46rpx", "paddingLeft" to "52rpx", "height" to "100%", "backgroundColor" to "#ffffff")), "title" to utsMapOf(".content " to utsMapOf("width" to "100%", "height" to "80rpx", "marginBottom" to "20rpx")), "phoneadmit" to utsMapOf(".content .title " to utsMapOf("fontSize" to "38rpx", "fontWeight" to "700", "color" to "#000000")), "app_form_box" to utsMapOf(".content .formbox " to utsMapOf("paddingBottom" to "18rpx", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#eeeeee", "marginBottom" to "30rpx", "marginTop" to "26rpx")), "input" to utsMapOf(".content .formbox .app_form_box " to utsMapOf("fontSize" to "26rpx", "paddingLeft" to "12rpx"), ".content .formbox .app_form_box .idcode " to utsMapOf("width" to "80%"), ".content .formbox .app_form_box .verificationCode " to utsMapOf("width" to "60%")), "idcode" to utsMapOf(".content .formbox .app_form_box " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "img" to utsMapOf(".content .formbox .app_form_box .idcode " to utsMapOf("width" to "50rpx", "height" to "40rpx", "marginRight" to "20rpx"), ".content .formbox .facebox .faceadmit .faceitem " to utsMapOf("width" to "160rpx", "height" to "100rpx")), "verificationCode" to utsMapOf(".content .formbox .app_form_box " to utsMapOf("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between")), "btn" to utsMapOf(".content .formbox .app_form_box .verificationCode " to utsMapOf("borderLeftWidth" to "2rpx", "borderLeftStyle" to "solid", "borderLeftColor" to "#eeeeee", "width" to "35%", "display" to "flex", "alignItems" to "center")), "btntext" to utsMapOf(".content .formbox .app_form_box .verificationCode .btn " to utsMapOf("fontSize" to "26rpx", "color" to "#2379ff")), "submitBtnBox" to utsMapOf(".content .formbox " to utsMapOf("marginTop" to "68rpx")), "submitBtn" to utsMapOf(".content .formbox .submitBtnBox " to utsMapOf("borderTopLeftRadius" to "50rpx", "borderTopRightRadius" to "50rpx", "borderBottomRightRadius" to "50rpx", "borderBottomLeftRadius" to "50rpx", "width" to "100%", "height" to "70rpx", "backgroundColor" to "#2379ff", "color" to "#ffffff", "fontSize" to "30rpx", "lineHeight" to "70rpx")), "facebox" to utsMapOf(".content .formbox " to utsMapOf("marginTop" to "15rpx")), "titleHint" to utsMapOf(".content .formbox .facebox " to utsMapOf("fontSize" to "26rpx", "fontWeight" to "700")), "faceadmit" to utsMapOf(".content .formbox .facebox " to utsMapOf("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "space-between", "marginTop" to "20rpx")), "hint" to utsMapOf(".content .formbox .facebox .faceadmit .faceitem " to utsMapOf("display" to "flex", "flexDirection" to "row", "flexWrap" to "nowrap", "justifyContent" to "center", "alignItems" to "center", "marginTop" to "10rpx")), "xclose" to utsMapOf(".content .formbox .facebox .faceadmit .faceitem .hint " to utsMapOf("width" to "22rpx", "height" to "22rpx")), "closetext" to utsMapOf(".content .formbox .facebox .faceadmit .faceitem .hint " to utsMapOf("color" to "#A9A9A9", "fontSize" to "22rpx")));
            }
        /**
         * Attributes not declared as props fall through to the root element.
         */
        var inheritAttrs = true;
        /**
         * The page injects nothing and emits no events; these empty maps are still read as
         * component options.
         */
        var inject: Map<String, Map<String, Any?>> = utsMapOf();
        var emits: Map<String, Any?> = utsMapOf();
        /**
         * No props are declared, so normalisation yields an empty options set, and
         * propsNeedCastKeys stays empty to match.
         */
        var props = normalizePropsOptions(utsMapOf());
        var propsNeedCastKeys = utsArrayOf<String>();
        /**
         * No local components are registered; the form element is resolved by name at render time
         * instead.
         */
        var components: Map<String, CreateVueComponent> = utsMapOf();
    }
}
